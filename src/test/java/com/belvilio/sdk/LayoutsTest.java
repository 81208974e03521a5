package com.belvilio.sdk;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSplashActivity;
import com.belvilio.sdk.view.widget.UnlockEditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * layout -> "id:Class" the code finds in it (bindViews, widgets, adapters); "<Class" names the
     * parent the code casts to; a leading ':' is the root. Layouts the code inflates without a
     * parent carry a leading '!'.
     */
    private static final String[][] LAYOUTS = {
            {"unlock_layout_login", "login_login_tv:TextView login_register_tv:TextView login_username_et:UnlockEditText"
                    + " login_pwd_et:UnlockEditText login_login_btn:Button login_term_tv:UnlockTermServiceView"
                    + " login_facebook_iv:ImageView<LinearLayout login_google_iv:ImageView<LinearLayout"
                    + " login_twitter_iv:ImageView<LinearLayout login_wechat_iv:ImageView<LinearLayout"
                    + " login_amazon_iv:ImageView<LinearLayout login_playnow_iv:ImageView<LinearLayout"
                    + " login_log_iv:ImageView<LinearLayout login_forgot_password_tv:TextView"},
            {"unlock_layout_register", "register_login_tv:TextView register_register_tv:TextView"
                    + " register_username_et:UnlockEditText register_pwd_et:UnlockEditText register_signup_btn:Button"
                    + " register_term_tv:UnlockTermServiceView"},
            {"unlock_layout_quicklogin", "quicklogin_ll:LinearLayout quicklogin_loading_iv:ImageView"
                    + " quicklogin_account_tv:TextView quicklogin_in_login:TextView quicklogin_switch_ll:LinearLayout"},
            {"unlock_layout_autologin", "autologin_nickname_tv:TextView autologin_loading_iv:ImageView"
                    + " autologin_unlock_account_tv:TextView autologin_loggingin_tv:TextView"},
            {"unlock_layout_switchlogin", "switchlogin_switch_ll:LinearLayout switchlogin_account_iv:ImageView"
                    + " switchlogin_nickname_tv:TextView switchlogin_switch_tv:TextView"
                    + " switchlogin_security_email_text_ll:LinearLayout switchlogin_security_email_btn_ll:LinearLayout"
                    + " switchlogin_security_email_tv:TextView switchlogin_continue_bt:Button switchlogin_welcome_tv:TextView"},
            {"unlock_layout_selectbinding", "selectbinding_account_tv:TextView selectbinding_switch_ll:LinearLayout"
                    + " selectbinding_unlocksignup_rl:RelativeLayout selectbinding_facebook_rl:RelativeLayout"
                    + " selectbinding_facebook_link_v:View selectbinding_google_rl:RelativeLayout"
                    + " selectbinding_google_link_v:View selectbinding_twitter_rl:RelativeLayout"
                    + " selectbinding_twitter_link_v:View selectbinding_continue_bt:Button selectbinding_welcome_tv:TextView"
                    + " selectbinding_switch_tv:TextView selectbinding_unlockgame_tv:TextView"
                    + " selectbinding_unlocksignup_tv:TextView selectbinding_facebook_tv:TextView"
                    + " selectbinding_google_tv:TextView selectbinding_twitter_tv:TextView"
                    + " selectbinding_declaration_tv:TextView selectbinding_unlocksignup_go_iv:ImageView"
                    + " selectbinding_facebook_go_iv:ImageView selectbinding_google_go_iv:ImageView"
                    + " selectbinding_twitter_go_iv:ImageView"},
            {"unlock_layout_accountbinding", "accountbinding_register_tv:TextView accountbinding_login_tv:TextView"
                    + " accountbinding_username_et:UnlockEditText accountbinding_pwd_et:UnlockEditText"
                    + " accountbinding_login_btn:Button accountbinding_term_tv:UnlockTermServiceView"
                    + " accountbinding_backtogame_tv:TextView"},
            {"unlock_layout_signupbinding", "signupbinding_login_tv:TextView signupbinding_register_tv:TextView"
                    + " signupbinding_username_et:UnlockEditText signupbinding_pwd_et:UnlockEditText"
                    + " signupbinding_signup_btn:Button signupbinding_term_tv:UnlockTermServiceView"
                    + " signupbinding_backtogame_tv:TextView"},
            {"unlock_layout_mailverificationcode", "mailverificationcode_back_iv:ImageView"
                    + " mailverificationcode_title_tv:TextView mailverificationcode_bindingemail_et:UnlockEditText"
                    + " mailverificationcode_vercode_et:UnlockEditText mailverificationcode_sendcode_btn:Button"
                    + " mailverificationcode_confirm_btn:Button mailverificationcode_contact_customer_tv:TextView"},
            {"unlock_layout_editnewpwd", "editnewpwd_back_iv:ImageView editnewpwd_title_tv:TextView"
                    + " editnewpwd_mail_tv:TextView editnewpwd_bindingemail_tv:TextView"
                    + " editnewpwd_inputpassword_et:UnlockEditText editnewpwd_confirmpassword_et:UnlockEditText"
                    + " editnewpwd_confirmchange_btn:Button"},
            {"unlock_layout_loginfo", "loginfo_back_iv:ImageView loginfo_title_tv:TextView"
                    + " loginfo_failed_order_iv:ImageView loginfo_failed_order_tv:TextView"
                    + " loginfo_network_state_iv:ImageView loginfo_network_state_tv:TextView"
                    + " loginfo_abnormal_error_iv:ImageView loginfo_abnormal_error_tv:TextView"
                    + " loginfo_scrollview:ScrollView loginfo_content_tv:TextView loginfo_confirmcopy_btn:Button"
                    + " loginfo_version_name_tv:TextView loginfo_version_code_tv:TextView<LinearLayout"},
            {"unlock_layout_tips", "tips_title_tv:TextView tips_content_tv:TextView tips_btn_ll:LinearLayout"
                    + " tips_positive_btn:Button tip_negative_btn:Button tips_confirm_btn:Button"},
            {"unlock_layout_exitgame", "exitgame_display_fl:FrameLayout exitgame_display_content_iv:ImageView"
                    + " exitgame_close_iv:ImageView exitgame_title_tv:TextView exitgame_tip_text_ll:LinearLayout"
                    + " exitgame_tip_text_tv:TextView<LinearLayout exitgame_exit_game_tv:TextView"
                    + " exitgame_return_game_tv:TextView"},
            {"unlock_layout_pay_choose", "pay_choose_title_tv:TextView pay_choose_content_tv:TextView"
                    + " pay_choose_google_rl:RelativeLayout pay_choose_other_ll:LinearLayout pay_choose_other_tv:TextView"},
            {"unlock_layout_payment_options", "payment_options_title_tv:TextView"
                    + " payment_options_order_details_trade_id_item:UnlockOrderInfoItem"
                    + " payment_options_order_details_game_name_item:UnlockOrderInfoItem"
                    + " payment_options_order_details_nick_name_item:UnlockOrderInfoItem"
                    + " payment_options_order_details_role_name_item:UnlockOrderInfoItem"
                    + " payment_options_pay_type_amazon_rl:RelativeLayout payment_options_pay_type_google_rl:RelativeLayout"
                    + " payment_options_pay_type_other_rl:RelativeLayout payment_options_pay_type_amazon_go_iv:ImageView"
                    + " payment_options_pay_type_google_go_iv:ImageView payment_options_pay_type_other_go_iv:ImageView"},
            {"!unlock_layout_share", "share_scroll_view:HorizontalScrollView share_ll:LinearLayout"},
            {"!unlock_view_iconbutton", "view_iconbutton_iv:ImageView view_iconbutton_tv:TextView"},
            {"unlock_layout_webthirdpay", "webthirdpay_titleview:UnlockTitleView webthirdpay_webview:WebView"
                    + " webthirdpay_webview_child:WebView"},
            {"unlock_web", "web_titleview:UnlockTitleView web_webview:WebView web_pb:ProgressBar"},
            {"unlock_username_drop", "drop_username_tv:TextView drop_del_iv:ImageView"},
            {"unlock_view_edittext", "unlock_edit_icon_iv:ImageView unlock_edit_et:EditText"
                    + " unlock_edit_operation_iv:ImageView"},
            {"unlock_view_termservice", "unlock_term_click_iv:ImageView unlock_term_hint_begin_tv:TextView"
                    + " unlock_term_click_tv:TextView"},
            {"unlock_view_orderinfo_item", "unlock_orderinfo_item_name_tv:TextView unlock_orderinfo_item_value_tv:TextView"},
            {"unlock_view_title", "unlock_title_text_tv:TextView unlock_title_left_ll:LinearLayout"
                    + " unlock_title_left_iv:ImageView unlock_title_right_ll:LinearLayout"
                    + " unlock_title_right_iv:ImageView"},
            {"!unlock_view_float", ":ViewGroup unlock_float_icon_ib:ImageButton"},
            {"!unlock_window_spinerpop", "spinerpop_listview:ListView<ViewGroup"},
    };

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void everyLayoutHasTheViewsTheCodeFinds() throws Exception {
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.layout.class.getFields().length, LAYOUTS.length);

        List<String> faults = new ArrayList<>();
        for (String[] entry : LAYOUTS) {
            boolean noParent = entry[0].startsWith("!");
            String layout = entry[0].substring(noParent ? 1 : 0);
            View root;
            try {
                int id = R.layout.class.getField(layout).getInt(null);
                root = noParent ? LayoutInflater.from(activity).inflate(id, null)
                        : LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), true);
            } catch (Exception e) {
                faults.add(layout + ": " + e);
                continue;
            }
            for (String item : entry[1].split(" ")) {
                String[] parts = item.split("[:<]");
                View view = parts[0].isEmpty() ? root
                        : root.findViewById(R.id.class.getField(parts[0]).getInt(null));
                if (view == null || !viewClass(parts[1]).isInstance(view)) {
                    faults.add(layout + ": " + parts[0] + " is " + (view == null ? "missing" : view.getClass().getName()));
                } else if (parts.length > 2 && !viewClass(parts[2]).isInstance(view.getParent())) {
                    faults.add(layout + ": parent of " + parts[0] + " is " + view.getParent().getClass().getName());
                }
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The input field: a password field gets its default hint back, a drop field its arrow. */
    @Test
    public void editTextRestoresHintAndDropArrow() {
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        UnlockEditText field = new UnlockEditText(activity);
        EditText input = field.findViewById(R.id.unlock_edit_et);
        field.refreshOperation(UnlockEditText.OPERATION_TYPE_PASSWORD);
        field.onFocusChange(input, true);
        field.onFocusChange(input, false);
        assertEquals(activity.getString(R.string.unlock_password_et_hint), String.valueOf(input.getHint()));

        field.refreshOperation(UnlockEditText.OPERATION_TYPE_NONE);
        field.refreshOperation(UnlockEditText.OPERATION_TYPE_DROP);
        assertEquals(View.VISIBLE, field.findViewById(R.id.unlock_edit_operation_iv).getVisibility());
    }

    private static Class<?> viewClass(String name) throws ClassNotFoundException {
        for (String pkg : new String[]{"android.widget.", "android.view.", "android.webkit.",
                "com.belvilio.sdk.view.widget."}) {
            try {
                return Class.forName(pkg + name);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        throw new ClassNotFoundException(name);
    }
}
