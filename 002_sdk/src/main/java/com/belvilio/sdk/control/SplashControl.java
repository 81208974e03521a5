/*
 * Builds a full-screen splash bitmap and shows it by hiding the activity's first decor child and
 * painting the bitmap as the decor view's background, then puts the view back later. splashPopUp
 * creates a SplashPopup that captures the decor state, draws the splash and, if a positive
 * duration is given, schedules its own restore. The splash image is chosen in order: the drawable
 * named by keyName, then the game's flash-screen drawable, then the H5 logo, then the built-in
 * logo plus wordmark. The static popups list holds live popups, so splashRecoup can find one by
 * activity and restore it early.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.belvilio.R;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页相关控制
 */
public class SplashControl {

    /**
     * Drawable resource name; if it resolves, the splash is a single centred logo instead of the
     * logo-plus-word layout.
     */
    private static final String H5_LOGO_ICON = "unlock_h5_logo_icon"; //unlock_h5_logo_icon
    /**
     * Shared by every SplashPopup; entries are removed in showSplash on failure and in restore.
     */
    private static List<SplashPopup> popups = new ArrayList<>();
    private static final String FLASH_SCREEN = "game_start_flash_screen";//游戏启动闪屏图的资源名

    /**
     * 启动页面展示
     * @param activity  当前游戏Activity上下文
     * @param duration
     * @param sdkSplashListener
     */
    public static void splashPopUp(Activity activity, long duration, Unlock.SdkSplashListener sdkSplashListener) {
        // No key name, so the splash comes from makeSplashBitmap's fallback chain.
        splashPopUp(activity, duration, null, sdkSplashListener);
    }

    /**
     *启动页面展示
     * @param activity
     * @param duration
     * @param keyName
     * @param sdkSplashListener
     */
    public static void splashPopUp(Activity activity, long duration,String keyName, Unlock.SdkSplashListener sdkSplashListener) {
        Logger.info("splashPopUp duration:" + duration);
        // With no activity there is no window to draw into, so the listener gets paramError and
        // nothing is created.
        if (activity == null) {
            sdkSplashListener.onError(ErrorCodes.paramError);
            return;
        }
        if (popups == null) {
            popups = new ArrayList<>();
        }
        // Must be built before showSplash, because its constructor records the decor view's
        // original background and first child, which restore needs.
        SplashPopup splashPopup = new SplashPopup(activity, sdkSplashListener);
        //不存在时才加入
        if (!popups.contains(splashPopup)) {
            popups.add(splashPopup);
        }

        // Recovery is scheduled only when the splash was actually shown; on failure showSplash has
        // already reported internalError and removed the popup.
        if (splashPopup.showSplash(keyName)) {
            splashPopup.scheduleRecover(duration);
        }
    }

    /**
     * 恢复启动页面
     *
     * @param activity
     */
    public static void splashRecoup(Activity activity) {
        Logger.info("splashRecoup ");
        if (popups != null && popups.size() > 0) {
            // Only the first popup whose activity equals the argument is restored.
            for (SplashPopup splashPopup : popups) {
                if (splashPopup.getActivity().equals(activity)) {
                    splashPopup.restore();
                    // The break is needed because restore removes this entry from popups;
                    // continuing the for-each over the changed list would fail.
                    break;
                }
            }
        }
    }

    /**
     * Holds one activity's splash state: the decor view, its first child (the game content) and
     * its background before the splash.
     */
    private static class SplashPopup {

        private Activity activity;
        private Unlock.SdkSplashListener listener;
        private ViewGroup decorView;
        private View contentView;
        private Drawable originalBackground;
        /**
         * Set by restore so that the delayed task does not restore a second time or fire onRecoUp
         * twice after splashRecoup ran.
         */
        private boolean dismissed = false;

