/*
 * Read-only provider: query ignores the uri and passes projection, selection and sort order
 * straight to MySqlite's table with no grouping, while insert, delete and update change nothing
 * and report null or zero rows.
 */
package com.obleto.naojinjizhuanwan.sqlite;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * content://com.obleto.naojinjizhuanwan.provider/collect/ : the rows of MySqlite's table, which
 * NaoService queries before it broadcasts COLLECT_SEND_SERVER.
 */
public class ShouCangProvider extends ContentProvider {

	@Override
	public boolean onCreate() {
		// Returning true reports a successful start; the database is opened only when a query
		// arrives.
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return MySqlite.getInstance(getContext()).getReadableDatabase()
				.query(MySqlite.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
