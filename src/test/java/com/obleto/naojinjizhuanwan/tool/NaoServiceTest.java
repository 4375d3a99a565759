/*
 * Runs NaoService on its collect action and checks that it broadcasts and then stops itself, then
 * checks that an entry added through RedactUtil can be read back through the content provider.
 */
package com.obleto.naojinjizhuanwan.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.obleto.naojinjizhuanwan.sqlite.MySqlite;
import com.obleto.naojinjizhuanwan.sqlite.RedactUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NaoServiceTest {

    @Test
    public void collectRequestQueriesTheProviderBroadcastsAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        // create then startCommand(0, 1) hands the action Intent to onStartCommand with flags 0
        // and start id 1; get returns the service instance.
        NaoService service = Robolectric.buildService(NaoService.class,
                new Intent(NaoService.ACTION_COLLECT_LIST_LINKMAN)).create().startCommand(0, 1).get();
        assertEquals(NaoService.COLLECT_SEND_SERVER, shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(shadowOf(service).isStoppedBySelf());

        new RedactUtil(app).addShoucang("收藏的题");
        // A null projection, selection and sort order ask for all columns of all rows.
        Cursor rows = app.getContentResolver().query(
                Uri.parse("content://com.obleto.naojinjizhuanwan.provider/collect/"), null, null, null, null);
        // Two rows after one add: one row was already present, and the added entry sits at
        // position 1.
        assertEquals(2, rows.getCount());
        rows.moveToPosition(1);
        assertEquals("收藏的题", rows.getString(rows.getColumnIndex(MySqlite.NEIRONG)));
        rows.close();
    }
}