        public SplashPopup(Activity activity, Unlock.SdkSplashListener listener) {
            this.activity = activity;
            this.listener = listener;
             decorView = (ViewGroup) activity.getWindow().getDecorView();
            contentView = decorView.getChildAt(0);
            originalBackground = decorView.getBackground();
        }

        public Activity getActivity() {
            return activity;
        }

        /**
         * A delay of zero or less schedules nothing, so the splash stays until splashRecoup is
         * called.
         */
        public void scheduleRecover(long delay) {
            if (decorView != null && delay > 0) {
                decorView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the restore if it already happened or the activity is closing.
                        if (!dismissed && activity != null && !activity.isFinishing()) {
                            restore();
                        }
                    }
                }, delay);
            }
        }

        public boolean showSplash(String keyName) {
            int drawableId  = 0 ;
            // An empty or null key, or a name that resolves to no drawable (id 0), falls through
            // to makeSplashBitmap.
            if(!TextUtils.isEmpty(keyName)){
                drawableId  = ResourceUtil.getDrawableResId(activity,keyName);
            }else{
                drawableId  = 0 ;
            }
            Bitmap bitmap = null;
            if(drawableId>0){
                bitmap = makeFlashScreenBitmap(activity,drawableId);
            }else{
                bitmap = makeSplashBitmap(activity);
            }
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
                if (decorView != null && contentView != null) {
                    // Hiding the content lets the decor background, now the splash bitmap, show
                    // through the whole window.
                    contentView.setVisibility(View.GONE);
                    decorView.setBackground(drawable);
                    if (listener != null) {
                        listener.onPopUp();
                    }
                    return true;
                }
            }
            // Reached when no bitmap was made or the decor view has no child to hide.
            if (listener != null) {
                listener.onError(ErrorCodes.internalError);
            }
            popups.remove(this);
            return false;
        }

        /**
         * Undoes showSplash: shows the content again, puts back the saved background, tells the
         * listener and drops this popup from the shared list.
         */
        public void restore() {
            dismissed = true;
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
            if (decorView != null) {
                decorView.setBackground(originalBackground);
            }
            if (listener != null) {
                listener.onRecoUp();
            }
            popups.remove(this);
        }
    }//class end


    /**
     * 构建闪屏图放在这里，统一管理
     * @param activity
     * @param flashSreenId
     * @return
     */
    private static Bitmap makeFlashScreenBitmap(Activity activity,int flashSreenId){
        // 得到设备的宽度和高度
        WindowManager manage = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // The bitmap is sized to the display metrics of the default display, so the splash covers
        // the screen in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = manage.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        int winWidth = displayMetrics.widthPixels;
        int winHeight = displayMetrics.heightPixels;
        Bitmap canvasBitmap = Bitmap.createBitmap(winWidth, winHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(canvasBitmap);

        // 填充背景色
        canvas.drawColor(Color.WHITE);

        Bitmap bitmapC = BitmapFactory.decodeResource(activity.getResources(), flashSreenId);
        // 获取原始图片宽度和高度
        int picWidthC = bitmapC.getWidth();
        int picHeightC = bitmapC.getHeight();
        Logger.info("makeGameStartFlashScreenBitmap -> "+flashSreenId +" -> width:"+picWidthC +" height:"+picHeightC);
        // 创建bitmap矩形
        Rect sourceC = new Rect(0, 0, picWidthC, picHeightC);
        // The source is stretched to the full screen without keeping its aspect ratio, on a
        // white-filled canvas.
        RectF destF = new RectF(0, 0, winWidth, winHeight);// 缩放之后的图片大小,直接铺满屏幕
        canvas.drawBitmap(bitmapC, sourceC, destF, paint);
        return canvasBitmap;
    }

    /**
     * 构建Unlock自己的启动图
     * @param activity
     * @return
     */
    private static Bitmap makeLogoSplashBitmap(Activity activity){
        // The orientation picks one of three layouts below.
        Configuration cf = activity.getResources().getConfiguration();
        // 得到设备的宽度和高度
        WindowManager manage = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = manage.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        int winWidth = displayMetrics.widthPixels;
        int winHeight = displayMetrics.heightPixels;

        Bitmap canvasBitmap = Bitmap.createBitmap(winWidth,winHeight , Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(canvasBitmap);

        // 填充背景色
        canvas.drawColor(Color.WHITE);
        // makeSplashBitmap calls this only after checking that this name resolves.
        int resIdC = ResourceUtil.getDrawableResId(activity,H5_LOGO_ICON);

        Bitmap bitmapC = BitmapFactory.decodeResource(activity.getResources(), resIdC);

        // 获取原始图片宽度和高度
        int picWidthC = bitmapC.getWidth();
        int picHeightC = bitmapC.getHeight();
        Logger.info("makeUnlockGameH5SplashBitmap -> "+H5_LOGO_ICON+" width:"+picWidthC +" height:"+picHeightC);
        // 创建bitmap矩形
        Rect sourceC = new Rect(0, 0, picWidthC, picHeightC);
        // Worked example (landscape): 1920x1080 screen, 300x200 icon, density 3 give scale
        // 1080/200/2.7 = 2.0, size 600x400 and deltaY (int)(30.5) = 30.
        float scale =1f;
        int widthS =0;
        int heightS =0;

        //根据当前 横竖屏，来设置图片的位置和大小
        int deltaY = (int)(10 * activity.getResources().getDisplayMetrics().density + 0.5f);//把10dp换算为像素，用作垂直方向的偏移量
        //判断状态
        if( cf.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Logger.info("makeUnlockGameH5SplashBitmap -> ORIENTATION_LANDSCAPE :"+ cf.orientation);
            //当前旋转方向 是横排
            //以h5logo高度为准，看占屏幕高度比，计算压缩率
            scale= (float)((winHeight*1.0)/picHeightC/2.7);
            widthS = (int)(picWidthC*scale);
            heightS = (int)(picHeightC*scale);

            //水平居中，垂直方向向上偏移
            float left = (winWidth/2 - widthS/2);
            // Continuing the example: left = 960 - 300 = 660 and top = 540 - 200 - 30 = 310, both
            // from integer division.
            float top = (winHeight/2 - heightS/2) - deltaY;

            // The bottom edge also drops deltaY, so the drawn height is heightS minus deltaY; in
            // the example it spans 310 to 680, which is 370 pixels.
            RectF destC = new RectF(left, top, left + widthS, top + heightS-deltaY);
            canvas.drawBitmap(bitmapC, sourceC, destC, paint);
        }else if(cf.orientation == Configuration.ORIENTATION_PORTRAIT){
            Logger.info("makeUnlockGameH5SplashBitmap -> ORIENTATION_PORTRAIT :"+ cf.orientation);
            //当前旋转方向 是竖
            scale = (float)((winWidth*1.0)/picWidthC/3.2);
            // The icon is sized from screen width: its width becomes about 1.3/3.2 of the screen,
            // so 1080 wide with a 200-wide icon gives scale 1.6875 and width (int)438.75 = 438.
            widthS = (int)(picWidthC*scale * 1.3);
            heightS = (int)(picHeightC*scale * 1.3);

            //水平居中，垂直方向向上偏移
            float left = (winWidth/2 - widthS/2);
            // In portrait the box moves up twice deltaY, and its bottom also loses twice deltaY.
            float top = (winHeight/2 - heightS/2) - deltaY*2;

            RectF destC = new RectF(left, top, left + widthS, top + heightS - deltaY*2);
            canvas.drawBitmap(bitmapC, sourceC, destC, paint);
        }else{//其他方向：按屏幕短边的1/3绘制正方形
            Logger.info("makeUnlockGameH5SplashBitmap -> ORIENTATION? :"+ cf.orientation);

            //取最小尺寸值作为 最大边界正方形
            int tempW = winWidth;
            // For undefined orientations the icon is drawn into a square one third of the shorter
            // side, e.g. 360 on a 1080x1920 screen, ignoring its aspect ratio.
            if(winWidth>=winHeight) {
                tempW = winHeight;
            }
            tempW = tempW/3 ;//正方形长度缩放比例

            float left = (winWidth/2 - tempW/2);
            float top = (winHeight/2 - tempW/2);
            float right = (left + tempW);
            float bottom = (top + tempW);

            RectF destC = new RectF(left, top, right, bottom);
            canvas.drawBitmap(bitmapC, sourceC, destC, paint);
        }
        return canvasBitmap;
    }

    /**
     * 构建Unlock自己的启动图
     * @param activity
     * @return
     */
    private static Bitmap makeLogoWordSplashBitmap(Activity activity){
        // Same canvas setup as the other builders, but draws two built-in drawables, a logo and a
        // word image, side by side or stacked.
        Configuration cf = activity.getResources().getConfiguration();
        // 得到设备的宽度和高度
        WindowManager manage = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = manage.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int winWidth = displayMetrics.widthPixels;
        int winHeight = displayMetrics.heightPixels;

        Bitmap canvasBitmap = Bitmap.createBitmap(winWidth,winHeight , Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(canvasBitmap);

        // 填充背景色
        canvas.drawColor(Color.WHITE);
        //Logo
        Bitmap bmLogo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.unlock_logo_icon);
        // 获取原始图片宽度和高度
        int lw = bmLogo.getWidth();
        int lh = bmLogo.getHeight();
        Logger.info("makeUnlockGameSplashBitmap -> unlock_logo_icon width:"+lw +" height:"+lh);
        // 创建bitmap矩形
        Rect sourceLogo = new Rect(0, 0, lw, lh);

        //文字
        Bitmap bmWord = BitmapFactory.decodeResource(activity.getResources(), R.drawable.unlock_logo_word);
        int ww = bmWord.getWidth();
        int wh = bmWord.getHeight();
        Logger.info("makeUnlockGameSplashBitmap -> unlock_logo_word width:"+ww +" height:"+wh);
        // 创建bitmap矩形
        Rect sourceWord = new Rect(0, 0, ww, wh);


        // Both images share one scale, so their relative sizes stay the same, except in portrait,
        // where the logo gets an extra factor of 1.3.
        float scale =1f;
        int lWidthS =0;
        int lHeightS =0;

        int wWidthS =0;
        int wHeightS =0;

        // 10 dp in pixels, rounded; for example density 2.0 gives 20.
        int deltaY = (int)(10 * activity.getResources().getDisplayMetrics().density + 0.5f);//把10dp换算为像素，用作偏移量

        //判断状态
        if( cf.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Logger.info("makeUnlockGameSplashBitmap -> ORIENTATION_LANDSCAPE :"+ cf.orientation);
            //当前旋转方向 是横排
            scale = (float)((winHeight*1.0)/lh/4.2);//以logo高度为准，看占屏幕高度比

            // In landscape the scale makes the logo height 1/4.2 of the screen height, and the
            // word image is scaled by the same factor.
            lWidthS = (int)(lw * scale);
            lHeightS = (int)(lh * scale);

            wWidthS = (int)(ww * scale);
            wHeightS = (int)(wh * scale);

            //logo和文字整体水平居中，logo在左
            float lleft = (winWidth/2 - (lWidthS+wWidthS)/2 ) - deltaY;
            // The logo-and-word pair is centred as one block; the logo moves left by deltaY and
            // the word moves right by deltaY, leaving a gap of twice deltaY.
            float ltop = (winHeight/2 - lHeightS/2);

            // 导入logo
            RectF destLogo = new RectF(lleft, ltop , lleft+lWidthS, ltop+lHeightS);
            canvas.drawBitmap(bmLogo, sourceLogo, destLogo, paint);

            // The word starts where the logo would end in the centred block, plus deltaY.
            float wleft =  winWidth/2 + ( - (lWidthS+wWidthS)/2 + lWidthS ) + deltaY;
            float wtop = (winHeight/2 - wHeightS/2);

            // 导入文字
            RectF destWord = new RectF(wleft, wtop , wleft+wWidthS, wtop+wHeightS);
            canvas.drawBitmap(bmWord, sourceWord, destWord, paint);
        }else if(cf.orientation == Configuration.ORIENTATION_PORTRAIT){
            Logger.info("makeUnlockGameSplashBitmap -> ORIENTATION_PORTRAIT :"+ cf.orientation);
            //当前旋转方向 是竖
            scale = (float)((winWidth*1.0)/ww/2.0);//以文字宽比例 占几倍屏幕宽度为准

            //Logo 居中
            lWidthS = (int)(lw * scale * 1.3);
            // In portrait the word image spans half the screen width, and the logo gets an extra
            // 1.3.
            lHeightS = (int)(lh * scale * 1.3);
            wWidthS = (int)(ww * scale);
            wHeightS = (int)(wh * scale);
            // The logo is centred horizontally; the stacked pair is centred vertically before the
            // offsets below.
            float lleft = (winWidth/2 - lWidthS/2);
            float ltop = (winHeight/2 - (lHeightS+wHeightS)/2 ) ;

            // 导入logo
            RectF destLogo = new RectF(lleft, ltop - deltaY*4, lleft + lWidthS, ltop + lHeightS - deltaY*4);
            // The logo is then drawn four deltaY higher than the centred position.
            canvas.drawBitmap(bmLogo, sourceLogo, destLogo, paint);



            //文字在logo下方
            float wleft = (winWidth/2 - wWidthS/2 + deltaY/2);
            // The word starts at the logo's centred bottom edge; drawing it three deltaY higher
            // makes it overlap the lifted logo's span by deltaY. It also moves right by half a
            // deltaY.
            float wtop = (winHeight/2 - (lHeightS+wHeightS)/2 + lHeightS);

            // 导入文字
            RectF destWord = new RectF(wleft, wtop-deltaY*3 , wleft+wWidthS, wtop+wHeightS-deltaY*3);
            canvas.drawBitmap(bmWord, sourceWord, destWord, paint);
        }else{
            Logger.info("makeUnlockGameSplashBitmap -> ORIENTATION? :"+ cf.orientation);
            //取最小尺寸值作为 最大边界正方形
            int tempW = winWidth;
            // Undefined orientations draw only the logo, in a square one third of the shorter
            // screen side; the word image is decoded but not drawn.
            if(tempW>=winHeight) {
                tempW = winHeight;
            }
            tempW = tempW/3 ;//正方形长度缩放比例

            float llleft = (winWidth/2 - tempW/2);
            float lltop = (winHeight/2 - tempW/2);
            float llright = (llleft + tempW);
            float llbottom = (lltop + tempW);

            RectF destC = new RectF(llleft, lltop, llright, llbottom);
            canvas.drawBitmap(bmLogo, sourceLogo, destC, paint);
        }

        return canvasBitmap;
    }

    /**
     * Public fallback chain used when no usable key name is given: the game's flash-screen
     * drawable first, then the H5 logo layout, then the built-in logo-and-word layout.
     */
    public static Bitmap makeSplashBitmap(Activity activity){
        int resId = ResourceUtil.getDrawableResId(activity,FLASH_SCREEN);
        if(resId>0){//如果取到闪屏，直接取闪屏图
            return makeFlashScreenBitmap(activity,resId);
        }else{
            // The H5 logo name is resolved here and again inside makeLogoSplashBitmap.
            if(ResourceUtil.getDrawableResId(activity,H5_LOGO_ICON)>0){
                return makeLogoSplashBitmap(activity);//取游戏默认的图
            }else {
                return makeLogoWordSplashBitmap(activity);//取游戏默认的图
            }
        }
    }

}
