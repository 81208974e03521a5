/*
 * Fills an ExitGameDialog with the exit-confirmation screen and turns taps on it into dialog
 * calls. bindViews inflates the layout into the dialog, looks up the views, picks the title and
 * then calls showExitImage, which swaps the title for a banner when a cached image file can be
 * decoded. onClick routes the exit label to dialog.exitGame, the return label and close icon to
 * returnToGame(true), and the banner to returnToGame(false), which may first open a link.
 * bindViews must run before the other methods, because every view field stays null until then.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.storage.StoreLinks;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ResourceUtil;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.ui.util.ViewEffects;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.view.dialog.ExitGameDialog;

import java.io.File;

public class ExitGameLayout extends BaseLayout {
    private FrameLayout displayFrame;
    private ImageView displayImage;
    private ImageView closeButton;
    private TextView titleText;
    private LinearLayout tipTextLayout;
    private TextView tipText;
    private TextView exitGameText;
    private TextView returnGameText;

    /**
     * The owning dialog; views are looked up through it, and both exit and return are handed to
     * it.
     */
    private ExitGameDialog dialog;

    public ExitGameLayout(ExitGameDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    @Override
    protected void bindViews() {
        dialog.setContentView(R.layout.unlock_layout_exitgame);

        displayFrame = (FrameLayout)dialog.findViewById(R.id.exitgame_display_fl);
        displayImage = (ImageView)dialog.findViewById(R.id.exitgame_display_content_iv);
        closeButton = (ImageView)dialog.findViewById(R.id.exitgame_close_iv);
        titleText = (TextView)dialog.findViewById(R.id.exitgame_title_tv);
        tipTextLayout = (LinearLayout)dialog.findViewById(R.id.exitgame_tip_text_ll);
        tipText = (TextView)dialog.findViewById(R.id.exitgame_tip_text_tv);
        exitGameText = (TextView)dialog.findViewById(R.id.exitgame_exit_game_tv);
        returnGameText = (TextView)dialog.findViewById(R.id.exitgame_return_game_tv);

        // H5 games take the title from the app name resource
        if (GameConfig.GAME_TYPE == 5) {
            // The shared title string is passed as the default argument, so it is shown when the
            // app-name resource cannot be supplied.
            String appName = ResourceUtil.getStringOrDefault(activity, "unlock_h5_game_app_name", activity.getString(R.string.unlock_exitgame_title_text));
            titleText.setText(appName);
        } else {
            titleText.setText(R.string.unlock_exitgame_title_text);
        }

        // Runs after the title is set because a usable banner hides the title again.
        showExitImage();

        displayFrame.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        tipText.setOnClickListener(this);
        exitGameText.setOnClickListener(this);
        returnGameText.setOnClickListener(this);

        displayFrame.setOnTouchListener(this);

        // Each label gets a normal color and a pressed color, so the text changes color while
        // held.
        exitGameText.setTextColor(SelectorUtil.createColorStateList(activity,
                R.color.unlock_title_unfocus_text_color, R.color.unlock_title_unfocus_text_pressed_color));
        returnGameText.setTextColor(SelectorUtil.createColorStateList(activity,
                R.color.unlock_orange, R.color.unlock_pressed_orange));

        restoreState();
    }

    /**
     * Returns without changing anything when the cached file is missing or cannot be decoded,
     * which leaves the title visible.
     */
    private void showExitImage() {
        if(displayImage != null) {
            int width = DensityUtils.dpToPx(activity, 320);
            int height = DensityUtils.dpToPx(activity, 180);
            final int cornerRadius = DensityUtils.dpToPx(activity, 10);

            String cachePath = activity.getCacheDir() + "/";
            String fileName = cachePath + "exitgamedialog_image.jpg";
            File imageFile = new File(fileName);
            if (!imageFile.exists()) return;

            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            if (bitmap == null) return;

            Paint paint = new Paint();
            paint.setAntiAlias(true);//抗锯齿
            // The output is 320 by 180 dp whatever the source size, because drawing the full
            // source rect into rectF scales it without keeping its aspect ratio.
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(0f, 0f, width, height);
            // only the top corners are rounded
            float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f};
            Path path = new Path();
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            // The clip is set before drawBitmap so the drawn pixels take the rounded shape.
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, rect, rectF, paint);

            if (titleText == null || displayFrame == null) {
                return;
            }
            titleText.setVisibility(View.GONE);
            displayFrame.setVisibility(View.VISIBLE);
            displayImage.setImageBitmap(output);
            // The cast needs tipText's parent to be a LinearLayout; both margins drop to a third,
            // for example 30 px to 10 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tipText.getLayoutParams();
            layoutParams.topMargin = layoutParams.topMargin / 3;
            layoutParams.bottomMargin = layoutParams.bottomMargin / 3;
            tipText.setLayoutParams(layoutParams);

            ViewEffects.applyShadow(displayFrame, 12.0D, 4.0D);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    public void onSuccess(int requestType, BaseResponse result) {

    }

    @Override
    public void onError(int errorType, ErrorCodes.SdkError error) {

    }

    @Override
    protected void onLoadingCancelled() {

    }

    @Override
    public void onClick(View v) {
        // tipText is registered for clicks but matches no branch here, so taps on it do nothing.
        if (exitGameText == v) {
            exitGame();
        } else if (returnGameText == v) {
            returnGame(true);
        } else if (closeButton == v) {
            returnGame(true);
        } else if (displayFrame == v) {
            returnGame(false);
        }
    }

    /**
     * direct is false only for a banner tap, and only that path opens SdkConfig.spareStringT, when
     * DebugLogger.isHttpUrl accepts it, before the dialog takes over.
     */
    private void returnGame(boolean direct) {
        Logger.debug("doReturnGame() is called -> direct:" + direct);
        if (!direct && DebugLogger.isHttpUrl(SdkConfig.spareStringT)) {
            StoreLinks.openUrl(activity, SdkConfig.spareStringT);
        }

        dialog.returnToGame(direct);
    }

    private void exitGame() {
        Logger.debug("doExitGame() is called");
        dialog.exitGame();
    }

    public interface ExtraKeys {
        String type = "type";
        String jumpLink = "jump_link";
        String imageUrl = "image_url";
    }
}
