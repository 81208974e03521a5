package com.belvilio.sdk.request;

import com.belvilio.sdk.data.ErrorCodes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台响应：{"state":1,"message":"…","data":{…}}，state为1表示成功
 */
public class BaseResponse {
    private int state;
    private String message = "";

    public BaseResponse(String result) {
        try {
            JSONObject json = new JSONObject(result);
            state = json.optInt("state", 0);
            message = json.optString("message", "");
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                parseData(data);
            }
        } catch (JSONException e) {
            state = 0;
            e.printStackTrace();
        }
    }

    public boolean isSuccess() {
        return state == 1;
    }

    public ErrorCodes.SdkError getError() {
        return new ErrorCodes.SdkError(state, message);
    }

    /**
     * 解析data对象，仅在data为JSON对象时调用
     */
    protected void parseData(JSONObject data) {
    }
}
