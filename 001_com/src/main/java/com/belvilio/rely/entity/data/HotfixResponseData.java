package com.belvilio.rely.entity.data;

import org.json.JSONObject;

public class HotfixResponseData extends ResponseData {
    /**
     * These fields must keep no initializer: parseDataJSON runs from the superclass constructor,
     * and an initializer would afterwards overwrite the parsed values.
     */
    private String targetVersion;
    private String hotfixUrl;
    private String hotfixToken;

    public HotfixResponseData(String resStr) {
        super(resStr);
    }

    public String getHotfixToken() {
        return hotfixToken;
    }

    public String getHotfixUrl() {
        return hotfixUrl;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    @Override
    protected void parseDataJSON(JSONObject data) {
        // Missing keys give "", but all three stay null when the response had no data object or
        // failed to parse.
        targetVersion = data.optString("target_version", "");
        hotfixUrl = data.optString("hotfix_url", "");
        hotfixToken = data.optString("hotfix_token", "");
    }
}
