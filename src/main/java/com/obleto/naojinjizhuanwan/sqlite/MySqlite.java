/*
 * Opens the naojin SQLite database, which has one table of an integer id and a text column. When
 * the file is first created, it adds one seeded row.
 */
package com.obleto.naojinjizhuanwan.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqlite extends SQLiteOpenHelper {
	private static String DB_NAME = "naojin.db";
	/**
	 * This is shared by getInstance, which is synchronized so concurrent first calls still build
	 * only one helper.
	 */
	private static MySqlite instance;
	public static String TABLE_NAME = "naojin";
	public static String _ID = "_id";
	public static String NEIRONG = "NEIRONG";

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade instead of onCreate for an existing file.
	 */
	private static final int DB_VERSION = 1;

	public MySqlite(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * Keeps the context from the first call, and later contexts are ignored.
	 */
	public static synchronized MySqlite getInstance(Context context) {
		if (instance == null) {
			instance = new MySqlite(context);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		System.out.println("!!!建表");
		// The column is created as NEIRONG, the constant's spelling: a cursor looks a column up by
		// its exact name.
		String sql = " CREATE TABLE " + TABLE_NAME
				+ "( _id INTEGER PRIMARY KEY, "
				+ " NEIRONG  TEXT );";
		System.out.println("!!!!!未创建表");
		db.execSQL(sql);
		System.out.println("!!!!!已创建表");
		
		// The seeded row is the table's first row, and RedactUtil.getAllShoucang leaves out cursor
		// position 0 on that basis.
		ContentValues values=new ContentValues();
		values.put(NEIRONG,"动物园一头驴为了争食物踢了一只羊驼的头部。边上的鹿看到了，跑过来对羊驼说：草泥马，你脑袋被驴踢了吧！");
		db.insert(TABLE_NAME, null, values);
	}

	/**
	 * With an empty body, a version bump keeps the existing table and rows unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
