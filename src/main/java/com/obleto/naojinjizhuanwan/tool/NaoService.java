/*
 * Started service. On the collect action it queries the provider's collect path and broadcasts
 * COLLECT_SEND_SERVER so that list screens can refresh. It then stops itself.
 */
package com.obleto.naojinjizhuanwan.tool;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

//接受请求（收藏）,并广播通知更新

public class NaoService extends Service {
    //收藏后发出的广播,用于更新列表UI
    public static final String COLLECT_SEND_SERVER="com.obleto.naojinjizhuanwan.collect";
    /**
     * Callers must put this action on the start Intent. Any other action falls through to the
     * default handling.
     */
    public final static String ACTION_COLLECT_LIST_LINKMAN = "com.obleto.naojinjizhuanwan.ShouCangTiMu";
    public static final String ACTION_QUERY_LIST = "com.obleto.naojinjizhuanwan.UPDATE_LIST";


    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so the service can only be started.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
            //接收到请求 收藏--------------------------------
            if (ACTION_COLLECT_LIST_LINKMAN.equals(intent.getAction())) {

                //查询收藏------------------------------
                Uri uri = Uri.parse("content://com.obleto.naojinjizhuanwan.provider/collect/");
                ContentResolver resolver = getContentResolver();
                Cursor cursor = resolver.query(uri,null,null,null,null);
                // The cursor is closed without reading rows, and a null result from the resolver
                // is tolerated.
                if (cursor != null) cursor.close();

                //发送更新UI广播:--------------------------
                Intent broder = new Intent(COLLECT_SEND_SERVER);
                sendBroadcast(broder);
                System.out.println("collectlinkman 里面的service--------");
                // The service stops after each collect request.
                stopSelf();
            }
        return super.onStartCommand(intent, flags, startId);
    }


}
