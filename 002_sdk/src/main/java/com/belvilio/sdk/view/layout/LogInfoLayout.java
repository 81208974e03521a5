/*
 * Shows a log-information screen inside a LoginDialog with three tabs: Google orders, network
 * state and abnormal errors. Tapping a tab's icon or label goes through switchTerm, which marks
 * the icon and records selectedTag, and then the tab's show method rebuilds contentText as styled
 * HTML and logBuffer as plain text. Only the Google-order tab reads data, from SdCardFileStore;
 * the other two show "No info". The copy button copies up to three entries near the scroll
 * position to the clipboard and may also send them through LogReportControl. bindViews must run
 * first, and its closing restoreState call opens the first tab.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.orderRecord;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.storage.SdCardFileStore;
import com.belvilio.sdk.thirdparty.google.iab.PayResultDb;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class LogInfoLayout extends BaseLayout {

    private static final String TAG = "LogInfoLayout";
    private ImageView backButton;
    private TextView titleText;
    private ImageView failedOrderIcon;
    private TextView failedOrderText;
    private ImageView networkStateIcon;
    private TextView networkStateText;
    private ImageView abnormalErrorIcon;
    private TextView abnormalErrorText;
    private ScrollView scrollView;
    private TextView contentText;
    private Button confirmCopyButton;
    private TextView versionCodeText;

    private LoginDialog dialog;
    /**
     * Tab icons in a fixed order; restoreState opens the first one, and switchTerm walks the array
     * to set clicked and unclicked images.
     */
    private ImageView[] termIcons = null;

    /**
     * Tag of the open tab, or the empty string before any tab opens, which lets the first
     * selection pass switchTerm.
     */
    private String selectedTag = "";
    private StringBuffer logBuffer = new StringBuffer();
    /**
     * Number of entries the open tab rendered; copyLogText divides the line count by it, and 0
     * makes it fall back to 4 lines per entry.
     */
    int logSectionLength = 0;
    /**
     * Uptime in milliseconds of the last reported copy; starting at 0 allows the first report once
     * the device has been up over 10 seconds.
     */
    long lastCopyTime = 0;
    private Context hostContext;


    private interface LogInfoTypes {

        // 谷歌订单信息
        String googleOrderType = "GOOGLE_ORDER";
        // 网络状态信息
        String networkStateType = "NETWORK_STATE";
        // 异常错误信息
        String abnormalErrorType = "ABNORMAL_ERROR";
    }

    public LogInfoLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
        hostContext = activity;
    }

    @Override
    protected void bindViews() {
        dialog.setContentView(R.layout.unlock_layout_loginfo);

        backButton = (ImageView) dialog.findViewById(R.id.loginfo_back_iv);
        titleText = (TextView) dialog.findViewById(R.id.loginfo_title_tv);
        failedOrderIcon = (ImageView) dialog.findViewById(R.id.loginfo_failed_order_iv);
        failedOrderText = (TextView) dialog.findViewById(R.id.loginfo_failed_order_tv);
        networkStateIcon = (ImageView) dialog.findViewById(R.id.loginfo_network_state_iv);
        networkStateText = (TextView) dialog.findViewById(R.id.loginfo_network_state_tv);
        abnormalErrorIcon = (ImageView) dialog.findViewById(R.id.loginfo_abnormal_error_iv);
        abnormalErrorText = (TextView) dialog.findViewById(R.id.loginfo_abnormal_error_tv);
        scrollView = (ScrollView) dialog.findViewById(R.id.loginfo_scrollview);
        contentText = (TextView) dialog.findViewById(R.id.loginfo_content_tv);
        confirmCopyButton = (Button) dialog.findViewById(R.id.loginfo_confirmcopy_btn);
        versionCodeText = (TextView) dialog.findViewById(R.id.loginfo_version_code_tv);

        termIcons = new ImageView[] { failedOrderIcon, networkStateIcon, abnormalErrorIcon };

        backButton.setOnClickListener(this);
        // Each tappable view gets both listeners; onTouch redirects icon touches to the matching
        // label.
        backButton.setOnTouchListener(this);
        failedOrderIcon.setOnClickListener(this);
        failedOrderIcon.setOnTouchListener(this);
        failedOrderText.setOnClickListener(this);
        failedOrderText.setOnTouchListener(this);
        networkStateIcon.setOnClickListener(this);
        networkStateIcon.setOnTouchListener(this);
        networkStateText.setOnClickListener(this);
        networkStateText.setOnTouchListener(this);
        abnormalErrorIcon.setOnClickListener(this);
        abnormalErrorIcon.setOnTouchListener(this);
        abnormalErrorText.setOnClickListener(this);
        abnormalErrorText.setOnTouchListener(this);
        contentText.setOnClickListener(this);
        confirmCopyButton.setTextColor(SelectorUtil.createColorStateList(activity,
                R.color.unlock_white, R.color.unlock_pressed_orange));
        confirmCopyButton.setOnClickListener(this);
        confirmCopyButton.setOnTouchListener(this);

        // A tab's icon and label share one tag, so switchTerm sees the same tab whichever is
        // tapped.
        failedOrderIcon.setTag(LogInfoTypes.googleOrderType);
        failedOrderText.setTag(LogInfoTypes.googleOrderType);
        networkStateIcon.setTag(LogInfoTypes.networkStateType);
        networkStateText.setTag(LogInfoTypes.networkStateType);
        abnormalErrorIcon.setTag(LogInfoTypes.abnormalErrorType);
        abnormalErrorText.setTag(LogInfoTypes.abnormalErrorType);

        setTextById(dialog,R.id.loginfo_title_tv, R.string.unlock_loginfo_tv_title);
        failedOrderText.setText(R.string.unlock_google_order);
        networkStateText.setText(R.string.unlock_network_state);
        abnormalErrorText.setText(R.string.unlock_abnormal_error);
        confirmCopyButton.setText(R.string.unlock_button_confirmcopy);

        setTextById(dialog,R.id.loginfo_version_name_tv, R.string.unlock_sdk_version_name);
        // shows the version code as dotted digits
        String versionCodeString = "7205";
        char[] versionCodeChar = versionCodeString.toCharArray();
        int len = versionCodeChar.length;
        String temp = "";
        // Appends a dot after every character and then drops the last one, so a string such as
        // "12" becomes "1.2".
        for(int i = 0;i<len;i++){
            temp +=versionCodeChar[i]+".";
        }
        versionCodeText.setText(temp.substring(0,temp.length()-1));

        // Adds a bracketed game-id label beside the version code in the same color and size;
        // getTextSize is in pixels while setTextSize takes sp, hence pxToSp. The parent must be a
        // LinearLayout for the cast and margin.
        TextView appidText = new TextView(hostContext);
        appidText.setText("[ " + AppMetaData.getGameId(hostContext) + " ]");
        appidText.setTextSize(DensityUtils.pxToSp(hostContext, versionCodeText.getTextSize()));
        appidText.setTextColor(versionCodeText.getCurrentTextColor());
        LinearLayout parentLayout = (LinearLayout) versionCodeText.getParent();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.dpToPx(hostContext, 5);
        parentLayout.addView(appidText,params);

        restoreState();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void restoreState() {
        // Returns if bindViews has not built termIcons yet. Afterwards the first element is
        // failedOrderIcon, so this opens the Google-order tab.
        if (termIcons == null || termIcons.length < 1) {
            return;
        }
        ImageView imageView = termIcons[0];
        if (failedOrderIcon == imageView) {
            showGoogleOrderInfo(imageView);
        } else if (networkStateIcon == imageView) {
            showNetworkState(imageView);
        } else if (abnormalErrorIcon == imageView) {
            showAbnormalError(imageView);
        }
    }

    @Override
    protected void onLoadingCancelled() {

    }

    @Override
    public void onClick(View v) {
        // A tab's icon and label lead to the same show method, which relies on switchTerm to
        // ignore a repeat tap on the open tab.
        if (backButton == v) {
            closeDialog();
        } else if (failedOrderIcon == v || failedOrderText == v) {
            showGoogleOrderInfo(v);
        } else if (networkStateIcon == v || networkStateText == v) {
            showNetworkState(v);
        } else if (abnormalErrorIcon == v || abnormalErrorText == v) {
            showAbnormalError(v);
        } else if (confirmCopyButton == v) {
            copyLogText();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (failedOrderIcon == v) {
            v = failedOrderText;
        } else if (networkStateIcon == v) {
            v = networkStateText;
        } else if (abnormalErrorIcon == v) {
            v = abnormalErrorText;
        } else if (backButton == v) {
            super.onTouch(titleText, event);
        }
        return super.onTouch(v, event);
    }

    /**
     * Reads pending purchase results from PayResultDb; not called from the click or restore
     * paths, and it leaves logSectionLength at 0.
     */
    private void showGoogleOrders(View v) {
        if (!switchTerm(v)) {
            return;
        }
        logBuffer.setLength(0);
        contentText.setText("");
        logSectionLength = 0;

        PayResultDb payResultStore = new PayResultDb(hostContext);
        ArrayList<orderRecord.OrderRecord> results = payResultStore.getPendingResults();
        if (results.size() > 0) {
            int i = 0;
            // Each pending result becomes one numbered HTML block on screen and four plain lines
            // in logBuffer.
            for (orderRecord.OrderRecord record : results) {
                StringBuffer sb = new StringBuffer();
                String lineBreak = "<br>";
                sb.append("<font color='#000000'><small>[Num." + (++i) + "]" + lineBreak + "</small></font>");
                sb.append("<font color='#000000'><small>Order_id -> " + lineBreak + "</small></font>"
                        + "<font><small>" + record.getOrderId() + lineBreak + "</small></font>");
                sb.append("<font color='#000000'><small>Original_json -> " + lineBreak + "</small></font>"
                        + "<font><small>" + record.getOriginalJson() + lineBreak + "</small></font>");
                sb.append("<font color='#000000'><small>Purchase_signature -> " + lineBreak + "</small></font>"
                        + "<font><small>" + record.getSignature() + lineBreak + lineBreak + "</small></font>");
                contentText.append(Html.fromHtml(sb.toString()));
                logBuffer.append("[Num." + i + "]\n");
                logBuffer.append("Order_id -> " + record.getOrderId() + "\n");
                logBuffer.append("Original_json -> " + record.getOriginalJson() + "\n");
                logBuffer.append("Purchase_signature -> " + record.getSignature() + "\n");

            }
        } else {
            Logger.info("doFailedOrderInfo No info");
            contentText.append("No info");
            logBuffer.append("No info");
        }

        Logger.debug("doFailedOrderInfo Over");
    }

    private void showGoogleOrderInfo(View v) {
        if (!switchTerm(v)) {
            return;
        }
        // Clears the previous tab's text, buffer and entry count so nothing from it remains.
        logBuffer.setLength(0);
        contentText.setText("");
        logSectionLength = 0;

        // Keys are shown as Unlock_Order_Id and values as Google_Order_Info; a null or empty map
        // leads to "No info".
        HashMap<String, String> orders = SdCardFileStore.getAllGoogleOrders(hostContext);
        if (orders != null && orders.size() > 0) {
            final List<String> list = new ArrayList<String>();
            for (String key : orders.keySet()) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                } else {
                    list.add(key);
                }
            }
            // newest first, by the timestamp at the start of the order id
            Collections.sort(list, new Comparator() {
                // Parses the first 14 characters of each id as yyyyMMddHHmmss and compares b with
                // a for descending order; an id shorter than 14 characters or one that fails to
                // parse counts as 0 and sorts after every dated id.
                public int compare(Object o1, Object o2) {
                    String orderid1 = (String) o1;
                    String orderid2 = (String) o2;
                    long a = 0, b = 0;
                    SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
                    if (!TextUtils.isEmpty(orderid1) && orderid1.length() >= 14) {
                        orderid1 = orderid1.substring(0, 14);
                        try {
                            a = sf.parse(orderid1).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (!TextUtils.isEmpty(orderid2) && orderid2.length() >= 14) {
                        orderid2 = orderid2.substring(0, 14);
                        try {
                            b = sf.parse(orderid2).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    return Long.compare(b, a);
                }
            });
            int i = 0;
            for (String key : list) {
                Logger.verbose("LogInfoLayout", "list -> " + key);
                String value = orders.get(key);
                StringBuffer sb = new StringBuffer();
                String lineBreak = "<br>";

                sb.append("<font color='#000000'><small>[Num." + (++i) + "]" + lineBreak + "</small></font>");
                sb.append("<font color='#000000'><small>Unlock_Order_Id -> " + "</small></font>"
                        + "<font><small>" + key + lineBreak + "</small></font>");
                sb.append("<font color='#000000'><small>Google_Order_Info -> " + "</small></font>"
                        + "<font><small>" + value + lineBreak + "</small></font>");
                // From API 24 the compact-mode fromHtml is used; older devices use the
                // one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    contentText.append(Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT));
                    Logger.info(TAG, " API level >= 24 Html.FROM_HTML_MODE_COMPACT -> 63");
                } else {
                    contentText.append(Html.fromHtml(sb.toString()));
                }
                logBuffer.append("[Num." + i + "]\n");
                logBuffer.append("Unlock_Order_id -> " + key + "\n");
                logBuffer.append("Google_Order_Info -> " + value + "\n");
            }
            // i now equals the number of entries shown, which copyLogText uses to size an entry in
            // lines.
            logSectionLength = i;
        } else {
            Logger.info("doGoogleOrderInfo No info", true);
            contentText.append("No info");
            logBuffer.append("No info");
        }

        Logger.debug("doGoogleOrderInfo Over");
    }

    private void showNetworkState(View v) {
        if (!switchTerm(v)) {
            return;
        }
        logBuffer.setLength(0);
        contentText.setText("");
        // These tabs have no data source and show "No info" with an entry count of 0.
        contentText.append("No info");
        logBuffer.append("No info");
        logSectionLength = 0;
    }

    private void showAbnormalError(View v) {
        if (!switchTerm(v)) {
            return;
        }
        logBuffer.setLength(0);
        contentText.setText("");
        contentText.append("No info");
        logBuffer.append("No info");
        logSectionLength = 0;
    }

    private boolean switchTerm(View v) {
        // Tags are the LogInfoTypes constants, so a repeat tap on the open tab finds the same
        // object and returns false without rebuilding.
        if (((String) v.getTag()) == selectedTag) {
            return false;
        } else {
            // For an icon, the loop marks it clicked and the rest unclicked; for a label no icon
            // matches, so all go unclicked and the block below marks the label's icon and sets
            // selectedTag.
            for (ImageView imageView : termIcons) {
                if (imageView == v) {
                    imageView.setImageResource(R.drawable.unlock_term_clicked);
                    selectedTag = (String) imageView.getTag();
                } else {
                    imageView.setImageResource(R.drawable.unlock_term_unclicked);;
                }
            }
            if (failedOrderText == v) {
                failedOrderIcon.setImageResource(R.drawable.unlock_term_clicked);
                selectedTag = failedOrderIcon.getTag().toString();
            } else if (networkStateText == v) {
                networkStateIcon.setImageResource(R.drawable.unlock_term_clicked);
                selectedTag = networkStateIcon.getTag().toString();
            } else if (abnormalErrorText == v) {
                abnormalErrorIcon.setImageResource(R.drawable.unlock_term_clicked);
                selectedTag = abnormalErrorIcon.getTag().toString();
            }
            Logger.debug("LogInfo", "LogInfoType -> " + selectedTag);
            return true;
        }
    }

    @Override
    public void onSuccess(int errorType, BaseResponse result) {
        Logger.debug("edit pwd successfully, so dismiss the dialog's content view");
    }

    @Override
    public void onError(int errorType, ErrorCodes.SdkError error) {

    }

    private void closeDialog() {
        // saveState is empty here, so this only switches the dialog back to its login layout.
        saveState();
        dialog.showLoginLayout();
    }

    private void copyLogText() {
        int firstLine = (contentText.getLayout().getLineForVertical(scrollView.getScrollY()));
        int linesPerEntry = 4;
        if (logSectionLength > 0) {
            // Estimates lines per entry from the whole text, for example (21 - 1) / 5 = 4 for 21
            // lines and 5 entries.
            linesPerEntry = (contentText.getLineCount() - 1) / logSectionLength;
        }
        // align to the start of an entry and copy three entries
        if (firstLine > 0) firstLine = firstLine - firstLine % linesPerEntry;
        Logger.debug("LogInfo", "linesPerEntry = " + linesPerEntry);

        int startIndex = contentText.getLayout().getOffsetForHorizontal(firstLine, 0);
        int lastLine = firstLine + linesPerEntry * 3 - 1;
        if (lastLine >= contentText.getLineCount()) {
            lastLine = contentText.getLineCount() - 1;
        }
        // Offsets at x 0 on the first line and at the view's width on the last line span the start
        // of one line to the end of the other.
        int endIndex = contentText.getLayout().getOffsetForHorizontal(lastLine, contentText.getWidth());
        CharSequence subText = contentText.getText().subSequence(startIndex, endIndex);
        Logger.debug("LogInfo", "Other TextContent -> " + subText.toString());

        // Only the report is throttled; the clipboard copy and its toast happen on every tap.
        if (isCopyReportClicks()) {
            LogReportControl.reportLogInfo(hostContext, selectedTag, subText.toString());
        }
        boolean flag = copyToClipboard(subText.toString());
        if (flag) {
            ToastUtil.showToast(hostContext, R.string.unlock_copy_info_success);
        } else {
            ToastUtil.showToast(hostContext, R.string.unlock_copy_info_fail);
        }
    }

    /**
     * Any exception from the clipboard service is caught and returns false, which shows the
     * failure toast.
     */
    private boolean copyToClipboard(String data) {
        boolean success = false;
        try {
            ClipboardManager copy = (ClipboardManager) hostContext.getSystemService(Context.CLIPBOARD_SERVICE);
            copy.setText(data);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    private boolean isCopyReportClicks() {
        // report at most once every 10 seconds
        if ((lastCopyTime + 10 * 1000) < SystemClock.uptimeMillis()) {
            lastCopyTime = SystemClock.uptimeMillis();
            return true;
        } else {
            Logger.error("LogInfoLayout isCopyReportClicks -> false");
            return false;
        }
    }
}
