/*
 * Checks that ThrowableUtils.addSuppressed attaches the suppressed throwable to its cause, and
 * that a failure of the platform call arrives wrapped in InvocationTargetException.
 */
package app.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

import factory.DefaultFactory;

public class ThrowableUtilsTest {

    @Test
    public void addSuppressedGoesThroughThePlatformMethod() {
        ThrowableUtils utils = new ThrowableUtils();
        Throwable cause = new RuntimeException("cause");
        Throwable suppressed = new IllegalStateException("close");

        utils.addSuppressed(cause, suppressed);

        assertArrayEquals(new Throwable[] {suppressed}, cause.getSuppressed());
        InvocationTargetException e =
                assertThrows(InvocationTargetException.class, () -> utils.addSuppressed(cause, cause));
        assertTrue(e.getCause() instanceof IllegalArgumentException);
        // createFactory is expected to return a DefaultFactory.
        assertTrue(utils.createFactory() instanceof DefaultFactory);
    }
}
