package com.belvilio.sdk.request;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.data.RoleInfo;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.util.SignedParams;

public class Requests {

    /**
     * 带用户与角色信息的上报，用户未登录时不发送
     */
    public abstract static class GameRequest extends BaseRequest {

        public GameRequest(Context context) {
            super(context);
        }

        public boolean isValid() {
            return !TextUtils.isEmpty(UserInfo.getInstance().getUserId());
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            RoleInfo roleInfo = RoleInfo.getInstance();
            params.putIfNotEmpty("user_id", UserInfo.getInstance().getUserId());
            params.putIfNotEmpty("game_name", roleInfo.getGameName());
            params.putIfNotEmpty("server_id", roleInfo.getServerId());
            params.putIfNotEmpty("server_name", roleInfo.getServerName());
            params.putIfNotEmpty("role_id", roleInfo.getRoleId());
            params.putIfNotEmpty("role_name", roleInfo.getRoleName());
            params.putIfNotEmpty("role_level", roleInfo.getRoleLevel());
            return params;
        }
    }

    /**
     * 原样保留响应内容
     */
    public static class RawResponse extends BaseResponse {
        private String source;

        public RawResponse(String result) {
            super(result);
            this.source = result;
        }

        public String getSource() {
            return source;
        }
    }

    /**
     * 首次启动游戏
     */
    public static class InstallRequest extends BaseRequest {
        public InstallRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getInstallUrl();
        }
    }

    /**
     * 激活后首次拉起登录窗口
     */
    public static class InfoRequest extends BaseRequest {
        public InfoRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getActivateUrl();
        }
    }

    /**
     * 当前用户的推送ID
     */
    public static class PushRequest extends GameRequest {
        private String pushId;

        public PushRequest(Context context, String pushId) {
            super(context);
            this.pushId = pushId;
        }

        @Override
        public String getPath() {
            return ApiUrls.getPushTokenUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("push_id", pushId);
            return params;
        }
    }

    /**
     * 分享事件
     * @param scope facebook、messenger 或 twitter
     * @param type  appinvite、likepage、sharelink …
     * @param state 0 开始，1 成功
     */
    public static class ShareRequest extends GameRequest {
        private String scope;
        private String type;
        private int state;

        public ShareRequest(Context context, String scope, String type, int state) {
            super(context);
            this.scope = scope;
            this.type = type;
            this.state = state;
        }

        @Override
        public String getPath() {
            return ApiUrls.getShareUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("share_scope", scope);
            params.putIfNotEmpty("share_type", type);
            params.putIfNotEmpty("share_state", state + "");
            return params;
        }
    }

    public static class LogInfoRequest extends GameRequest {
        private String tag;
        private String logMsg;

        public LogInfoRequest(Context context, String tag, String logMsg) {
            super(context);
            this.tag = tag;
            this.logMsg = logMsg;
        }

        @Override
        public String getPath() {
            return ApiUrls.getLogInfoUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("log_tag", tag);
            params.putIfNotEmpty("log_msg", logMsg);
            return params;
        }
    }
}
