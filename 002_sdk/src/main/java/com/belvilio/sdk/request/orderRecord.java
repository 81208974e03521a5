/*
 * Builds the payment requests and reads their replies: creating an order, getting a pay URL,
 * looking up product and order info, and reporting Google purchases. BasePayOrderRequest turns a
 * PayData into the shared order fields. OrderRequest and PayUrlRequest choose the endpoint, and
 * OrderRequest also adds the pay type. OrderRecord sends a purchase's data, its signature and an
 * MD5 proof of the signature to the pay callback, and it can be saved to and rebuilt from a
 * database row. GooglePayLogRequest reuses those fields and adds a state and message for the log
 * endpoint.
 */
package com.belvilio.sdk.request;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.belvilio.rely.util.MD5Util;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONObject;

public class orderRecord {

    public static class ThirdGoodsResponse extends BaseResponse {
        private String thirdGoodsId;
        private String amount;
        private String amountType;

        public ThirdGoodsResponse(String result) {
            super(result);
        }

        public String getThirdGoodsId() {
            return thirdGoodsId;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountType() {
            return amountType;
        }

        @Override
        protected void parseData(JSONObject data) {
            // The null check means an absent data object leaves all three fields null instead of
            // throwing. When data is present, missing keys become "".
            if(data != null) {
                thirdGoodsId = data.optString("third_goods_id", "");
                amount = data.optString("amount", "");
                amountType = data.optString("amount_type", "");
            }
        }
    }

    public static class ProductInfoRequest extends BaseRequest {

        private String order;

        public ProductInfoRequest(Context context, String order) {
            super(context);
            this.order = order;
        }

        @Override
        public String getPath() {
            return ApiUrls.getProductInfoUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("order", order);
            return params;
        }
    }

    public static class PayOrderInfoRequest extends BaseRequest {

        private String order;
        private String userId;

        public PayOrderInfoRequest(Context context, String order, String userId) {
            super(context);
            this.order = order;
            this.userId = userId;
        }

        @Override
        public String getPath() {
            return ApiUrls.getPayOrderInfoUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("user_id", userId);
            params.putIfNotEmpty("order", order);
            return params;
        }
    }

    /**
     * Extends OrderRecord, so its parameters include every payment callback field, the user id and
     * the signature proof, followed by state and message. Only the endpoint changes.
     */
    public static class GooglePayLogRequest extends OrderRecord {

        private String state;
        private String message;

        public GooglePayLogRequest(Context context, String orderId, String purchaseData, String purchaseSignature, String state, String message) {
            super(context, orderId, purchaseData, purchaseSignature);
            this.state = state;
            this.message = message;
        }

        @Override
        public String getPath() {
            return ApiUrls.getGooglePayLogUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("state", state);
            params.putIfNotEmpty("message", message);
            return params;
        }
    }

    public static class OrderRecord extends BaseRequest {
        private String orderId;
        private String inAppPurchaseData;
        private String purchaseSignature;

        /**
         * These are the column keys used by toContentValues and fromCursor for the order id and
         * the purchase JSON.
         */
        public final static String ORDER_ID = "order_id";
        public final static String ORIGINAL_JSON = "original_json";
        public final static String PURCHASE_SIGNATURE = "purchase_signature";

        public OrderRecord(Context context, String orderId, String inAppPurchaseData, String purchaseSignature) {
            super(context);
            this.orderId = orderId;
            this.inAppPurchaseData = inAppPurchaseData;
            this.purchaseSignature = purchaseSignature;
        }

