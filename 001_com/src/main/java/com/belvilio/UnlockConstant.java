package com.belvilio;

import android.text.TextUtils;

/**
 * Unlock相关常量
 */
public class UnlockConstant {
    /**
     * Holds a fully qualified class name; being protected, it is visible only to this package and
     * subclasses.
     */
    protected static final String CLASS_CORE = "com.belvilio.sdk.Unlock";

    /**
     * 登录类型
     */
    public enum LoginType {
        FACEBOOK("facebook"),
        GOOGLE("google"),
        GUEST("guest"),
        TWITTER("twitter"),
        WECHAT("wechat"),
        AMAZON("amazon");
        /**
         * toString and value return the same text, e.g. GOOGLE gives "google" both ways, so a
         * LoginType can be concatenated or compared as a String.
         */
        private String typeName = "";

        LoginType(String type) {
            this.typeName = type;
        }

        public String toString() {
            return typeName;
        }

        public String value() {
            return typeName;
        }
    }

    /**
     * 分享类型,仅对微信分享有效
     */
    public enum WXShareSceneType {
        SESSION(0),//聊天界面
        TIMELINE(1),//朋友圈
        FAVORITE(2);//收藏

        /**
         * The initial 0 is always replaced by the constructor. value gives the int and toString
         * its decimal text, e.g. TIMELINE gives 1 and "1".
         */
        private int sceneValue = 0;

        WXShareSceneType(int type) {
            this.sceneValue = type;
        }

        public String toString() {
            return "" + sceneValue;
        }

        public int value() {
            return sceneValue;
        }

    }

    /**
     * 分享类型,仅对Facebook分享有效
     */
    public enum FBShareSceneType {
        FACEBOOK_POSTS(0),      //FB帖子
        MESSENGER_FRIENDS(1);       //messenger朋友

        /**
         * As in WXShareSceneType, MESSENGER_FRIENDS gives 1 from value and "1" from toString.
         */
        private int sceneValue = 0;

        FBShareSceneType(int type) {
            this.sceneValue = type;
        }

        public String toString() {
            return "" + sceneValue;
        }

        public int value() {
            return sceneValue;
        }
    }

    /**
     * 支付类型
     */
    public interface PayType {
        /**
         * GOOGLE, WECHAT and AMAZON spell the same text as the matching LoginType values.
         */
        String GOOGLE = "google";
        String WEB = "web";
        String WECHAT = "wechat";
        String AMAZON = "amazon";
    }

    /**
     * 支付数据字段
     */
    public interface PayDataField {
        /**
         * Several keys match IUnlock.pay parameters in snake case, e.g. thirdGoodsId and
         * "third_goods_id".
         */
        String USER_ID = "user_id";
        String GAME_ID = "game_id";
        String GAME_NAME = "game_name";
        String IS_GAME_CURRENCY = "is_game_currency";
        String ORDER_SN = "order_sn";
        String CP_TRADE_SN = "cp_trade_sn";
        String GOODS_ID = "goods_id";
        String GOODS_NAME = "goods_name";
        String GOODS_DESC = "goods_desc";
        String THIRD_GOODS_ID = "third_goods_id";
        String THIRD_GOODS_NAME = "third_goods_name";
        String AMOUNT = "amount";
        String AMOUNT_TYPE = "amount_type";
        String MONEY = "money";
        String MONEY_TYPE = "money_type";
        String PAY_STATUS = "pay_status";
        String PAY_TYPE = "pay_type";
        String SIGN = "sign";
        String PURCHASE_TOKEN = "purchase_token";
        String EXT_DATA = "ext_data";
        String ROLE_ID = "role_id";
        String ROLE_NAME = "role_name";
        String SERVER_ID = "server_id";
        String SERVER_NAME = "server_name";
        String ROLE_LEVEL = "role_level";
    }

    /**
     * 角色数据字段
     */
    public interface RoleDataField {
        /**
         * These keys share their text with the same names in PayDataField and UserDataField, e.g.
         * "user_id", so a constant from one interface matches the others.
         */
        String USER_ID = "user_id";
        String USER_NAME = "user_name";
        String USER_TYPE = "user_type";
        String GAME_ID = "game_id";
        String GAME_NAME = "game_name";
        String SERVER_ID = "server_id";
        String SERVER_NAME = "server_name";
        String ROLE_ID = "role_id";
        String ROLE_NAME = "role_name";
        String ROLE_LEVEL = "role_level";
    }

    /**
     * 用户数据字段
     */
    public interface UserDataField {
        String USER_ID = "user_id";
        String USER_NAME = "user_name";
        String USER_TYPE = "user_type";
        String NICK_NAME = "nick_name";
        String BIND_TYPE = "bind_type";
        String BIND_MAIL = "bind_mail";
        String TOKEN = "token";
        String GAME_ID = "game_id";
        String GAME_NAME = "game_name";
    }


    public interface ErrorType {
        /**
         * Holds a code and fills in its message lazily from UnlockSDK.
         */
        public static class SdkError {
            private int errCode = 0;
            private String errMsg = "";

            /**
             * Leaves the message empty, so the first getErrMsg call does the lookup.
             */
            public SdkError(int code) {
                errCode = code;
                errMsg = "";
            }

            public int getErrCode() {
                return errCode;
            }

            public String getErrMsg() {
                // If the lookup returns empty or null, the next call looks up again. The five
                // error constants are shared static instances, so the first message fetched for
                // one is cached for every caller.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = UnlockSDK.getInstance().getStateMsgByCode(errCode);
                }
                return errMsg;
            }

            public String toString() {
                // Reads the field, not getErrMsg, so before any lookup CANCEL prints
                // "UnlockError[ErrCode : -1002, ErrMsg : ]".
                return "UnlockError[ErrCode : " + errCode + ", ErrMsg : " + errMsg + "]";
            }
        }

        /**
         * -1000 Unlock单例为空
         */
        public static SdkError INSTANCE_NULL = new SdkError(-1000);

        /**
         * -1001 null
         */
        public static SdkError NULL = new SdkError(-1001);

        /**
         * -1002 用户取消
         */
        public static SdkError CANCEL = new SdkError(-1002);

        /**
         * -1009 无权操作
         */
        public static SdkError NO_PERMISSION = new SdkError(-1009);

        /**
         * -1010 空用户ID
         */
        public static SdkError EMPTY_USER_ID = new SdkError(-1010);
    }
}
