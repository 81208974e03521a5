/*
 * Sends texts to a translation web service and hands the translated array back through an
 * UnlockInterface callback. translate checks that the endpoint URL (SdkConfig.spareStringS), the
 * subscription key (SdkConfig.spareStringR) and the target language are set; a missing one is
 * reported through onFail on the calling thread. Otherwise it starts a thread that runs
 * postTranslateRequest, which POSTs the texts as JSON and reads the reply. parseResponse then
 * writes each translation back into the input array by position, and onSuccess is called on that
 * background thread. normalizeJson is a separate helper.
 */
package com.belvilio.sdk.thirdparty.translate;

import android.text.TextUtils;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.ui.util.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微软翻译 API，工具类。
 */
public class MicrosoftTranslateHelper {
    private static final String logTag = "MicrosoftTranslateHelper";
    private static final String toSeparator = "&to=";

    /**
     * 标准化Json
     */
    public static String normalizeJson(String string) {
        // Parses the input as a JSON array and serializes it again; input that is not a valid JSON
        // array yields an empty string instead of an exception.
        String jsonString;
        try {
            JSONArray jsonArray = new JSONArray(string);
            jsonString = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            jsonString = "";
        }
        return jsonString;
    }

    /**
     * 翻译
     * @param strings 原文
     * @param targetLanguage 目标语言编码
     * @param callback 回调
     */
    public static void translate(final String[] strings,
                                 final String targetLanguage,
                                 final UnlockInterface.Callback<String[]> callback) {
        String apiUrl = SdkConfig.spareStringS;
        /* API 路径 */
        if (TextUtils.isEmpty(apiUrl)) {
            callback.onFail(ErrorCodes.translateFailedError.getCode(),
                    ErrorCodes.translateFailedError.getMessage() + " : ApiUrl Empty");
            return;
        }
        /* API KEY */
        if (TextUtils.isEmpty(SdkConfig.spareStringR)) {
            callback.onFail(ErrorCodes.translateFailedError.getCode(),
                    ErrorCodes.translateFailedError.getMessage() + " : Key Empty");
            return;
        }
        /* 目标语言 */
        if (TextUtils.isEmpty(targetLanguage)) {
            callback.onFail(ErrorCodes.translateFailedError.getCode(),
                    ErrorCodes.translateFailedError.getMessage() + " : Target Language Empty");
            return;
        }

        // toSeparator begins with &, so apiUrl must already carry a query string. For example
        // "X?v=1" with target "fr" becomes "X?v=1&to=fr".
        final String requestUrl = apiUrl + toSeparator + targetLanguage;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from sending, reading or parsing, and even one thrown by
                // callback.onSuccess itself, ends in onFail here.
                try {
                    postTranslateRequest(requestUrl, strings, targetLanguage, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFail(ErrorCodes.translateFailedError.getCode(),
                            ErrorCodes.translateFailedError.getMessage());
                }
            }
        }).start();
    }

    /**
     * 解析返回结果
     *
     * @param origins        原文
     * @param targetLanguage 目标语言
     * @param responseString 返回的字符串
     * @return 填入译文后的数组
     */
    private static String[] parseResponse(String[] origins, String targetLanguage, String responseString)
            throws Exception {
        Logger.debug(logTag, "dealResponseString -> responseString : " + responseString);
        if (!TextUtils.isEmpty(responseString)) {
            // Expects one object per input text, in input order, each holding a translations array
            // of entries with to and text fields.
            JSONArray responseArray = new JSONArray(responseString);
            final int length = responseArray.length();
            Logger.warn(logTag, "dealResponseString -> JSONArray.length() : " + length);
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = (JSONObject) responseArray.get(index);
                JSONArray translationsJsonArray = jsonObject.getJSONArray(ResponseKeys.translationsKey);
                final int translationsSize = translationsJsonArray.length();
                for (int subIndex = 0; subIndex < translationsSize; subIndex++) {
                    JSONObject subJSONObject = (JSONObject) translationsJsonArray.get(subIndex);
                    String to = subJSONObject.getString(ResponseKeys.toKey);
                    String text = subJSONObject.getString(ResponseKeys.textKey);
                    // Only an entry whose to equals targetLanguage exactly and whose text is
                    // non-empty replaces origins[index]; other texts keep their original value.
                    // The array is changed in place and returned, and an empty response returns it
                    // unchanged.
                    if (to.equals(targetLanguage)
                            && !TextUtils.isEmpty(text)
                            && origins != null) {
                        origins[index] = text;
                    }
                }
            }
        }
        return origins;
    }

    private static void postTranslateRequest(final String apiUrl,
                                             final String[] origins,
                                             final String targetLanguage,
                                             final UnlockInterface.Callback<String[]> callback)
            throws Exception {
        // The body is an array of objects keyed "Text", in the same order as origins, which
        // parseResponse relies on when it maps results back by index.
        JSONArray jsonArray = new JSONArray();

        // 获取文本
        for (int index = 0; index < origins.length; index++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(RequestKeys.textKey, origins[index]);
            jsonArray.put(jsonObject);
        }
        String body = jsonArray.toString();
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(apiUrl).openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        // Content-Length is the UTF-8 byte count, not the character count, so a character such as
        // "é" counts as 2.
        urlConnection.setRequestProperty("Content-Length", "" + body.getBytes("UTF-8").length);
        // Ocp-Apim-Subscription-Key is the Azure API Management header that carries the
        // subscription key.
        urlConnection.setRequestProperty("Ocp-Apim-Subscription-Key", SdkConfig.spareStringR);
        urlConnection.setDoOutput(true);
        DataOutputStream dataOutputStream = new DataOutputStream(urlConnection.getOutputStream());
        byte[] data = body.getBytes("UTF-8");
        dataOutputStream.write(data, 0, data.length);
        dataOutputStream.flush();
        dataOutputStream.close();

        //结果
        int responseCode = urlConnection.getResponseCode();
        Logger.debug("HttpURLConnection responseCode : " + responseCode);
        String[] result = null;
        if (responseCode == HttpURLConnection.HTTP_OK) {
            StringBuilder response = new StringBuilder();
            BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));
            String inputLine;
            // Lines are appended without their line breaks before the text is parsed.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            result = parseResponse(origins, targetLanguage, response.toString());
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFail(ErrorCodes.translateFailedError.getCode(),
                        ErrorCodes.translateFailedError.getMessage() + " : null");
            }
        } else {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            callback.onFail(ErrorCodes.translateFailedError.getCode(),
                    ErrorCodes.translateFailedError.getMessage() + " : No HTTP_ERRER");
        }
    }

    /**
     * Field names in the service's JSON reply; parseResponse reads translations, to and text.
     */
    private interface ResponseKeys {
        String detectedLanguageKey = "detectedLanguage";
        String scoreKey = "score";
        String languageKey = "language";
        String translationsKey = "translations";
        String toKey = "to";
        String textKey = "text";
    }

    /**
     * Key for each text in the request body; it has a capital T, unlike the lowercase text field
     * in the reply.
     */
    private interface RequestKeys {
        String textKey = "Text";
    }
}
