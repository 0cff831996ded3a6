/*
 * Plain JUnit tests of ConfigOptions and its builder. One test checks the defaults of an untouched
 * builder. The other checks that build() takes a snapshot, so later setter calls on the same
 * builder leave an already built options object unchanged.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import u2.r_2;

public class ConfigOptionsTest {

    @Test
    public void builderDefaults() {
        ConfigOptions options = new ConfigOptions.Builder().build();
        // Defaults are timeout 1, retry count 0, all three flags off and no listener.
        assertEquals(1, options.getTimeout());
        assertEquals(0, options.getRetryCount());
        assertFalse(options.isVerbose() || options.isStrict() || options.isLogging());
        assertNull(options.getListener());
    }

    @Test
    public void builtOptionsKeepTheirValuesWhenTheBuilderChangesAfterwards() {
        // r_2 declares no methods, so an empty anonymous class is enough; assertSame below demands
        // this very instance.
        r_2 listener = new r_2() { };
        ConfigOptions.Builder builder = new ConfigOptions.Builder()
                .setTimeout(30).setRetryCount(2).setVerbose(true).setStrict(true).setLogging(true).setListener(listener);
        ConfigOptions options = builder.build();
        // Every field is changed after build, so the checks below fail if the options read any
        // value back from the builder.
        builder.setTimeout(5).setRetryCount(0).setVerbose(false).setStrict(false).setLogging(false).setListener(new r_2() { });

        assertEquals(30, options.getTimeout());
        assertEquals(2, options.getRetryCount());
        assertTrue(options.isVerbose() && options.isStrict() && options.isLogging());
        assertSame(listener, options.getListener());
    }
}
