/*
 * Checks that every id in the nested R classes, except styleable, appears with its type and name
 * in aapt's dump of the packaged resources.
 */
package net.bravetro.disconnectfour;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Dots become underscores so dumped package and resource names match R field spelling.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_'); // as in R
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // The trailing colon stops a name matching a longer one that starts with it.
                String entry = String.format("0x%08x net_bravetro_disconnectfour:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
    }
}
