/*
 * Reports game role activity as game requests. GameRoleRequest uses its type twice: it appends it
 * to the user base URL and also sends it as the type parameter. The online and VIP requests add
 * nothing to the parent's parameters and differ only in their endpoint.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.util.SignedParams;

public class RoleRequests {

    public static class GameRoleRequest extends Requests.GameRequest {

        public static final String SELECT = "select";

        public static final String CREATE = "create";

        public static final String ENTER = "enter";

        public static final String LEVELUP = "levelup";

        public static final String COMPLETE_NEWBIE = "completenewbie";

        public static final String QUIT = "quit";

        public static final String JOIN_GAME_GUILD = "joingameguild";

        public static final String COMPLETE_ALL_DAILY = "completealldaily";

        protected String type;

        /**
         * 游戏角色信息上报
         * @param type 上报类型，见本类常量；同时拼接在请求地址末尾
         */
        public GameRoleRequest(Context context, String type) {
            super(context);
            this.type = type;
        }

        @Override
        public String getPath() {
            // This is plain string concatenation. LEVELUP gives the user base URL followed by
            // "levelup", so the base must be written so the type can be appended directly. A null
            // type would add the text "null".
            return ApiUrls.getUserBaseUrl() + type;
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("type", type);
            return params;
        }
    }

    public static class RoleOnlineRequest extends Requests.GameRequest {

        public RoleOnlineRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getUserOnlineUrl();
        }

        @Override
        public SignedParams buildParams() {
            // Passes the parent's parameters through untouched; only getPath distinguishes this
            // request.
            return super.buildParams();
        }
    }

    public static class RoleVipRequest extends Requests.GameRequest {

        public RoleVipRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getConfigUrl();
        }

        @Override
        public SignedParams buildParams() {
            return super.buildParams();
        }
    }

}
