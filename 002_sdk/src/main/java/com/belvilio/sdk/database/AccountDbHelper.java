package com.belvilio.sdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvilio.sdk.ui.util.Logger;

/**
 * Database of AccountManager: table users (id, account, pwd, time), read by column index.
 */
public class AccountDbHelper extends SQLiteOpenHelper
{
    private static final String TAG = "AccountDbHelper";

    public static final String DATABASE_NAME = "Account.db";
    public static final int DATABASE_VERSION = 1;

    public AccountDbHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        String sql = "CREATE TABLE IF NOT EXISTS users ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT , "
                + "account TEXT , "
                + "pwd TEXT , "
                + "time TEXT )";
        Logger.debug(TAG, "Create Table users SQL -> " + sql);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
