/*
 * Stores and looks up saved accounts, each with a password and last login time, in a SQLite table
 * named users, behind a lazily created singleton. Every public operation opens the database
 * through openDatabase, runs one statement, then closes both the database and its helper, so no
 * connection is held between calls. The helper is rebuilt each time from the static context
 * captured by the first getInstance call.
 */
package com.belvilio.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belvilio.sdk.ui.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户信息进行管理
 */
public class AccountManager {
    
    /**
     * openDatabase draws on appContext, which getInstance assigns before calling this constructor.
     */
    private AccountManager( Context context ) {
        openDatabase();
    }
    
    public static AccountManager getInstance( Context context ) {
        // Only the first non-null context is kept. Later calls with a different context leave
        // appContext unchanged.
        if ( appContext == null ) {
            appContext = context;
        }
        if ( instance == null ) {
            synchronized ( AccountManager.class ) {
                if ( instance == null ) {
                    instance = new AccountManager( context );
                }
            }
        }
        return instance;
    }
    
    /**
     * Returns true only when an open handle is available. It recreates the helper after
     * closeDatabase has cleared it, and reopens the handle when that is null or closed.
     */
    private boolean openDatabase() {
        if ( appContext != null && dbHelper == null ) {
            dbHelper = new AccountDbHelper( appContext );
        }
        
        if ( dbHelper != null && ( database == null || !database.isOpen() ) ) {
            database = dbHelper.getReadableDatabase();
        }
        
        return ( database != null && database.isOpen() );
    }
    
    private void closeDatabase() {
        if ( database != null ) {
            database.close();
            database = null;
        }
        
        if ( dbHelper != null ) {
            dbHelper.close();
            dbHelper = null;
        }
    }
    
    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when the database cannot be opened
     * or the insert fails.
     */
    public long insertAccount( String account, String pwd, String lastLoginTime ) {
        long status = -1;
        if ( openDatabase() ) {
            // 数据库存储信息
            ContentValues values = new ContentValues();
            values.put( COLUMN_ACCOUNT, account );
            values.put( COLUMN_PWD, pwd );
            values.put( COLUMN_TIME, lastLoginTime );
            status = database.insert( TABLE_NAME, null, values );
            closeDatabase();
        }
        return status;
    }
    
    public boolean updateAccount( String account, String pwd, String lastLoginTime ) {
        boolean status = true;
        if ( openDatabase() ) {
            ContentValues values = new ContentValues();
            values.put( COLUMN_ACCOUNT, account );
            values.put( COLUMN_PWD, pwd );
            values.put( COLUMN_TIME, lastLoginTime );
            // Matches rows by account and rewrites all three columns. The method returns false
            // when no row matched or the database could not be opened.
            int flag = database.update( TABLE_NAME, values, COLUMN_ACCOUNT + " = ? ", new String[] { account } );
            if ( flag <= 0 ) {
                status = false;
            }
            closeDatabase();
        } else {
            status = false;
        }
        return status;
    }
    
    public int deleteAccount( String account ) {
        int status = 0;
        if ( openDatabase() ) {
            // Returns the number of deleted rows, or 0 when nothing matched or the database did
            // not open.
            status = database.delete( TABLE_NAME, " " + COLUMN_ACCOUNT + " = ?", new String[] { account } );
            closeDatabase();
        }
        return status;
    }
    
    public String getPassword( String account ) {
        String pwd = "";
        if ( openDatabase() ) {
            Cursor cursor = database.query( TABLE_NAME, null, " " + COLUMN_ACCOUNT + " = ? ", new String[] { account }, null, null, null );
            if ( cursor.moveToFirst() ) {
                // Reads the column at position 2, so this relies on the table's column order. An
                // unknown account or an unopened database yields an empty string.
                pwd = cursor.getString( 2 );
            }
            cursor.close();
            closeDatabase();
        }
        return pwd;
    }
    
    public String getTime( String account ) {
        // Defaults to the string "0" when the account is missing or the database does not open.
        // Column position 3 is read below.
        String time = "0";
        if ( openDatabase() ) {
            Cursor cursor = database.query( TABLE_NAME, null, " " + COLUMN_ACCOUNT + " = ? ", new String[] { account }, null, null, null );
            if ( cursor.moveToFirst() ) {
                time = cursor.getString( 3 );
            }
            cursor.close();
            closeDatabase();
        }
        return time;
    }
    
    public boolean hasAccount( String account ) {
        boolean result = false;
        if ( openDatabase() ) {
            Cursor cursor = database.query( TABLE_NAME, null, " " + COLUMN_ACCOUNT + " = ? ", new String[] { account }, null, null, null );
            // A fresh cursor sits before the first row, and isAfterLast is true there only when
            // the result is empty. So the result is true exactly when at least one row matched.
            result = !cursor.isAfterLast();
            cursor.close();
            closeDatabase();
        }
        return result;
    }
    
    /**
     * 获得所有的账号
     */
    public List< Map< String, String > > getAllAccounts() {
        // Null means the database did not open; an empty list means the table had no rows.
        List< Map< String, String > > result = null;
        if ( openDatabase() ) {
            result = new ArrayList<>();
            Map< String, String > map;
            Cursor cursor = null;
            try {
                // Rows come ordered by the time column, descending. Each map holds only the
                // account name.
                cursor = database.query( TABLE_NAME, null, null, null, null, null, COLUMN_TIME + " DESC" );
                for ( cursor.moveToFirst(); !cursor.isAfterLast() ; cursor.moveToNext() ) {
                    String account = cursor.getString( 1 );
                    // A null account ends the scan, so that row and any later rows are left out of
                    // the result.
                    if ( account == null ) {
                        break;
                    }
                    
                    map = new HashMap<>();
                    map.put( COLUMN_ACCOUNT, account );
                    result.add( map );
                }
                cursor.close();
            } catch ( Exception e ) {
                Logger.error( "getAllAccount Cursor Error -> " + e.toString() );
                if ( cursor != null ) {
                    cursor.close();
                }
            }
            closeDatabase();
        }
        return result;
    }
    
    /**
     * The singleton is built with double-checked locking in getInstance. appContext is static, so
     * it outlives the helper that closeDatabase discards.
     */
    private static AccountManager instance = null;
    private static Context appContext;
    private AccountDbHelper dbHelper;
    private SQLiteDatabase database;
    
    private static final String TABLE_NAME = "users";
    private static final String COLUMN_ACCOUNT = "account";
    private static final String COLUMN_PWD = "pwd";
    private static final String COLUMN_TIME = "time";
}