        @Override
        public String getPath() {
            return ApiUrls.getPayCallbackUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("order", orderId);
            params.putIfNotEmpty("inapp_purchase_data", inAppPurchaseData);
            // pay_type is fixed to "google" for every record, including the log subclass.
            params.putIfNotEmpty("pay_type", "google");
            params.putIfNotEmpty("purchase_signature", purchaseSignature);
            // The user id comes from the UserInfo singleton when the parameters are built, not
            // from the constructor. It reflects the user known at that moment.
            params.putIfNotEmpty("user_id", UserInfo.getInstance().getUserId());

            // The proof is the MD5 of the signature alone, and it is also written to the debug
            // log.
            String orderProofMd5 = MD5Util.md5encode(purchaseSignature);
            params.putIfNotEmpty("order_proof_md5", orderProofMd5);
            Logger.debug("ORDER_PROOF_MD5 -> " + orderProofMd5);

            return params;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOriginalJson() {
            return inAppPurchaseData;
        }

        public String getSignature() {
            return purchaseSignature;
        }

        public ContentValues toContentValues() {
            ContentValues values = new ContentValues();
            values.put(ORDER_ID, orderId);
            values.put(ORIGINAL_JSON, inAppPurchaseData);
            // This literal column name must match the one fromCursor reads. If only one of them
            // changes, restored records get "" as their signature.
            values.put("pruchase_signature", purchaseSignature);
            return values;
        }

        /**
         * Reads the cursor's current row without moving the cursor. It returns null for a null
         * cursor, for a cursor past the last row, or on any exception while reading. A missing
         * column gives "" for that value, so a row without order_id still yields a record, with an
         * empty order id.
         */
        public static OrderRecord fromCursor(Context context, Cursor cursor) {
            if(cursor == null || cursor.isAfterLast()) return null;
            OrderRecord record = null;
            try {
                int index = -1;

                index = cursor.getColumnIndex(ORDER_ID);
                String orderId = index >= 0 ? cursor.getString(index) : "";

                index = cursor.getColumnIndex(ORIGINAL_JSON);
                String purchaseData = index >= 0 ? cursor.getString(index) : "";

                index = cursor.getColumnIndex("pruchase_signature");
                String purchaseSignature = index >= 0 ? cursor.getString(index) : "";

                record = new OrderRecord(context, orderId, purchaseData, purchaseSignature);
            } catch (Exception e) {
                return null;
            }
            return record;
        }
    }

    public static class BasePayOrderRequest extends BaseRequest {

        private PayData payData;

        public BasePayOrderRequest(Context context, PayData payData) {
            super(context);
            this.payData = payData;
        }

        @Override
        public String getPath() {
            // An empty path; OrderRequest and PayUrlRequest override it with their real endpoints.
            return "";
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            // Every order field comes straight from PayData, so payData must not be null when the
            // parameters are built.
            params.putIfNotEmpty("user_id", payData.userId);
            params.putIfNotEmpty("money", payData.money);
            params.putIfNotEmpty("money_type", payData.moneyType);
            params.putIfNotEmpty("game_name", payData.gameName);
            params.putIfNotEmpty("server_id", payData.serverId);
            params.putIfNotEmpty("server_name", payData.serverName);
            params.putIfNotEmpty("role_id", payData.roleId);
            params.putIfNotEmpty("role_name", payData.roleName);
            params.putIfNotEmpty("role_level", payData.roleLevel);
            params.putIfNotEmpty("goods_id", payData.goodsId);
            params.putIfNotEmpty("goods_name", payData.goodsName);
            params.putIfNotEmpty("goods_desc", payData.goodsDesc);
            params.putIfNotEmpty("third_goods_id", payData.thirdGoodsId);
            params.putIfNotEmpty("third_goods_name", payData.thirdGoodsName);
            params.putIfNotEmpty("cp_trade_sn", payData.cpTradeSn);
            params.putIfNotEmpty("ext_data", payData.extData);
            // The boolean is sent as "1" or "0", so false still produces a non-empty value.
            params.putIfNotEmpty("is_game_currency", payData.gameCurrency ? "1" : "0");
            return params;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so this is true only when PayData holds a
         * user id of at least one character.
         */
        public boolean hasUserId() {
            return !TextUtils.isEmpty(payData.userId);
        }
    }

    public static class OrderRequest extends BasePayOrderRequest {
        public OrderRequest(Context context, PayData payData) {
            super(context, payData);
        }

        @Override
        public String getPath() {
            return ApiUrls.getPayOrderUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            // Adds pay_type "google" on top of the shared order fields. PayUrlRequest sends the
            // same fields without it.
            params.putIfNotEmpty("pay_type", "google");
            return params;
        }
    }

    public static class OrderResponse extends BaseResponse {
        private String order;
        private String payType;

        public OrderResponse(String result) {
            super(result);
        }

        public String getOrderId() {
            return order;
        }

        public String getPayType() {
            return payType;
        }

        @Override
        protected void parseData(JSONObject data) {
            order = data.optString("order", "");
            payType = data.optString("pay_type", "");
        }
    }

    public static class PayUrlResponse extends BaseResponse {
        private String payUrl;

        public PayUrlResponse(String result) {
            super(result);
        }

        public String getPayUrl() {
            return payUrl;
        }

        @Override
        protected void parseData(JSONObject data) {
            // A missing pay_url yields "" rather than null, so callers can test for an empty
            // string before using it.
            payUrl = data.optString("pay_url", "");
        }
    }

    public static class PayUrlRequest extends BasePayOrderRequest {
        public PayUrlRequest(Context context, PayData payData) {
            super(context, payData);
        }

        @Override
        public String getPath() {
            return ApiUrls.getThirdUrl();
        }
    }
}
