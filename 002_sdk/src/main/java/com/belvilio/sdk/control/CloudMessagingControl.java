/*
 * Handles server-sent events keyed by the "event_type" value, from two sources. dealIntentMessage
 * reads the extras of the launch intent, but only on UnlockSplashActivity. dealPushMessage reads a
 * push data map. Both start a hot-fix download, report a successful payment, or resubmit Google
 * purchase orders; any other or missing type is logged as an error. Only the push path keeps a
 * stored count of payments and fires the third- and tenth-payment events.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvilio.UnlockSplashActivity;
import com.belvilio.rely.hotfix.HotFixHelper;
import com.belvilio.sdk.thirdparty.adjust.AdjustEventHelper;
import com.belvilio.sdk.thirdparty.google.iab.IabResubmitOrderHelper;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.ui.util.Logger;

import java.util.Map;
import java.util.Set;

public class CloudMessagingControl {
    public static final String TAG = "CloudMessagingControl";

    /**
     * Matched exactly and case-sensitively against the event_type value in both entry points.
     */
    private interface EventKeys {
        // 热更新
        String EVENT_HOT_FIX = "StartHotFixDown";

        // 累积成功支付次数
        String EVENT_PAYMENT = "NumberOfSuccessfulPayment";

        // google订单推单
        String EVENT_CONSUME_PRODUCTS = "ConsumeGoogleProducts";
    }

    private interface ExtraKeys {
        String EXTRA_EVENT_TYPE = "event_type";
    }

    public static void dealIntentMessage(Activity activity) {
        Logger.debug(TAG, "dealMessaging called ");
        if (activity != null) {

            // Compares exact class names, so a subclass of UnlockSplashActivity does not match and
            // its extras are ignored.
            if (activity.getClass().getName().equals(UnlockSplashActivity.class.getName())) {// 第一个Activity

                Intent intent = activity.getIntent();
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    // An intent with no extras is skipped before any lookup.
                    if (bundle != null && bundle.size() > 0) {
                        Set<String> keySet = bundle.keySet();
                        for (String key : keySet) {
                            Logger.info(TAG, "dealMessaging data -> " + key + " : " + bundle.get(key));
                        }
                        // A missing event_type becomes "", which falls to the default branch and
                        // only logs an error.
                        String event = bundle.getString(ExtraKeys.EXTRA_EVENT_TYPE, "");

                        switch (event) {
                            case EventKeys.EVENT_HOT_FIX:
                                Logger.info(TAG, "dealMessaging Event -> " + event);
                                HotFixHelper.getInstance().startHotFixDown(activity);
                                break;
                            case EventKeys.EVENT_PAYMENT:
                                // Defaults to "" here, whereas the push path can pass null. This
                                // path does not touch the stored payment count.
                                String orderSn = bundle.getString("order_sn", "");
                                Logger.info(TAG, "dealMessaging Event -> " + event + " orderSn:" + orderSn);
                                // 一世累积成功支付事件
                                AdjustEventHelper.reportNumberOfSuccessfulPayment(orderSn);
                                break;
                            case EventKeys.EVENT_CONSUME_PRODUCTS:
                                Logger.info(TAG, "dealMessaging Event -> " + event);
                                IabResubmitOrderHelper iabResubmitOrderHelper = new IabResubmitOrderHelper(activity);
                                iabResubmitOrderHelper.resubmitOrders();
                                break;
                            default:
                                Logger.error(TAG, "dealMessaging Event no exist");
                                break;
                        }
                    }
                }

            } else {
                Logger.debug(TAG, "dealMessaging called act not UnlockSplashActivity");
            }
        }
    }

    public static void dealPushMessage(Context context, Map<String, String> data) {
        Logger.debug(TAG, "dealMessaging called ");
        // A null context, a null map or an empty map is ignored without logging.
        if (context != null && data != null) {
            if (data.size() > 0) {

                Set<String> keySet = data.keySet();
                for (String key : keySet) {
                    Logger.info(TAG, "dealMessaging data -> " + key + " : " + data.get(key));
                }
                String event = data.get(ExtraKeys.EXTRA_EVENT_TYPE);
                // Needed because a switch on a null String throws NullPointerException.
                if (event == null) {
                    event = "";
                }

                switch (event) {
                    case EventKeys.EVENT_HOT_FIX:
                        Logger.info(TAG, "dealMessaging Event -> " + event);
                        HotFixHelper.getInstance().startHotFixDown(context);
                        break;
                    case EventKeys.EVENT_PAYMENT:
                        String orderSn = data.get("order_sn");
                        Logger.info(TAG, "dealMessaging Event -> " + event + " orderSn:" + orderSn);
                        // 一世累积成功支付事件
                        AdjustEventHelper.reportNumberOfSuccessfulPayment(orderSn);
                        // 累计成功支付次数
                        int successfulPaymentNumber = PreferenceUtil.getInt(context, "Successful_Payment_Number", 0);
                        // Each payment event adds one, with no check on orderSn, so a repeated
                        // push counts twice. For example, a stored 2 becomes 3 and fires the
                        // three-times event, and a stored 9 becomes 10 and fires the ten-times
                        // event. Counts of 11 or more fire neither.
                        successfulPaymentNumber++;
                        Logger.debug(TAG, "successfulPaymentNumber -> " + successfulPaymentNumber);
                        // 发送满足条件 的 累积成功支付3次和10次事件
                        if (successfulPaymentNumber == 10) {
                            AdjustEventHelper.reportAccumulatedTenTimesSuccessfulPayment();
                        } else if (successfulPaymentNumber == 3) {
                            AdjustEventHelper.reportAccumulatedThreeTimesSuccessfulPayment();
                        }
                        // Written after the milestone check, so the next event starts from this
                        // new value.
                        PreferenceUtil.setInt(context, "Successful_Payment_Number", successfulPaymentNumber);
                        break;
                    case EventKeys.EVENT_CONSUME_PRODUCTS:
                        Logger.info(TAG, "dealMessaging Event -> " + event);
                        // Built from the plain Context, so this branch does not need an Activity,
                        // unlike the intent path.
                        IabResubmitOrderHelper iabResubmitOrderHelper = new IabResubmitOrderHelper(context);
                        iabResubmitOrderHelper.resubmitOrders();
                        break;
                    default:
                        Logger.error(TAG, "dealMessaging Event no exist");
                        break;
                }

            }
        }
    }
}
