/*
 * Walks each nested class of R by reflection, reading every public field as a static int id, and
 * asserts three rules: the top byte is 0x7f, a class's fields share one middle byte that no other
 * class uses, and no id repeats. Two fixed ids are then looked up by value.
 */
package com.fenrovo.bbxdzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Resolves every id as a caller does, by type and name, and checks the table's rules. */
    @Test
    public void everyIdIsDistinctInTheAppPackageAndInItsTypeRange() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f030003 this yields 0x03, while the low 16 bits are left unchecked.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    // put returns the earlier class's name when this byte is already taken, which
                    // fails the assert.
                    assertNull(name + " shares its type byte", typeOfByte.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, idTypeByte);
                assertNull(name + " clashes with another id", names.put(id, name));
            }
        }
        assertEquals("R.layout.umeng_update_dialog", names.get(0x7f030003));
        assertEquals("R.string.app_name", names.get(0x7f040000));
    }
}
