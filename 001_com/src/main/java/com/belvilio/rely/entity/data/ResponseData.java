package com.belvilio.rely.entity.data;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseData {
    private int state;
    private String message;
    private JSONObject data;

    private String rawResponse;

    public ResponseData(String resStr) {
        rawResponse = resStr;
        // Runs inside the constructor, before subclass field initializers execute.
        parseResponse(resStr);
    }

    /**
     * 解析数据
     *
     * @param resStr string
     */
    private void parseResponse(String resStr) {
        try {
            JSONObject obj = new JSONObject(resStr);
            // A missing state gives 0, which isSuccess treats as failure; only state 1 counts as
            // success.
            this.state = obj.optInt("state", 0);
            this.message = obj.optString("message", "");
            this.data = obj.optJSONObject("data");
            if (this.data != null) {
                // Subclasses are not called when data is absent.
                parseDataJSON(this.data);
            }
        } catch (JSONException e) {
            // message stays null on this path, so getErrorMsg returns null for unparseable input
            // as well as for success.
            this.state = 0;
            e.printStackTrace();
        }
    }

    public JSONObject getDataJSON() {
        return data;
    }

    /**
     * 错误信息.
     *
     * @return error message
     */
    public final String getErrorMsg() {
        if (!isSuccess()) {
            return message;
        }
        return null;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public int getState() {
        return state;
    }

    /**
     * 是否成功
     *
     * @return true if state=1, otherwise false.
     */
    public final boolean isSuccess() {
        return 1 == this.state;
    }

    /**
     * 解析具体数据
     *
     * @param data data json
     */
    protected void parseDataJSON(JSONObject data) {
    }
}
