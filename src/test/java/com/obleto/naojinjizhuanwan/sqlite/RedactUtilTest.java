/*
 * Tests RedactUtil's collection store, built on the Robolectric application context: adding,
 * looking up, listing in insertion order, and deleting entries.
 */
package com.obleto.naojinjizhuanwan.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedactUtilTest {

    private final RedactUtil store = new RedactUtil(RuntimeEnvironment.getApplication());

    @Test
    public void addedEntriesAreFoundAndListedWithoutTheSeededRow() {
        assertFalse(store.isAdd("甲"));
        // The list starts empty, although the table already holds one row: the provider query in
        // NaoServiceTest counts 2 rows after a single add. getAllShoucang must therefore leave
        // that row out.
        assertTrue(store.getAllShoucang().isEmpty());
        store.addShoucang("甲");
        store.addShoucang("乙");
        assertTrue(store.isAdd("甲"));
        assertEquals(2, store.getAllShoucang().size());
        assertEquals("甲", store.getAllShoucang().get(0).getCollect());
        assertEquals("乙", store.getAllShoucang().get(1).getCollect());
    }

    @Test
    public void deletingRemovesEveryCopyOfThatEntryOnly() {
        store.addShoucang("甲");
        // A duplicate add keeps both copies; deleteShoucang("甲") must drop both and leave "乙", so
        // the count goes from 3 to 1.
        store.addShoucang("甲");
        store.addShoucang("乙");
        store.deleteShoucang("甲");
        assertFalse(store.isAdd("甲"));
        assertEquals(1, store.getAllShoucang().size());
        store.deleteallShoucang("乙");
        assertFalse(store.isAdd("乙"));
        assertTrue(store.getAllShoucang().isEmpty());
    }
}
