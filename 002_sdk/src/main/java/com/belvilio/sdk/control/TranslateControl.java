/*
 * Gets the translation service settings from the server on a background thread, stores them in
 * static SdkConfig fields and reports whether they are available through a stored init listener.
 * init must run first for that result to reach anyone, since requestTranslateApiInfo only notifies
 * a listener that init has saved. translateText hands the work to MicrosoftTranslateHelper and
 * turns any exception thrown during that call into a translateFailedError callback.
 */
package com.belvilio.sdk.control;

import android.content.Context;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.ConfigRequests.ApiInfoRequest;
import com.belvilio.sdk.request.ConfigRequests.ApiInfoResponse;
import com.belvilio.sdk.thirdparty.translate.MicrosoftTranslateHelper;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.ui.util.Logger;

public class TranslateControl {

    public static final String TAG = "TranslateControl";
    /**
     * Set by init; a later init replaces it, and the latest listener gets the result of any
     * request still running.
     */
    private static UnlockInterface.InitListener initListener = null;

    /**
     * 请求翻译API相关信息
     */
    public static void requestTranslateApiInfo(final Context context){

        Logger.info(TAG, "TranslateControl.getTranslateApiInfo() start do");

        // A worker thread runs the HTTP call, so the listener is called on that thread, not the
        // caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {

                String responseString = HttpUtil.request(new ApiInfoRequest(context));
                ApiInfoResponse apiInfoResponse = new ApiInfoResponse(responseString);

                boolean availableFlag = apiInfoResponse.isSuccess();

                // On success the URL and key from the response go into SdkConfig; on failure both
                // are set to empty strings, so a failed request clears values from an earlier
                // success.
                if (availableFlag){
                    //请求成功
                    SdkConfig.spareStringS = apiInfoResponse.getTranslateApiUrl();
                    SdkConfig.spareStringR = apiInfoResponse.getSubscriptionKey();
                    Logger.warn(TAG, "Translate Init Success , onAvailable = true", true);
                }else{
                    //请求失败
                    SdkConfig.spareStringS = "";
                    SdkConfig.spareStringR = "";
                    Logger.warn(TAG, "TranslateApiInfo -> ApiUrl:" + SdkConfig.spareStringS + " SubscriptionKey:" + SdkConfig.spareStringR);
                    Logger.error(TAG, "Translate Init Fail , onAvailable = false", true);
                }

                // If init was never called, the result is only logged.
                if(initListener != null){
                    initListener.onAvailable(availableFlag);
                }

            }
        }).start();

    }


    /**
     * 初始化翻译
     * @param context
     * @param thisInitListener
     */
    public static void init(Context context, UnlockInterface.InitListener thisInitListener){

        Logger.info(TAG, "TranslateControl.init() start do");

        // A null listener stops init before any network request is made.
        if(thisInitListener == null){
            Logger.error(TAG, "UnlockInterface.InitListener parameter is abnormal/NULL", true);
            return;
        }

        initListener = thisInitListener;

        //从网络请求翻译相关信息
        requestTranslateApiInfo(context);

    }

    /**
     * 翻译文本
     * @param texts //待翻译内容
     * @param language //待转为的目标语言
     * @param thisCallback //翻译结果回调
     */
    public static void translateText(Context context, String[] texts, String language, UnlockInterface.Callback<String[]> thisCallback) {

        Logger.info(TAG, "TranslateControl.translateText() start do");

        try{

            // Only exceptions thrown during this call are caught here; failures reported later go
            // through the callback itself.
            MicrosoftTranslateHelper.translate(texts, language, thisCallback);

        }catch (Exception exception){

            exception.printStackTrace();

            Logger.error(TAG, "translateText Error -> " + exception.toString());

            // The caller gets a single code and message, whatever the exception was.
            thisCallback.onFail(ErrorCodes.translateFailedError.getCode(), ErrorCodes.translateFailedError.getMessage());
        }


    }

}
