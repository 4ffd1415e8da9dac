/*
 * Reflects over each public nested class of R, checking that every public field's id has top byte
 * 0x7f, that no id repeats, and that each class uses one middle type byte no other class uses.
 */
package com.ralnerex.science10677;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowThePackageTypeEntryRule() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                assertTrue("duplicate: " + field, ids.add(id));
                // Precedence makes this (id >> 16) & 0xff, so 0x7f020001 yields 0x02.
                own.add(id >> 16 & 0xff);
            }
            assertEquals(kind.getName(), 1, own.size());
            assertTrue("type shared: " + kind, types.addAll(own));
        }
    }
}
