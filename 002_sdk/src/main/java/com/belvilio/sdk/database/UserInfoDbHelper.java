/*
 * Keeps two SQLite tables: one row per login event and one row per online-time sample, each tagged
 * with the game id from AppMetaData and a user id. insertLoginInfo records logins, and
 * getLoginNumberDuringPeriod counts them in a time window. refreshUpdateTime turns each call into
 * a duration since the user's latest sample and stores it through insertUpdateTime;
 * getOnlineTimeDuringPeriod sums those durations over a window. Each method opens its own handle
 * and passes it to IoUtils.closeDatabase when done, and a null or empty user id makes every method
 * skip the database and return its default.
 */
package com.belvilio.sdk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.util.Date;

public class UserInfoDbHelper extends SQLiteOpenHelper
{
    private static final String TAG = "UserInfoDbHelper";

    /**
     * 登录表
     */
    public interface LoginColumns
    {
        String TABLE_NAME = "user_login";

        String COLUMN_ID = "id";
        String COLUMN_GAME_ID = "game_id";
        String COLUMN_USER_ID = "user_id";
        String COLUMN_LOGIN_TIME = "login_time";
        String COLUMN_CREATE_TIME = "create_time";
    }

    /**
     * 在线时长表
     */
    public interface OnlineColumns
    {
        /**
         * Table and column names for online-time samples. update_time is when a sample was taken,
         * and online_duration is the time credited to it.
         */
        String TABLE_NAME = "user_online";

        String COLUMN_ID = "id";
        String COLUMN_GAME_ID = "game_id";
        String COLUMN_USER_ID = "user_id";
        String COLUMN_UPDATE_TIME = "update_time";
        String COLUMN_ONLINE_DURATION = "online_duration";
    }

    public static final String DATABASE_NAME = "UserInfo.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, not onCreate, for an existing database
     * file.
     */
    public static final int DATABASE_VERSION = 2;

    /**
     * Static and overwritten by each new helper. The insert methods read the game id through it.
     */
    public static Context appContext;

