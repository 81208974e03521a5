/*
 * Holds request parameters sorted by key, since it extends TreeMap, and renders them as a
 * URL-encoded query string. It can also add an MD5 signature over the sorted pairs plus the client
 * secret from AppMetaData. put is routed through putIfNotEmpty, so null or empty values are never
 * stored and never signed.
 */
package com.belvilio.sdk.util;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.storage.AppMetaData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;
import java.util.TreeMap;

public class SignedParams extends TreeMap {
  private static final long serialVersionUID = 1497924465313023729L;
  private static final String SIGN_KEY = "sign";

  /**
   * 构建签名
   * 排序后的参数格式：a=1&b=2&c=3<br>
   * 签名：sign = 摘要(排序后的参数格式 + clientSecret)
   */
  private String buildSign(Context context) {
    StringBuilder sb = new StringBuilder();
    Set<String> keySet = this.keySet();
    for (String key : keySet) {
      String val = (String) this.get(key);
      sb.append(key + "=" + val + "&");
    }
    // Needs at least one entry, because deleteCharAt drops the trailing '&' and throws on an empty
    // builder. For {b=2, a=1}, the hash input is "a=1&b=2" plus the secret, with values raw rather
    // than URL-encoded.
    sb.deleteCharAt(sb.length() - 1);
    return HashUtils.md5String(sb.toString() + AppMetaData.getClientSecret(context));
  }

  /**
   * 返回URL编码后的参数串
   */
  public String toQueryString() {
    StringBuilder sb = new StringBuilder();
    Set<String> keySet = this.keySet();
    try {
      for (String key : keySet) {
        String val = (String) this.get(key);
        sb.append(key + "=" + URLEncoder.encode(val, "utf-8") + "&");
      }
      sb.deleteCharAt(sb.length() - 1);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return "";
    }

    return sb.toString();
  }

  public String toSignedQueryString(Context context) {
    StringBuilder sb = new StringBuilder();
    // The sign entry is stored in this map and encoded along with the rest. A second call would
    // hash the earlier sign too, giving a different digest.
    this.putIfNotEmpty(SIGN_KEY, buildSign(context));
    Set<String> keySet = this.keySet();
    try {
      for (String key : keySet) {
        String val = (String) this.get(key);
        sb.append(key + "=" + URLEncoder.encode(val, "utf-8") + "&");
      }
      sb.deleteCharAt(sb.length() - 1);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return "";
    }

    return sb.toString();
  }

  @Override
  public Object put(Object key, Object value) {
    return putIfNotEmpty((String) key, (String) value);
  }

  /**
   * Returns the previous value for key, null if there was none, or "" when value was skipped.
   */
  public String putIfNotEmpty(String key, String value) {
    String val = "";
    if (!TextUtils.isEmpty(value)) {
      val = (String) super.put(key, value);
    }
    return val;
  }

  public String buildSignature(Context context) {
    StringBuilder sb = new StringBuilder();
    Set<String> keySet = this.keySet();
    for (String key : keySet) {
      String val = (String) this.get(key);
      sb.append(key + "=" + val + "&");
    }
    sb.deleteCharAt(sb.length() - 1);
    return HashUtils.md5String(sb.toString() + AppMetaData.getClientSecret(context));
  }
}
