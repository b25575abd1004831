/*
 * Checks which backend Binder picks. With log4j1 on the test class path, it reports "log4j1" and
 * hands out log4j1 factory and manager objects. In an isolated class loader without log4j1, both
 * getters return null.
 */
package io.zennenex.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.zennenex.log.impl.log4j1.Log4jLoggerFactory;
import io.zennenex.log.impl.log4j1.Log4jManager;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class BinderTest {
    @Test
    public void bindsLog4j1WhenOnClassPath() {
        assertEquals("log4j1", Binder.implName);
        assertTrue(Binder.getLoggerFactory() instanceof Log4jLoggerFactory);
        assertTrue(Binder.getLogManager() instanceof Log4jManager);
    }

    @Test
    public void bindsNothingWithoutLog4j1() throws Exception {
        URL classes = Binder.class.getProtectionDomain().getCodeSource().getLocation();
        // The null parent hides the application class path, log4j1 included, so the freshly
        // initialised Binder sees only the location it was loaded from.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{classes}, null)) {
            Class<?> binder = Class.forName(Binder.class.getName(), true, loader);
            assertNull(binder.getMethod("getLoggerFactory").invoke(null));
            assertNull(binder.getMethod("getLogManager").invoke(null));
        }
    }
}
