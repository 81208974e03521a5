/*
 * Sends a RequestData as a form-encoded HTTP POST and wraps the response text in a ResponseData.
 * SynAccess fixes the attempt count at one and hands off to sendRequest, which handles only the
 * "POST" method; sendWithRetry repeats doPost until it gets non-empty text, and doPost opens the
 * connection, writes the encoded params and reads the reply through readResponse. Failures are
 * printed and become an empty string rather than an exception, so callers see "" for any error.
 */
package com.belvilio.rely.util;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.entity.data.RequestData;
import com.belvilio.rely.entity.data.ResponseData;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络请求辅助类
 */
public class NetUtil {
    public static ResponseData SynAccess(Context context, RequestData data) {
        // One attempt only: sendWithRetry loops while i < retry, so a count of 1 runs doPost once.
        int count = 1;
        String result = sendRequest(data, count);
        return new ResponseData(result);
    }

    private static String doPost(RequestData data) {
        String requestUrl = data.getRequestUrl();
        RelyLog.showLogI(requestUrl);
        String params = data.getEncodedRequestParams();
        RelyLog.showLogI(params);

        URL url;
        HttpURLConnection urlConn = null;
        OutputStream os = null;
        DataOutputStream dos = null;
        String result = "";

        try {
            url = new URL(requestUrl);
            urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setDoInput(true);
            urlConn.setDoOutput(true);
            // Both timeouts are in milliseconds, so connecting and reading may each wait up to 30
            // seconds.
            urlConn.setConnectTimeout(30000);
            urlConn.setReadTimeout(30000);
            urlConn.setRequestMethod("POST");
            urlConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            os = urlConn.getOutputStream();
            dos = new DataOutputStream(os);
            // getBytes uses the platform default charset, while readResponse decodes the reply as
            // UTF-8.
            dos.write(params.getBytes());
            dos.flush();

            // readResponse gives "" for any status other than 200, which sendWithRetry counts as a
            // failed attempt.
            result = readResponse(urlConn);
        } catch (Exception e) {
            // Any exception leaves result as "", so a network error and an empty 200 body look the
            // same to the caller.
            e.printStackTrace();
        } finally {
            closeQuietly(os);
            closeQuietly(dos);

            // Disconnect comes after the streams are closed, releasing the connection once nothing
            // else reads or writes it.
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }

        return result;
    }
    private static String sendRequest(RequestData data, int retry){
        String method = data.getRequestMethod();
        // Any other method, including null, skips the network and returns "".
        if("POST".equals(method)){
            return sendWithRetry(data, retry);
        }

        return "";
    }

    private static String readResponse(HttpURLConnection httpConn){
        String result = "";
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            int code = httpConn.getResponseCode();
            RelyLog.showLogI("HttpURLConnection responseCode : " + code);

            if (code == 200) {
                is = httpConn.getInputStream();

                bos = new ByteArrayOutputStream();

                byte[] buffer = new byte[1024];
                int len;

                // read returns -1 at end of stream; the > 0 test also stops the loop on a
                // zero-byte read.
                while((len = is.read(buffer)) > 0){
                    bos.write(buffer,0,len);
                }
                result = new String(bos.toByteArray(), "utf-8");
                RelyLog.showLogI("response : [" + result +"]");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(bos);
        }

        return result;
    }
    /**
     * Close failures are printed and swallowed so that cleanup in finally blocks does not replace
     * the method's result.
     */
    private static void closeQuietly(Closeable closeable){
        try {
            if(closeable != null){
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first non-empty response; with retry 0 or less it never posts and returns "".
     * Example: retry 3 with replies "", "", "ok" posts three times and returns "ok".
     */
    private static String sendWithRetry(RequestData data, int retry) {
        String result = "";
        for (int i=0; i<retry; i++){
            result = doPost(data);
            if(!TextUtils.isEmpty(result)){
                break;
            }
        }
        return  result;
    }
}
