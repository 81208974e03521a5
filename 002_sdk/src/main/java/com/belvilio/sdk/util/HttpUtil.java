/*
 * Performs blocking HTTP calls through HttpURLConnection. request dispatches a BaseRequest by its
 * method string: the POST path runs postWithRetry, which calls post, and post hands its connection
 * to readResponse for the body. In the request path, I/O failures are printed instead of thrown
 * and end as an empty string, which the retry loop treats as failure. download separately streams
 * a URL into a file and reports the outcome through its boolean result and the optional callback.
 */
package com.belvilio.sdk.util;

import android.text.TextUtils;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {

  public static String request(BaseRequest request) {
    return request(request, 1);
  }

  /**
   * retryCount is the most attempts made, not the number of extra retries. A method other than
   * "POST" or "GET", compared case-sensitively, returns "" unchanged.
   */
  public static String request(BaseRequest request, int retryCount) {
    String method = request.getMethod();

    String response = "";
    if ("POST".equals(method)) {
      response = postWithRetry(request, retryCount);
    } else if ("GET".equals(method)) {
      response = get(request, retryCount);
    }
    return response;
  }

  /**
   * Only status 200 yields a body, decoded as UTF-8. Another status, or an IOException partway
   * through reading, returns "" because response is set only after the whole body is read.
   */
  private static String readResponse(HttpURLConnection connection) {
    InputStream inputStream = null;
    ByteArrayOutputStream baos = null;
    String response = "";
    try {
      int responseCode = connection.getResponseCode();
      Logger.debug("HttpURLConnection responseCode : " + responseCode);
      if (responseCode == 200) {
        inputStream = connection.getInputStream();
        baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int bytesRead = -1;
        while ((bytesRead = inputStream.read(buf)) > 0) {
          baos.write(buf, 0, bytesRead);
        }
        response = new String(baos.toByteArray(), "utf-8");
        Logger.debug("response : [" + response + "]");
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      IoUtils.closeQuietly(inputStream);
      IoUtils.closeQuietly(baos);
    }
    return response;
  }

  public static boolean download(String url, File destfile, Unlock.SdkDownloadFileCallback callback) {
    boolean isSuccess = false;

    // A null or empty url, or a null destfile, fails at once with ErrorCodes.paramError before any
    // connection is opened.
    if (TextUtils.isEmpty(url) || destfile == null) {
      if (callback != null) {
        callback.onError(ErrorCodes.paramError);
      }
      return false;
    }

    try {
      URL urlFile = new URL(url);
      HttpURLConnection connection = (HttpURLConnection) urlFile.openConnection();
      connection.setRequestMethod("GET");
      connection.setRequestProperty("Connection", "Keep-Alive");
      connection.setConnectTimeout(30 * 1000);
      connection.setReadTimeout(60 * 1000);
      connection.setAllowUserInteraction(true);

      int responseCode = connection.getResponseCode();
      if (responseCode == 200) {
        long fileSize = connection.getContentLength();
        Logger.info("fileSize = " + fileSize);

        // An existing file whose length equals Content-Length counts as already downloaded: if the
        // server reports 2048 and the local file holds 2048 bytes, onSuccess fires and nothing is
        // fetched. An unknown length reads as -1, which no file length matches.
        if (destfile.exists()) {
          long localFileSize = destfile.length();
          if (localFileSize == fileSize) {
            isSuccess = true;
            if (callback != null) {
              callback.onSuccess(destfile, fileSize);
            }
            return isSuccess;
          }
        } else {
          if (!destfile.getParentFile().exists()) {
            destfile.getParentFile().mkdirs();
          }
          destfile.createNewFile();
        }

        InputStream is = connection.getInputStream();
        FileOutputStream fos = new FileOutputStream(destfile);
        byte[] buffer = new byte[1024];
        int ch = 0;

        while ((ch = is.read(buffer)) != -1) {
          fos.write(buffer, 0, ch);
        }

        fos.flush();
        fos.close();
        is.close();

        if (destfile.exists()) {
          long localFileSize = destfile.length();
          // A negative fileSize means the server sent no length, so any written size passes.
          // Otherwise a size mismatch deletes the written file and reports -1015.
          if (fileSize < 0 || localFileSize == fileSize) {
            isSuccess = true;
            if (callback != null) {
              callback.onSuccess(destfile, localFileSize);
            }
          } else {
            destfile.delete();
            isSuccess = false;
            if (callback != null) {
              callback.onError(new ErrorCodes.SdkError(-1015, "下载文件存在，但大小不一致"));
            }
            return isSuccess;
          }
        }
      }
    } catch (Exception e) {
      isSuccess = false;
      if (callback != null) {
        callback.onError(new ErrorCodes.SdkError(-1015, "数据流处理时发生异常"));
      }
      e.printStackTrace();
      return isSuccess;
    }
    // Reached with isSuccess false when the status was not 200 or the file is missing after
    // writing. These cases get the generic -1015 error.
    if (!isSuccess) {
      if (callback != null) {
        callback.onError(new ErrorCodes.SdkError(-1015, "未知异常"));
      }
    }
    return isSuccess;
  }

  /**
   * Sends getBody() as the form payload, encoded in the platform default charset. getParamsJson()
   * is only logged, and any exception is printed and gives "".
   */
  private static String post(BaseRequest request) {
    HttpURLConnection connection = null;
    String response = "";
    OutputStream os = null;
    DataOutputStream dos = null;

    String requestUrl = request.getPath();
    String requestBody = request.getBody();
    String requestParams = request.getParamsJson();
    Logger.debug("requestUrl : " + requestUrl);
    Logger.debug("requestParams : " + requestParams);
    try {
      connection = (HttpURLConnection) new URL(requestUrl).openConnection();
      connection.setDoInput(true);
      connection.setDoOutput(true);
      connection.setConnectTimeout(30 * 1000);
      connection.setReadTimeout(30 * 1000);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

      os = connection.getOutputStream();
      dos = new DataOutputStream(os);
      dos.write(requestBody.getBytes());
      dos.flush();

      response = readResponse(connection);
      Logger.info("requestUrl = " + requestUrl + "\nresponse = " + response);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      IoUtils.closeQuietly(os);
      IoUtils.closeQuietly(dos);
      if (connection != null) {
        connection.disconnect();
      }
    }

    return response;
  }

  /**
   * Stops at the first non-empty response. With retryCount 3 and replies "", "", "ok", it calls
   * post three times and returns "ok". A count of 0 or less returns "" without calling post.
   */
  private static String postWithRetry(BaseRequest request, int retryCount) {
    String response = "";
    for (int index = 0; index < retryCount; index++) {
      response = post(request);
      if (!TextUtils.isEmpty(response)) {
        break;
      }
    }
    return response;
  }

  private static String get(BaseRequest request, int retryCount) {
    return null;
  }
}
