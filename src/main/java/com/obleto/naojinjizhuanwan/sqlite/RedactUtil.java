/*
 * Keeps favorited text in the naojin table: it adds rows, checks and deletes them by exact text
 * match, and lists them as ShouCang objects. Each method opens a writable database and closes it
 * before returning, so calls need no particular order. getInstance keeps one shared object.
 */
package com.obleto.naojinjizhuanwan.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class RedactUtil {
	private static RedactUtil redactUtil = null;
	private MySqlite mySqlite = null;

	/**
	 * Builds its own helper rather than taking the one from MySqlite.getInstance.
	 */
	public RedactUtil(Context context) {
		mySqlite = new MySqlite(context);
	}

	public static RedactUtil getInstance(Context context) {
		if (redactUtil == null) {
			redactUtil = new RedactUtil(context);
		}
		return redactUtil;
	}

	public void addShoucang(String shoucang) {
		SQLiteDatabase db = mySqlite.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put(MySqlite.NEIRONG, shoucang);
		db.insert(MySqlite.TABLE_NAME, null, cv);
		db.close();
	}

	// 是否已经收藏
	public boolean isAdd(String content) {
		boolean is = false;
		SQLiteDatabase db = mySqlite.getWritableDatabase();
		Cursor cursor = db.query(MySqlite.TABLE_NAME,
				null, " NEIRONG=?", new String[] { content }, null, null, null);

		// Any count of one or more counts as added. addShoucang never checks for duplicates, so
		// the same text may match several rows.
		if (cursor.getCount() > 0) {
			is = true;
		}
		db.close();
		cursor.close();
		return is;
	}

	public void deleteShoucang(String content) {
		SQLiteDatabase db = mySqlite.getWritableDatabase();
		String whereClause = "NEIRONG=?";// 删除条件
		String[] whereArgs = { content };// 删除条件的实际值数组

		// Removes every row whose text equals content, duplicates included; deleteallShoucang runs
		// the same delete.
		db.delete(MySqlite.TABLE_NAME, whereClause, whereArgs);
		db.close();
	}

	public void deleteallShoucang(String content) {
		SQLiteDatabase db = mySqlite.getWritableDatabase();
		String whereClause = "NEIRONG=?";// 删除条件
		String[] whereArgs = { content };// 删除条件的实际值数组

		db.delete(MySqlite.TABLE_NAME, whereClause, whereArgs);
		db.close();
	}

	public ArrayList<ShouCang> getAllShoucang() {
		SQLiteDatabase db = mySqlite.getWritableDatabase();

		ArrayList<ShouCang> list = new ArrayList<ShouCang>();

		Cursor cursor = db.query(MySqlite.TABLE_NAME, null,
				null, null, null, null, null);// 查询并获得游标

		// 从第二条记录开始，跳过建表时插入的第一条
		for (int i = 1; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);// 移动到指定记录

			ShouCang shouCang = new ShouCang();

			// getColumnIndex finds the column only if the name matches the created column exactly.
			shouCang.setCollect(cursor
					.getString(cursor.getColumnIndex(MySqlite.NEIRONG)));

			list.add(shouCang);
		}
		db.close();
		cursor.close();
		return list;
	}

}