    public UserInfoDbHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        appContext = context;
    }

    /**
     * Runs only when the database file is first created. IF NOT EXISTS keeps each statement from
     * failing if its table is already present.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        Logger.info(TAG, "onCreate() called");

        String sql;

        //创建登录表
        sql = "CREATE TABLE IF NOT EXISTS "
                + LoginColumns.TABLE_NAME + " ("
                + LoginColumns.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , "
                + LoginColumns.COLUMN_GAME_ID + " TEXT , "
                + LoginColumns.COLUMN_USER_ID + " TEXT , "
                + LoginColumns.COLUMN_LOGIN_TIME + " INTEGER , "
                + LoginColumns.COLUMN_CREATE_TIME + " INTEGER )";
        Logger.debug(TAG, "Create Table " + LoginColumns.TABLE_NAME + " SQL -> " + sql);
        db.execSQL(sql);

        //创建在线时长表
        sql = "CREATE TABLE IF NOT EXISTS "
                + OnlineColumns.TABLE_NAME + " ("
                + OnlineColumns.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , "
                + OnlineColumns.COLUMN_GAME_ID + " TEXT , "
                + OnlineColumns.COLUMN_USER_ID + " TEXT , "
                + OnlineColumns.COLUMN_UPDATE_TIME + " INTEGER , "
                + OnlineColumns.COLUMN_ONLINE_DURATION + " INTEGER )";
        Logger.debug( TAG, "Create Table " + OnlineColumns.TABLE_NAME + " SQL -> " + sql );
        db.execSQL( sql );
    }

    /**
     * Only logs, so a database created under an older version keeps whatever tables it already
     * had.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        Logger.info(TAG, "onUpgrade() called");

    }

    /**
     * 插入登录数据
     */
    public void insertLoginInfo(String strUserId, long lLoginTime)
    {
        Logger.info(TAG, "SqlUserLoginDoInsertUserLoginInfo called");

        SQLiteDatabase db = null;
        String strSql;

        if (!TextUtils.isEmpty(strUserId))
        {
            db = getWritableDatabase();
            if (db != null)
            {
                strSql
                        = "INSERT INTO " + LoginColumns.TABLE_NAME + " ( "
                        + LoginColumns.COLUMN_GAME_ID + ", "
                        + LoginColumns.COLUMN_USER_ID + ", "
                        + LoginColumns.COLUMN_LOGIN_TIME + ", "
                        + LoginColumns.COLUMN_CREATE_TIME + " ) VALUES ( ?, ?, ?, ? )";
                Logger.debug(TAG, "Table " + LoginColumns.TABLE_NAME + " Do Insert User Login Info SQL -> " + strSql);

                // create_time is the current wall-clock time in milliseconds from Date, while
                // login_time is whatever the caller passes.
                db.execSQL(strSql, new Object[]{AppMetaData.getGameId(appContext), strUserId, lLoginTime, new Date().getTime()});

                IoUtils.closeDatabase(db);
            }
        }
    }

    /**
     * 查询日期内的登录数据数量
     */
    public int getLoginNumberDuringPeriod(String strUserId, long lBeginTime, long lEndTime)
    {
        Logger.info(TAG, "SqlUserLoginDoGetLoginNumberDuringPeriod called");
        int iLoginNumber = 0;

        if (!TextUtils.isEmpty(strUserId))
        {
            SQLiteDatabase db = getReadableDatabase();
            if (db != null)
            {
                // Counts the user's rows with login_time in the inclusive range [begin, end]. For
                // example, begin 1000 and end 2000 over times 1000, 1500 and 2500 gives 2.
                String strSql
                        = "SELECT "
                        + LoginColumns.COLUMN_USER_ID + ",  "
                        + "COUNT( " + LoginColumns.COLUMN_USER_ID + " ) AS login_num "
                        + " FROM " + LoginColumns.TABLE_NAME
                        + " WHERE " + LoginColumns.COLUMN_USER_ID + " = ? "
                        + " AND ? <= " + LoginColumns.COLUMN_LOGIN_TIME + " AND " + LoginColumns.COLUMN_LOGIN_TIME + " <= ?";
                Logger.debug(TAG, "Table " + LoginColumns.TABLE_NAME + " Do Get Login Number During Period SQL -> " + strSql);

                Cursor cursor = null;
                try
                {
                    // The bounds are bound as strings. SQLite applies the integer column's numeric
                    // affinity when comparing, so they compare as numbers.
                    cursor = db.rawQuery(strSql, new String[]{strUserId, "" + lBeginTime, "" + lEndTime});
                    if (cursor != null && cursor.getCount() > 0)
                    {
                        //sql中没有group by 只有一条数据
                        while (cursor.moveToNext())
                        {
                            String strUserIdValue = cursor.getString(cursor.getColumnIndex(LoginColumns.COLUMN_USER_ID));
                            // An aggregate without GROUP BY always yields one row. When nothing
                            // matches, user_id in that row is NULL, the equality check fails and
                            // the count stays 0.
                            if (strUserId.equals(strUserIdValue))
                            {
                                iLoginNumber = cursor.getInt(cursor.getColumnIndex("login_num"));
                                break;
                            }
                        }

                        cursor.close();
                    }
                }
                catch (Exception e)
                {
                    Logger.error(TAG, "SqlUserLoginDoGetLoginNumberDuringPeriod Cursor Error -> " + e.toString());
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }

                IoUtils.closeDatabase(db);
            }
        }

        return iLoginNumber;
    }

    /**
     * 插入登时时长数据
     */
    public void insertUpdateTime(String strUserId, long lUpdateTime, long lOnlineDuration)
    {
        // Inserts one sample exactly as given. refreshUpdateTime calls this with its computed
        // duration.
        Logger.info(TAG, "SqlUserOnlineDoInsertUpdateTime called");

        SQLiteDatabase db = null;
        String strSql;

        if (!TextUtils.isEmpty(strUserId))
        {
            db = getWritableDatabase();
            if (db != null)
            {
                strSql
                        = "INSERT INTO " + OnlineColumns.TABLE_NAME + " ( "
                        + OnlineColumns.COLUMN_GAME_ID + ", "
                        + OnlineColumns.COLUMN_USER_ID + ", "
                        + OnlineColumns.COLUMN_UPDATE_TIME + ", "
                        + OnlineColumns.COLUMN_ONLINE_DURATION + " ) VALUES ( ?, ?, ?, ? ) ";
                Logger.debug(TAG, "Table " + OnlineColumns.TABLE_NAME + " Do Insert Update Time SQL -> " + strSql);

                db.execSQL(strSql, new Object[]{AppMetaData.getGameId(appContext), strUserId, lUpdateTime, lOnlineDuration});

                IoUtils.closeDatabase(db);
            }
        }
    }

    /**
     * 刷新在线时长数据  更新在线时长
     */
    public void refreshUpdateTime(String strUserId, long lUpdateTime)
    {
        Logger.info(TAG, "SqlUserOnlineDoRefreshUpdateTime called");

        // Stays 0 unless a previous sample for the user gives a gap within range.
        long lOnlineDuration = 0;

        if (!TextUtils.isEmpty(strUserId))
        {
            SQLiteDatabase db = getReadableDatabase();
            if (db != null)
            {
                // Finds the user's latest update_time. As an aggregate, it returns one row even
                // when the user has no samples, with NULL values in it.
                String strSql
                        = "SELECT "
                        + OnlineColumns.COLUMN_USER_ID + ",  "
                        + "MAX( " + OnlineColumns.COLUMN_UPDATE_TIME + ") AS max_update_time "
                        + " FROM " + OnlineColumns.TABLE_NAME
                        + " WHERE " + OnlineColumns.COLUMN_USER_ID + " = ? ";
                Logger.debug(TAG, "Table " + OnlineColumns.TABLE_NAME + " Do Refresh Update Time SQL -> " + strSql);

                Cursor cursor = null;
                try
                {
                    cursor = db.rawQuery(strSql, new String[]{strUserId});
                    if (cursor != null && cursor.getCount() > 0)
                    {
                        //sql中没有group by 只有一条数据
                        while (cursor.moveToNext())
                        {
                            String strUserIdValue = cursor.getString(cursor.getColumnIndex(OnlineColumns.COLUMN_USER_ID));
                            if (strUserId.equals(strUserIdValue))
                            {
                                int iMaxUpdateTimeIndex = cursor.getColumnIndex("max_update_time");
                                long maxUpdateTimeValue = cursor.getLong(iMaxUpdateTimeIndex);
                                Logger.verbose(TAG, "SqlUserOnlineDoRefreshUpdateTime called"
                                        + " index_max_update_time -> " + iMaxUpdateTimeIndex
                                        + " max_update_time_value -> " + maxUpdateTimeValue
                                        + " updateTime -> " + lUpdateTime);
                                // The gap since the last sample is credited only if it lies
                                // between 0 and 300000, in the timestamps' own unit. For example,
                                // last 1000000 and now 1060000 gives 60000, while now 1400000
                                // gives 400000 and is recorded as 0.
                                lOnlineDuration = lUpdateTime - maxUpdateTimeValue;
                                if (lOnlineDuration < 0 || lOnlineDuration > 300000)
                                {
                                    lOnlineDuration = 0;
                                }
                                Logger.verbose(TAG, "SqlUserOnlineDoRefreshUpdateTime called"
                                        + " user_id_value -> " + strUserIdValue
                                        + " difference -> " + lOnlineDuration);
                            }
                            else
                            {
                                // With no earlier sample the row's user_id is NULL, so a user's
                                // first call lands here. It still inserts a sample with duration
                                // 0, which later gaps are measured from.
                                Logger.error(TAG, "SqlUserOnlineDoRefreshUpdateTime called user_id_value -> " + strUserIdValue);
                            }

                            // This read handle is closed before insertUpdateTime opens a writable
                            // one. The loop then stops after the single aggregate row.
                            IoUtils.closeDatabase(db);

                            insertUpdateTime(strUserId, lUpdateTime, lOnlineDuration);

                            break;
                        }
                        
                        cursor.close();
                    }
                }
                catch (Exception e)
                {
                    Logger.error(TAG, "SqlUserOnlineDoRefreshUpdateTime Cursor Error -> " + e.toString());
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }

                IoUtils.closeDatabase(db);
            }
        }
    }

    /**
     * 获取一段时间的在线时长
     */
    public long getOnlineTimeDuringPeriod(String strUserId, long lBeginTime, long lEndTime)
    {
        Logger.info(TAG, "SqlUserOnlineDoGetOnlintTimeDuringPeriod called");
        long lOnlineDuration = 0;

        if (!TextUtils.isEmpty(strUserId))
        {
            SQLiteDatabase db = getReadableDatabase();
            if (db != null)
            {
                // Sums online_duration over the user's samples with update_time in the inclusive
                // range [begin, end]. For example, samples of 60000 and 30000 inside the window
                // give 90000.
                String strSql
                        = "SELECT "
                        + OnlineColumns.COLUMN_USER_ID + ",  "
                        + "SUM( " + OnlineColumns.COLUMN_ONLINE_DURATION + ") AS online_time "
                        + " FROM " + OnlineColumns.TABLE_NAME
                        + " WHERE " + OnlineColumns.COLUMN_USER_ID + " = ? "
                        + " AND ? <= " + OnlineColumns.COLUMN_UPDATE_TIME + " AND " + OnlineColumns.COLUMN_UPDATE_TIME + " <= ? ";
                Logger.debug(TAG, "Table " + OnlineColumns.TABLE_NAME + " Do Get Onlint Time During Period SQL -> " + strSql);

                Cursor cursor = null;
                try
                {
                    cursor = db.rawQuery(strSql, new String[]{strUserId, "" + lBeginTime, "" + lEndTime});
                    if (cursor != null && cursor.getCount() > 0)
                    {
                        //sql中没有group by 只有一条数据
                        while (cursor.moveToNext())
                        {
                            String strUserIdValue = cursor.getString(cursor.getColumnIndex(OnlineColumns.COLUMN_USER_ID));
                            // With no samples in the window, both SUM and user_id are NULL, so the
                            // result stays 0.
                            if (strUserId.equals(strUserIdValue))
                            {
                                lOnlineDuration = cursor.getLong(cursor.getColumnIndex("online_time"));
                                break;
                            }
                        }

                        cursor.close();
                    }
                }
                catch (Exception e)
                {
                    Logger.error(TAG, "SqlUserOnlineDoGetOnlintTimeDuringPeriod Cursor Error -> " + e.toString());
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }

                IoUtils.closeDatabase(db);
            }
        }

        return lOnlineDuration;
    }
}
