/*
 * Keeps a single-column SQLite list of cno strings; when the list is non-empty,
 * IabResubmitOrderHelper.resubmitOrders starts a store inventory query. insertCno adds entries one
 * at a time, deleteCno removes entries by value, and clearCnos, called from the resubmit query
 * callback, removes them all. Like PayResultDb, each method opens the database, does one operation
 * and closes it again.
 */
package com.belvilio.sdk.thirdparty.google.iab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.util.ArrayList;

public class PendingCnoDb extends SQLiteOpenHelper {

	private static final String DB_NAME = "pay_cno_db";
	private static final int DB_VERSION = 1;
	private static final String TABLE_NAME = "pay_cno_table";
	private static final String COLUMN_CNO = "cno";

	public PendingCnoDb(Context context){
		super(context, DB_NAME, null, DB_VERSION);
	}
	
	//return a list of order ids
	public ArrayList<String> getPendingCnos(){
		// Returns an empty list rather than null when there are no rows, which resubmitOrders
		// relies on when it calls size().
		ArrayList<String> cnos = new ArrayList<String>();
		
		SQLiteDatabase database = getWritableDatabase();
		if (database != null){
			Cursor cursor = database.query(TABLE_NAME,
										   null, null, null, null, null, null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()){
				while (!cursor.isAfterLast()){
					int indexCno = cursor.getColumnIndex(COLUMN_CNO);
					if (indexCno >= 0){
						cnos.add(cursor.getString(indexCno));
					}
					cursor.moveToNext();
				}
			}
			IoUtils.closeQuietly(cursor);
			IoUtils.closeQuietly(database);
		}
		
		return cnos;
	}
	
	public boolean insertCno(String cno){
		boolean inserted = false;
		// Null or empty values return false without opening the database. Duplicates are not
		// checked, so the same cno can be stored more than once.
		if (!TextUtils.isEmpty(cno)){
			SQLiteDatabase database = getWritableDatabase();
			if (database != null){
				ContentValues cv = new ContentValues();
				cv.put(COLUMN_CNO, cno);
				
				long result = database.insert(TABLE_NAME, null, cv);
				if (result > 0){
					Logger.debug("a new order is inserted to db successfully");
				}
				IoUtils.closeQuietly(database);
				inserted = result > 0;
			}
		}
		return inserted;
	}
	
	public boolean clearCnos(){
		boolean cleared = false;
		SQLiteDatabase database = getWritableDatabase();
		if (database != null){
			// Returns false when the table was already empty.
			long result = database.delete(TABLE_NAME, null, null);
			if (result > 0){
				Logger.debug("all orders are deleted from db successfully");
			}
			IoUtils.closeQuietly(database);
			cleared = result > 0;
		}
		return cleared;
	}
	
	public boolean deleteCno(String orderId){
		boolean deleted = false;
		if (!TextUtils.isEmpty(orderId)){
			SQLiteDatabase database = getWritableDatabase();
			if (database != null){
				// Removes every row holding that value, duplicates included.
				long result = database.delete(TABLE_NAME, COLUMN_CNO + "=?",
											  new String[]{orderId});
				if (result > 0){
					Logger.debug("order is deleted from db successfully");
				}
				IoUtils.closeQuietly(database);
				deleted = result > 0;
			}
		} 
		return deleted;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		Logger.debug("google order db onCreate() called");
		database.execSQL("create table if not exists " + TABLE_NAME
				+ "(" +
				COLUMN_CNO + " varchar(512)" +
				");");
	}

	/**
	 * Does nothing, so raising DB_VERSION keeps the existing table and rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
	}
}
