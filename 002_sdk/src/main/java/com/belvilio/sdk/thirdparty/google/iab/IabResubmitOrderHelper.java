/*
 * Recovers store purchases that were never consumed. resubmitOrders reads PendingCnoDb and, only
 * if entries exist, starts IabHelper setup. Setup success chains queryInventoryAsync into
 * queryListener, which empties the cno table, records the returned purchases through
 * insertMissedOrders and asks IabHelper to consume them. purchaseListener then disposes the
 * helper. Because the helper is created once in the constructor and nulled by disposeIabHelper
 * after consumption or on a failure, one instance serves a single resubmit run.
 */
package com.belvilio.sdk.thirdparty.google.iab;

import android.content.Context;

import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.orderRecord.OrderRecord;
import com.belvilio.sdk.storage.SdCardFileStore;
import com.belvilio.sdk.thirdparty.google.iab.util.IabHelper;
import com.belvilio.sdk.thirdparty.google.iab.util.IabResult;
import com.belvilio.sdk.thirdparty.google.iab.util.Inventory;
import com.belvilio.sdk.thirdparty.google.iab.util.Purchase;
import com.belvilio.sdk.ui.util.Logger;

import java.util.List;

public class IabResubmitOrderHelper {

    private Context context = null;
    private IabHelper iabHelper = null;
    /**
     * Its entries only decide whether a resubmit run starts at all; their values are never read
     * beyond the count, and queryListener empties the table.
     */
    private PendingCnoDb cnoDb = null;
    /**
     * Created lazily inside insertMissedOrders on first use and reused for every later purchase
     * and call.
     */
    private PayResultDb orderDb = null;

    public IabResubmitOrderHelper(Context ctx){
        this.context = ctx;
        this.iabHelper = new IabHelper(ctx);
        this.cnoDb=new PendingCnoDb(ctx);
    }

    /**
     * Receives the inventory query result. The cno table is emptied before success is checked, so
     * after a failed query the next resubmitOrders call finds no entries and returns without
     * querying.
     */
    private IabHelper.QueryInventoryFinishedListener queryListener = new IabHelper.QueryInventoryFinishedListener(){
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            //clear all the cnos in the db no matter if the query finishes successfully
            if(cnoDb != null){
                cnoDb.clearCnos();
            }

            if (!result.isSuccess()){
                Logger.error("google iab query failed");
                Logger.error("IAB QUERY INVENTORY FAILED [" + result.getMessage() + "]");
                //dispose iab helper
                disposeIabHelper();
            }else{
                Logger.debug("google iab query succeeded");
                //resubmit and consume the unfinished purchases
                List<Purchase> offOrders = inventory.getAllPurchases();
                // With no returned purchases nothing is recorded or consumed.
                if (offOrders != null && offOrders.size() > 0){
                    // Recording is finished before consumeAsync is requested, so each purchase is
                    // in the file store, and in PayResultDb if it was missing, before the store is
                    // asked to consume it.
                    insertMissedOrders(offOrders);
                    try{
                        iabHelper.consumeAsync(offOrders, purchaseListener);
                    }catch(Exception e){
                        e.printStackTrace();
                        Logger.error("exception when iab");
                        disposeIabHelper();
                    }
                }
            }
        }
    };


    /**
     * Runs once consumeAsync has finished the whole list; the per-purchase results are ignored and
     * the helper is released whatever the outcome.
     */
    IabHelper.OnConsumeMultiFinishedListener purchaseListener = new IabHelper.OnConsumeMultiFinishedListener(){
        @Override
        public void onConsumeMultiFinished(List<Purchase> purhcases, List<IabResult> results) {
            //dispose the iab helper
            disposeIabHelper();
        }
    };

    /**
     * Walks the purchases in order, writing each to the storage file and queuing the ones
     * PayResultDb lacks. Each queued purchase is also reported immediately with code -6003. After
     * the loop, sendPending starts the background sender, which posts every PayResultDb row to the
     * server.
     */
    private void insertMissedOrders(List<Purchase> offOrders){
        Logger.debug("insertOrderOffToDB() is called");
        for(Purchase offOrder : offOrders){
            Logger.debug("insertOrderOffToDB purchase -> " + offOrder.toString());

            // The developer payload, not the store order id, is the key used everywhere below:
            // file key, PayResultDb lookup and OrderRecord id.
            String googleOrderId = offOrder.getDeveloperPayload();
            //save this order to local storage file
            String fileKey = googleOrderId;
            String fileValue = "G-OrderId = " + offOrder.getOrderId() + " G-ProductId = " + offOrder.getProductId();
            SdCardFileStore.saveGoogleOrder(context, fileKey, fileValue);

            if (orderDb == null) orderDb = new PayResultDb(context);
            // Skips payloads that already have a row, so this path adds no second row for the same
            // purchase.
            boolean inDb = orderDb.containsOrder(googleOrderId);
            //如果卡单中的订单没有在数据库中找到, 那么就是真正的卡单, 需要补发
            if (!inDb){
                Logger.debug("the order = " + googleOrderId + "is missed, so notify OffOrder To SDK Server");

                //构建OrderRecord
                String originalJson = offOrder.getOriginalJson();
                String signature = offOrder.getSignature();
                OrderRecord order = new OrderRecord(context, googleOrderId, originalJson, signature);
                //保存到数据库
                orderDb.insertResult(order);

                //上报到服务器
                PayResultNotifier.reportResult(context,
                        order, new ErrorCodes.SdkError(-6003, "IabResubmitOrderHelper.insertOrderOffToDB Retry Send"));

            }
        }

        //启动发送
        com.belvilio.sdk.thirdparty.google.iab.PendingOrdersHandler.sendPending(context);
    }

    /**
     * Nulls the field after dispose, so a later call from another failure path does nothing.
     */
    private void disposeIabHelper(){
        if (iabHelper != null){
            iabHelper.dispose();
            iabHelper = null;
        }
    }

    // called to resubmit unconsumed purchases when pending cnos exist
    public void resubmitOrders(){
        Logger.debug("---resubmitOrder starts---");
        //first of all, check if there are cno
        List<String> offCno = this.cnoDb.getPendingCnos();
        if (offCno.size() > 0){
            Logger.debug("---exists orders to resubmit");
            Logger.debug("---google iab starts to set up---");
            //set up iab helper
            try{
                // Setup is asynchronous; the inventory query is started inside the callback so it
                // runs only after setup reports success.
                iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener(){
                    @Override
                    public void onIabSetupFinished(IabResult result) {
                        if (!result.isSuccess()){
                            Logger.error("google iab failed to set up");
                            Logger.error("IAB SETUP FAILED [" + result.getMessage() + "]");
                            //dispose iab helper
                            disposeIabHelper();
                        }else{
                            Logger.debug("google iab done setting up,start to query");
                            try{
                                iabHelper.queryInventoryAsync(queryListener);
                            }catch(Exception e){
                                e.printStackTrace();
                                Logger.error("exception when iab");
                                disposeIabHelper();
                            }
                        }
                    }
                });
            }catch(Exception e){
                // Exceptions thrown directly by startSetup end the run by releasing the helper.
                e.printStackTrace();
                Logger.error("exception when setup");
                disposeIabHelper();
            }
        }

    }
}
