/*
 * Picks the logging back end once, in the static initialiser, by probing the class path for the
 * log4j1 Logger class. If the class is found, the initialiser fills the shared factory, manager
 * and implName fields, and the getters then hand out those same instances. If the probe fails, an
 * error line is printed and the fields stay null.
 */
package io.zennenex.log;

public class Binder {
    public static ILoggerFactory factory;
    public static ILogManager manager;
    public static String implName;

    static {
        // A null loader means Binder was loaded by the bootstrap loader, so the system loader is
        // probed instead.
        ClassLoader classLoader = Binder.class.getClassLoader();
        if (null != classLoader) {
            if (null != classLoader.getResource(
                    BinderConstants.LOG4J1_CHECK_CLASS_PATH)) {
                bindLog4j1();
            } else {
                System.err.println("Can't find log4j1 in classPath, init fail!");
            }
        } else if (null != ClassLoader.getSystemResource(
                BinderConstants.LOG4J1_CHECK_CLASS_PATH)) {
            bindLog4j1();
        } else {
            System.err.println("Can't find log4j1 in classPath, init fail!");
        }
    }

    public static class BinderConstants {
        public static final String LOG4J1_CHECK_CLASS_PATH = "org/apache/log4j/Logger.class";
    }

    public static ILoggerFactory getLoggerFactory() {
        return factory;
    }

    public static ILogManager getLogManager() {
        return manager;
    }

    private static void bindLog4j1() {
        factory = new io.zennenex.log.impl.log4j1.Log4jLoggerFactory();
        // Building the manager creates the package registry that the factory's class-based
        // getLogger writes into, so this must run before any logger is requested.
        manager = new io.zennenex.log.impl.log4j1.Log4jManager();
        implName = "log4j1";
        System.out.println("QLog: bind to log4j1 implement");
        System.out.println("QLog: LoggerFactoryImpl = " + factory.getClass().getName());
        System.out.println("QLog: LogManagerImpl = " + manager.getClass().getName());
        System.out.println("QLog: implName = " + implName);

    }

}
