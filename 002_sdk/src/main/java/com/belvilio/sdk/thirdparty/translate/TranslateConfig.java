/*
 * Key names for the translation endpoint URL and the subscription key.
 */
package com.belvilio.sdk.thirdparty.translate;

public interface TranslateConfig {
    // api
    final static String apiUrl = "translate_api_url";
    // subscription key
    final static String subscriptionKey =  "subscription_key";
}
