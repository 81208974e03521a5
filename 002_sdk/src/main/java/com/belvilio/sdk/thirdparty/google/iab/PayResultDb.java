/*
 * Stores purchase records in one SQLite table of original JSON, signature and order id, used as
 * the queue of results still to be sent to the server. IabResubmitOrderHelper calls containsOrder
 * and then insertResult for purchases it finds unrecorded. PendingOrdersHandler reads all rows
 * with getPendingResults and calls deleteResult once the server accepts a record. Every method
 * opens the database, does one query or change and closes it, so no handle is held between calls.
 * The table has no key, so duplicates are kept apart only by callers checking containsOrder first.
 */
package com.belvilio.sdk.thirdparty.google.iab;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.belvilio.sdk.request.orderRecord.OrderRecord;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.util.ArrayList;

public class PayResultDb extends SQLiteOpenHelper {

    /**
     * Passed to OrderRecord.fromCursor when rows are turned back into records.
     */
    private Context context = null;


    /**
     * Raising DB_VERSION triggers onUpgrade, which only logs, so the existing table layout would
     * stay as created.
     */
    public static final String DB_NAME = "unlock_iabs_result_db";
    public static final int DB_VERSION = 1;
    public static final String TABLE_NAME = "unlock_iabs_results";

    //列原始购买的json
    public static final String COLUMN_ORIGINAL_JSON = "original_json";
    //列原始数据签名
    public static final String COLUMN_SIGNATURE = "pruchase_signature";
    //列订单号
    public static final String COLUMN_ORDER_ID = "order_id";


    public PayResultDb(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    //return a list of pending orders 一些失败加入待处理队列的订单
    public ArrayList<OrderRecord> getPendingResults(){
        // An empty table yields an empty list, never null; rows that fromCursor maps to null are
        // dropped.
        ArrayList<OrderRecord> orders = new ArrayList<OrderRecord>();

        SQLiteDatabase database = getWritableDatabase();
        if (database != null){
            //查询全部记录
            Cursor cursor = database.query(TABLE_NAME,
                    null, null, null, null, null, null);
            // moveToFirst is checked along with getCount so the loop only starts on a valid row.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()){
                //一条一条的遍历查找
                while (!cursor.isAfterLast()){
                    OrderRecord order = OrderRecord.fromCursor(context, cursor);
                    if (order != null){
                        orders.add(order);
                    }
                    //游标往下滚一条
                    cursor.moveToNext();
                }
            }
            IoUtils.closeQuietly(cursor);
            // Closing after each call is undone by the next getWritableDatabase, which reopens the
            // database.
            IoUtils.closeQuietly(database);
        }
        return orders;
    }

    //保存一条支付结果到本地数据库
    public boolean insertResult(OrderRecord order){
        // True only when insert returns a positive row id; insert returns -1 on failure. A null
        // order returns false without opening the database.
        boolean inserted = false;
        if (order != null){
            SQLiteDatabase database = getWritableDatabase();
            if (database != null){
                // The stored column values come entirely from OrderRecord.toContentValues.
                long result = database.insert(TABLE_NAME, null, order.toContentValues());
                if (result > 0){
                    Logger.debug("a new pay result is inserted to db successfully");
                }
                IoUtils.closeQuietly(database);
                inserted = result > 0;
            }
        }
        return inserted;
    }

    //判断本地数据库中是否包含这条数据,防止重复的插入相同的数据
    public boolean containsOrder(String orderId){
        // The order id is passed as a bound argument rather than spliced into the SQL text. True
        // when at least one row matches.
        boolean contains = false;
        SQLiteDatabase database = getReadableDatabase();
        if (database != null){
            //按订单号查询
            Cursor cursor = database.query(TABLE_NAME,
                    null, COLUMN_ORDER_ID + "=?",
                    new String[]{orderId}, //指定订单匹配的条件
                    null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()){
                Logger.debug("order = " + orderId + ", the pay is already in the db");
                contains = true;
            }else{
                Logger.debug("order = " + orderId + ", the pay is not in the db");
            }
            IoUtils.closeQuietly(cursor);
            IoUtils.closeQuietly(database);
        }
        return contains;
    }

    //利于清空数据库中的内容,所有的支付信息的全部删除
    public boolean clearResults(){
        // Deletes every row; returns false when the table was already empty, since zero rows were
        // deleted.
        boolean cleared = false;
        SQLiteDatabase database = getWritableDatabase();
        if (database != null){
            int rows = database.delete(TABLE_NAME, null, null);
            IoUtils.closeQuietly(database);
            cleared = rows > 0;
        }
        return cleared;
    }

    //按订单号删除订单
    public boolean deleteResult(OrderRecord order){
        // Removes every row carrying the record's order id, so duplicate rows with that id go
        // together. A null record or empty id returns false without touching the database.
        boolean deleted = false;
        if (order != null){
            String orderId = order.getOrderId();
            if (!TextUtils.isEmpty(orderId)){
                SQLiteDatabase database = getWritableDatabase();
                if (database != null){
                    long result = database.delete(TABLE_NAME, COLUMN_ORDER_ID +
                                    "=?",
                            new String[]{orderId});
                    if (result > 0){
                        Logger.debug("a pay result is deleted from db successfully");
                    }
                    IoUtils.closeQuietly(database);
                    deleted = result > 0;
                }
            }
        }
        return deleted;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Logger.debug("google pay result db onCreate() called");
        // SQLite does not enforce the varchar lengths, so longer JSON or signatures are still
        // stored whole.
        database.execSQL("create table if not exists " + TABLE_NAME
                + "(" +
                COLUMN_ORIGINAL_JSON + " varchar(1024)," +
                COLUMN_SIGNATURE + " varchar(1024)," +
                COLUMN_ORDER_ID + " varchar(512)" +
                ");");
    }

    /**
     * Nothing is migrated, so a version bump keeps the existing table and rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int arg1, int arg2) {
        Logger.debug("google pay result db onUpgrade() called");
    }

}
