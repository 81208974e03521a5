/*
 * Forwards game-code calls to one IUnlock implementation, created by reflection and held in a
 * static field that all instances share. getInstance builds the singleton, and its constructor
 * loads that implementation. Each forwarding method checks the field again and retries the load
 * when it is null, so a failed first load can still succeed later. Most methods pass their
 * arguments through unchanged: role reports and payment turn numbers into strings, and the
 * Application hooks also set the API head and start hot-fix download. A static debug flag set
 * through setDebug reaches the implementation and also gates this class's own Log helpers.
 */
package com.belvilio;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.belvilio.UnlockConstant.FBShareSceneType;
import com.belvilio.UnlockConstant.WXShareSceneType;
import com.belvilio.UnlockInterface.AdsListener;
import com.belvilio.UnlockInterface.Callback;
import com.belvilio.UnlockInterface.ExitGameCallback;
import com.belvilio.UnlockInterface.SplashListener;
import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.entity.APIUrl;
import com.belvilio.rely.hotfix.HotFixHelper;
import com.belvilio.rely.util.IpAddress;
import com.belvilio.sandbox.MediationTestActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

/**
 * Facade over an IUnlock implementation that is found by class name at run time. Callers keep
 * working against this class while the implementation lives in com.belvilio.sdk.Unlock and can be
 * packaged separately.
 */
public class UnlockSDK {
    
    /**
     * Shared by every UnlockSDK object, because it is static. Null means com.belvilio.sdk.Unlock
     * could not be loaded or instantiated. Each forwarding method retries the load whenever it
     * finds null here.
     */
    private static IUnlock unlockImpl;
    /**
     * Replaced whenever getInstance finds either field null, so two calls can return different
     * objects. While the implementation keeps failing to load, each getInstance call constructs a
     * new one.
     */
    private static UnlockSDK instance;
    public static int SDK_VERSION_PACKAGE = 7200;
    public static final String SDK_VERSION_PACKAGE_DATE = "2019-01-24 19:00:00";

    /**
     * Tag used by all five Log helpers at the end of the class.
     */
    private static String logTag = "UnlockSDK";
    /**
     * False until setDebug changes it, which is the only place it is written. While it is false,
     * every Log helper drops its message.
     */
    private static boolean debugEnabled = false;

    /**
     * Assigns the static field, so building a new singleton also replaces the implementation seen
     * by code that still holds an older UnlockSDK object.
     */
    private UnlockSDK() {
        unlockImpl = loadUnlockImpl();
    }

    /**
     * Returns a new implementation built with its public no-argument constructor. It returns null,
     * after printing the stack trace, when the class is absent, cannot be instantiated or its
     * constructor is not accessible. A class that loads but does not implement IUnlock makes the
     * cast throw ClassCastException, and that exception is not caught here.
     */
    private IUnlock loadUnlockImpl() {
        try {
            return (IUnlock) Class.forName("com.belvilio.sdk.Unlock").newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The unlocked test skips the monitor once both fields are set. The same test inside the
     * monitor makes a thread that waited for the lock re-check before building. Testing unlockImpl
     * as well makes a failed load retry on the next call: the first call leaves unlockImpl null,
     * and the second call builds a new UnlockSDK whose constructor tries again.
     */
    public static UnlockSDK getInstance() {
        if (instance == null || unlockImpl == null) {
            synchronized (UnlockSDK.class) {
                if (instance == null || unlockImpl == null) {
                    instance = new UnlockSDK();
                }
            }
        }
        return instance;
    }

    /**
     * 虚拟币购买
     * <br>提供统一的充值接口
     */
    public void pay(Activity activity, double money, Currency currency, String gameName,
            String serverId, String serverName, String roleId, String roleName,
            int roleLevel, String goodsId, String goodsName,
            String goodsDesc, String thirdGoodsId,
            String thirdGoodsName, String cpTradeSn,
            String extData, boolean isGameCurrency,
            final UnlockInterface.Callback<String> payCallBack) {
        // Retries the load if the earlier one failed. Like most forwarding methods, it does not
        // check the result again, so a second failure shows up as NullPointerException at the call
        // below.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        // Numbers are passed on as strings. For example, money 9.99 becomes "9.99", 10.0 becomes
        // "10.0", and roleLevel 3 becomes "3". The currency is reduced to its ISO 4217 code, such
        // as "USD". A null currency throws NullPointerException here, before the implementation is
        // reached.
        unlockImpl.pay(activity, money + "", currency.getCurrencyCode(), gameName, serverId,
                serverName, roleId, roleName, roleLevel + "", goodsId, goodsName,
                goodsDesc, thirdGoodsId,
                thirdGoodsName, cpTradeSn,
                extData, isGameCurrency,
                payCallBack);
    }

    //*************************APP相关************************************

    protected String getStateMsgByCode(int stateCode) {
        // Unlike most forwarding methods, this one checks the retried load and returns an empty
        // string rather than calling through null.
        if (null == unlockImpl) {
            unlockImpl = loadUnlockImpl();
            if (unlockImpl == null) {
                return "";
            }
        }
        return unlockImpl.getStateMsgByCode(stateCode);
    }

    /**
     * The product id list and the callback go to the implementation as given, and the map the
     * callback receives is built there, not in this class.
     */
    public void getGoogleProducts(Context context, ArrayList<String> productIdArray, final UnlockInterface.Callback<HashMap<String, String>> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.getGoogleProducts(context, productIdArray, callback);
    }

    /**
     * Needs no implementation: unlockImpl is neither read nor loaded, and the report goes straight
     * to IpAddress with the same three arguments.
     */
    public void reportCdnResourcesInfo(Context context, String cdnUrl, String extData) {
        IpAddress.reportCdnResourcesInfo(context, cdnUrl, extData);
    }

    /**
     * 获得分享链接
     *
     * @return 分享链接
     */
    public String getGameInviteShareLink(Context context, String serverId, String serverName, String roleId, String roleName, int roleLevel, String inviteId) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        // The role level is sent as its decimal string. For example, 5 becomes "5".
        return unlockImpl.getGameInviteShareLink(context, serverId, serverName, roleId, roleName, roleLevel + "", inviteId);
    }

    /**
     * 升级提交
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleLevelUp(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        // The role report methods that follow all turn roleLevel into its decimal string before
        // delegating. The role-creation, enter, quit, guild, newbie and daily-task reports share
        // this pattern.
        unlockImpl.reportRoleLevelUp(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 角色创建
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleCreate(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleCreate(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 角色进入
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleEnter(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleEnter(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 退出
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleQuit(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleQuit(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 加入帮会
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleJoinGameGuild(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleJoinGameGuild(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 完成新手
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleCompleteNewbie(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleCompleteNewbie(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 完成全部日常任务
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param roleId     cp角色id
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param callback   回调
     */
    public void reportRoleCompleteAllDailyTask(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.reportRoleCompleteAllDailyTask(context, gameName, serverId, serverName, roleId, roleName, roleLevel + "", callback);
    }

    /**
     * 角色区服选择上报
     *
     * @param gameName   游戏名称
     * @param serverId   区服id
     * @param serverName 区服名称
     * @param callback   回调
     */
    public void reportServerSelect(Context context, String gameName, String serverId, String serverName, UnlockInterface.Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        // Unlike the role reports, this one carries no role.
        unlockImpl.reportServerSelect(context, gameName, serverId, serverName, callback);
    }


    /**
     * 当前角色 VIP 等级是否达标
     *
     * @return 是否到达指定等级
     */
    public boolean getCurrentRoleVipLevelCompliance() {
        // The compliance answer comes straight from the implementation; this class reads no VIP
        // level and compares no threshold.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        return unlockImpl.getCurrentRoleVipLevelCompliance();
    }

    /**
     * Hands the listener to the implementation's translation setup. Nothing in this class waits
     * for that setup before translateTextToSystemLanguage is called.
     */
    public void translateInit(Context context, final UnlockInterface.InitListener listener) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.translateInit(context, listener);
    }

    /**
     * The target language is not a parameter: it is read from RelyUtil on every call, so a change
     * of system language between two calls changes the target. The text array and the callback are
     * passed through untouched.
     */
    public void translateTextToSystemLanguage(Context context, String[] originalText, Callback<String[]> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.translateText(context, originalText, RelyUtil.getSystemLanguageCode(), callback);
    }

    /**
     * Returns the implementation's readiness answer unchanged. The ads listener is only supplied
     * here, because advertShow below takes no listener.
     */
    public boolean advertReady(Activity activity, AdsListener adsListener) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        return unlockImpl.advertReady(activity, adsListener);
    }

    /**
     * Takes only the activity and returns whatever the implementation reports for the show
     * request.
     */
    public boolean advertShow(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        return unlockImpl.advertShow(activity);
    }

    /**
     * 分享网页
     *
     * @param activity
     * @param title    标题
     * @param url      页面地址
     * @param desc     描述
     * @param iconUrl  图标地址
     * @param callback
     */
    @Deprecated
    public void fbShareLink(Activity activity, String title, String url, String desc, String iconUrl, Callback<String> callback) {
        // This older overload is told apart from the scene-type fbShareLink further down by its
        // four String fields: title, url, desc and iconUrl.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbShareLink(activity, title, url, desc, iconUrl, callback);
    }

    /**
     * FB应用邀请
     *
     * @param appLinkUrl      应用链接地址
     * @param previewImageUrl 预览图地址
     * @param promotionText   推广文本
     * @param promotionCode   推广码
     * @param callback        回调
     */
    @Deprecated
    public void fbAppInvite(Activity activity, String appLinkUrl, String previewImageUrl, String promotionText, String promotionCode, Callback<Bundle> callback) {
        // The callback is typed on Bundle rather than String, as with fbLikePage below. The four
        // String arguments keep their order, which the compiler cannot check.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbAppInvite(activity, appLinkUrl, previewImageUrl, promotionText, promotionCode, callback);
    }

    /**
     * The single-bitmap overload has no scene type; the list-based fbSharePhoto overloads below
     * add one.
     */
    @Deprecated
    public void fbSharePhoto(Activity activity, Bitmap bitmap, String tag, Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbSharePhoto(activity, bitmap, tag, callback);
    }

    /**
     * FB图片分享
     *
     * @param fbShareSceneType 分享场景
     * @param tag              标签
     * @param bitmaps          Bitmap列表
     * @param callback         回调
     */
    public void fbSharePhoto(Activity activity, FBShareSceneType fbShareSceneType, String tag, List<Bitmap> bitmaps, Callback<String> callback) {
        // This overload takes the tag before the bitmap list, while the next one takes the file
        // list before the tag. Java picks between them by argument types, so the order decides
        // which method runs.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbSharePhoto(activity, fbShareSceneType, tag, bitmaps, callback);
    }

    /**
     * FB图片文件分享
     *
     * @param fbShareSceneType 分享场景
     * @param files            文件列表
     * @param tag              标签
     * @param callback         回调
     */
    public void fbSharePhoto(Activity activity, FBShareSceneType fbShareSceneType, List<File> files, String tag, Callback<String> callback) {
        // File version: the file list comes before the tag, the reverse of the bitmap overload
        // above.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbSharePhoto(activity, fbShareSceneType, files, tag, callback);
    }

    /**
     * FB混合分享
     *
     * @param fbShareSceneType 分享场景
     * @param tag              标签
     * @param bitmaps          Bitmap列表
     * @param files            文件列表
     * @param callback         回调
     */
    public void fbShareMedia(Activity activity, FBShareSceneType fbShareSceneType, List<Bitmap> bitmaps, List<File> files, String tag, Callback<String> callback) {
        // Bitmaps and files travel as two separate lists. Nothing here merges, counts or checks
        // them before forwarding.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbShareMedia(activity, fbShareSceneType, bitmaps, files, tag, callback);
    }

    /**
     * FB视频分享
     *
     * @param fbShareSceneType 分享场景
     * @param title            标题
     * @param desc             描述
     * @param bitmap           图片
     * @param videoFile        视频文件
     * @param quoteUrl         引用地址
     * @param callback         回调
     */
    public void fbShareVideo(Activity activity, FBShareSceneType fbShareSceneType, String title, String desc, Bitmap bitmap, File videoFile, String quoteUrl, Callback<String> callback) {
        // All six content arguments after the scene type are forwarded in the order they arrive.
        // title, desc and quoteUrl are all Strings, so a swap still compiles.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbShareVideo(activity, fbShareSceneType, title, desc, bitmap, videoFile, quoteUrl, callback);
    }

    /**
     * FB页面点赞
     *
     * @param pageId   页面唯一id
     * @param callback 回调
     */
    @Deprecated
    public void fbLikePage(Activity activity, String pageId, Callback<Bundle> callback) {
        // The result is delivered as a Bundle through the callback, not as a String.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbLikePage(activity, pageId, callback);
    }

    /**
     * FB网页分享
     *
     * @param fbShareSceneType 分享场景
     * @param url              页面地址
     * @param tag              标签
     * @param callback         回调
     */
    public void fbShareLink(Activity activity, FBShareSceneType fbShareSceneType, String url, String tag, Callback<String> callback) {
        // Scene-type overload of fbShareLink: url comes before tag, and both are Strings, so a
        // swap still compiles.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.fbShareLink(activity, fbShareSceneType, url, tag, callback);
    }

    /**
     * Twitter发推
     *
     * @param text        文本
     * @param image       图片
     * @param hashTags    话题标签
     * @param isDarkTheme 是否深色主题
     * @param callback    回调
     */
    public void twComposeTweets(Activity activity, String text, Bitmap image, String[] hashTags, boolean isDarkTheme, Callback<String> callback) {
        // The hashtag array and the theme flag are forwarded as given, with no filtering or
        // joining here.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.twComposeTweets(activity, text, image, hashTags, isDarkTheme, callback);
    }

    /**
     * 文本分享
     *
     * @param sceneType 分享场景
     * @param text             文本
     * @param callback         回调
     */
    public void wxShareText(Activity activity, WXShareSceneType sceneType, String text, Callback<String> callback) {
        // Each WeChat share method below takes a WXShareSceneType and forwards every argument
        // unchanged. They differ only in the content fields they carry.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareText(activity, sceneType, text, callback);
    }

    /**
     * 图像分享
     *
     * @param sceneType 分享场景
     * @param bitmap           bitmap图片
     * @param callback         回调
     */
    public void wxShareImage(Activity activity, WXShareSceneType sceneType, Bitmap bitmap, final Callback<String> callback) {
        // The bitmap is handed over as is; no scaling or compression happens in this class.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareImage(activity, sceneType, bitmap, callback);
    }

    /**
     * 视频分享
     *
     * @param sceneType 分享场景
     * @param videoUrl         要分享的视频网络地址
     * @param title            标题
     * @param desc             描述
     * @param imageBitmap      bitmap图片
     * @param callback         回调
     */
    public void wxShareVideo(Activity activity, WXShareSceneType sceneType, String videoUrl, String title, String desc, Bitmap imageBitmap, final Callback<String> callback) {
        // videoUrl, title and desc are all Strings, so their order must be kept; the compiler
        // cannot catch a swap.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareVideo(activity, sceneType, videoUrl, title, desc, imageBitmap, callback);
    }

    /**
     * 网页分享
     *
     * @param sceneType 分享场景
     * @param url              页面地址
     * @param extInfo          附加信息
     * @param title            标题
     * @param desc             描述
     * @param imageBitmap      bitmap图片
     * @param callback         回调
     */
    public void wxShareWebpage(Activity activity, WXShareSceneType sceneType, String url, String extInfo, String title, String desc, Bitmap imageBitmap, final Callback<String> callback) {
        // extInfo sits between url and title, and all four text arguments are Strings, so a
        // swapped position still compiles and sends the wrong value.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareWebpage(activity, sceneType, url, extInfo, title, desc, imageBitmap, callback);
    }

    /**
     * 微信小程序跳转分享
     *
     * @param sceneType 分享场景
     * @param url              页面地址
     * @param userName         小程序原始id
     * @param path             小程序页面路径
     * @param title            标题
     * @param desc             描述
     * @param imageBitmap      bitmap图片
     * @param callback         回调
     */
    public void wxShareMiniProgram(Activity activity, WXShareSceneType sceneType, String url, String userName, String path, String title, String desc, Bitmap imageBitmap, final Callback<String> callback) {
        // url, userName, path, title and desc are five Strings in a row, so only their position
        // tells them apart at the call.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareMiniProgram(activity, sceneType, url, userName, path, title, desc, imageBitmap, callback);
    }

    /**
     * 音乐分享
     *
     * @param sceneType 分享场景
     * @param url              音乐页面地址
     * @param dataUrl          音乐数据地址
     * @param title            标题
     * @param desc             描述
     * @param imageBitmap      bitmap图片
     * @param callback         回调
     */
    public void wxShareMusic(Activity activity, WXShareSceneType sceneType, String url, String dataUrl, String title, String desc, Bitmap imageBitmap, final Callback<String> callback) {
        // url is the page address and dataUrl the data address. Both are Strings, so swapping them
        // compiles and sends the wrong links.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.wxShareMusic(activity, sceneType, url, dataUrl, title, desc, imageBitmap, callback);
    }

    /**
     * The login outcome arrives only through loginCallBack; this method returns nothing itself.
     */
    public void login(Activity activity, Callback<String> loginCallBack) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.login(activity, loginCallBack);
    }

    /**
     * Returns the implementation's answer to the setup request. recordScreenExecute takes no
     * listener, so the listener given here is the only one this class passes.
     */
    public boolean recordScreenInit(Activity activity, UnlockInterface.RecordListener initListener) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        return unlockImpl.recordScreenInit(activity, initListener);
    }

    /**
     * Forwards only the activity; it does not check that recordScreenInit ran first.
     */
    public void recordScreenExecute(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.recordScreenExecute(activity);
    }

    /**
     * timeLimit is forwarded unchanged. This overload names no image, and the next one adds
     * imageResourceName.
     */
    public void splashPopUp(Activity activity, long timeLimit, SplashListener listener) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.splashPopUp(activity, timeLimit, listener);
    }

    /**
     * The image is named by a resource-name String, which is forwarded without being resolved
     * here.
     */
    public void splashPopUp(Activity activity, long timeLimit, String imageResourceName, SplashListener listener) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.splashPopUp(activity, timeLimit, imageResourceName, listener);
    }

    /**
     * Takes no listener and no time limit, only the activity.
     */
    public void splashRecoUp(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.splashRecoUp(activity);
    }

    /**
     * The photo goes as a File and url and campaign as Strings; all are forwarded unchanged.
     */
    public void sharePhotoDialogPopUp(Activity activity, File photoFile, String url, String campaign, Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.sharePhotoDialogPopUp(activity, photoFile, url, campaign, callback);
    }

    public void shareTextDialogPopUp(Activity activity, String text, String campaign, Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.shareTextDialogPopUp(activity, text, campaign, callback);
    }

    /**
     * Two Files, the video and its thumbnail, come first, then three Strings. The order of
     * same-typed arguments must be kept.
     */
    public void shareVedioDialogPopUp(Activity activity, File shareVedioFile, File thumbImage, String vedioUrl, String quoteText, String campaign, Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.shareVedioDialogPopUp(activity, shareVedioFile, thumbImage, vedioUrl, quoteText, campaign, callback);
    }

    /**
     * uploadImage is a File and imageUrl a String at the end, so the two image sources arrive in
     * different positions.
     */
    public void shareLinkDialogPopUp(Activity activity, String url, File uploadImage, String title, String content, String campaign, String imageUrl, Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.shareLinkDialogPopUp(activity, url, uploadImage, title, content, campaign, imageUrl, callback);
    }

    /**
     * Results come back through ExitGameCallback rather than the generic Callback used elsewhere
     * in this class.
     */
    public void exitGameDialogPopUp(Activity activity, ExitGameCallback exitGameCallback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.exitGameDialogPopUp(activity, exitGameCallback);
    }

    /**
     * Only the activity and the url string are passed; no check of the url happens here.
     */
    public void openLinks(Activity activity, String url) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.openLinks(activity, url);
    }

    /**
     * requestCode, the permission array, the tip and forceAsk are forwarded in order.
     * onRequestPermissionsResult below forwards a requestCode of its own, separately.
     */
    public void requestPermissions(Activity activity, int requestCode, String[] permission,
                                   String tip, boolean forceAsk,
                                   Callback<String> callback) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.requestPermissions(activity, requestCode, permission, tip, forceAsk, callback);
    }

    /**
     * Checks the retried load: false means either that no implementation could be created or that
     * the implementation returned false, and the caller cannot tell which.
     */
    public boolean openGooglePlayStore(Activity activity) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return false;
            }
        }

        return unlockImpl.openGooglePlayStore(activity);
    }

    /**
     * Same pattern as openGooglePlayStore: false when loading fails, otherwise the
     * implementation's result for the given url.
     */
    public boolean openFacebookPage(Activity activity, String url) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return false;
            }
        }
        return unlockImpl.openFacebookPage(activity, url);
    }

    /**
     * Same pattern as openGooglePlayStore: false when no implementation can be loaded.
     */
    public boolean openMoreGame(Activity activity) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return false;
            }
        }
        return unlockImpl.openMoreGame(activity);
    }

    //*************************APP相关************************************

    //***************派发Activity生命周期******************
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        // This and the lifecycle methods after it only forward the event, and none of them checks
        // the retried load before the call.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onWindowFocusChanged(activity, hasFocus);
    }

    /**
     * On Android savedInstanceState is null on a first creation, and it is passed on as is.
     */
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onCreate(activity, savedInstanceState);
    }

    /**
     * The implementation handles onStart first, and the mediation test launch is considered only
     * afterwards. If the implementation throws, launchIfRequested is not reached.
     */
    public void onStart(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onStart(activity);
        // Called on every onStart, not only the first, so whatever check it makes is repeated each
        // time the activity starts.
        MediationTestActivity.launchIfRequested(activity);
    }

    /**
     * Each lifecycle forwarder keeps one activity argument so the implementation can tell which
     * activity the event belongs to.
     */
    public void onResume(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onResume(activity);
    }

    public void onPause(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onPause(activity);
    }

    public void onStop(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onStop(activity);
    }

    public void onRestart(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onRestart(activity);
    }

    /**
     * Only forwards. The static implementation and singleton stay in place after the activity is
     * destroyed.
     */
    public void onDestroy(Activity activity) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onDestroy(activity);
    }

    /**
     * Returns nothing, so the implementation cannot report whether it consumed the event; the host
     * keeps its own dispatch result.
     */
    public void dispatchTouchEvent(Activity activity, MotionEvent ev) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.dispatchTouchEvent(activity, ev);
    }

    /**
     * The new intent is forwarded unchanged; setIntent is not called here.
     */
    public void onNewIntent(Activity activity, Intent intent) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onNewIntent(activity, intent);
    }

    /**
     * The permission and result arrays are forwarded as received, with no pairing or checking in
     * this class.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onConfigurationChanged(activity, newConfig);
    }

    /**
     * outState is passed so the implementation can write into the same Bundle the activity saves.
     */
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onSaveInstanceState(activity, outState);
    }

    /**
     * On Android, data can be null when the started activity returned no intent, and it is
     * forwarded as is.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        unlockImpl.onActivityResult(activity, requestCode, resultCode, data);
    }
    //***************派发Activity生命周期******************

    //***************SDK专用******************
    public void onBackPressed(Activity activity) {
        // Returns silently when no implementation can be loaded, so the back press is neither
        // forwarded nor consumed here.
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return;
            }
        }
        unlockImpl.onBackPressed(activity);
    }

    /**
     * Returns before any setup when loading fails, so neither the implementation nor the API head
     * is initialised. Unlike the overload below, this one starts no hot-fix download.
     */
    protected void applicationOnCreate(Application application) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
            if (unlockImpl == null) {
                return;
            }
        }
        // The implementation is initialised first; the empty argument then keeps the current API head.
        unlockImpl.applicationOnCreate(application);

        //初始化api接口IP
        APIUrl.upDateApiHead("");
    }

    /**
     * Runs three steps in order: the implementation, then the API head from apiIP, then hot-fix
     * download. A failed load returns before all three. The same apiIP string goes to both the
     * implementation and APIUrl.
     */
    protected void applicationOnCreate(Application application, String apiIP) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
            if (unlockImpl == null) {
                return;
            }
        }
        unlockImpl.applicationOnCreate(application, apiIP);

        //初始化api接口IP
        APIUrl.upDateApiHead(apiIP);
        //初始化HotFix
        HotFixHelper.getInstance().startHotFixDown(application);
    }

    //需要在 onCreate方法调用
    public void WXAPIEventOnCreate(Activity activity, Bundle savedInstanceState, IWXAPIEventHandler wxEvent) {
        // Like the other three WeChat event hooks below, this returns silently when no
        // implementation can be loaded, and then the handler is not passed anywhere.
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return;
            }
        }
        unlockImpl.WXAPIEventOnCreate(activity, savedInstanceState, wxEvent);
    }

    //需要在 onNewIntent方法调用
    public void WXAPIEventOnNewIntent(Activity activity, Intent intent, IWXAPIEventHandler wxEvent) {
        // Takes the handler again rather than reusing one from the onCreate hook, so the caller
        // supplies it on each call.
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return;
            }
        }
        unlockImpl.WXAPIEventOnNewIntent(activity, intent, wxEvent);
    }

    //对应 IWXAPIEventHandler.onReq
    public void WXAPIEventOnReq(Activity activity, BaseReq req) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return;
            }
        }
        unlockImpl.WXAPIEventOnReq(activity, req);
    }

    //对应 IWXAPIEventHandler.onResp
    public void WXAPIEventOnResp(Activity activity, BaseResp resp) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return;
            }
        }
        unlockImpl.WXAPIEventOnResp(activity, resp);
    }

    /**
     * Returns null when no implementation can be loaded, so callers must handle null.
     */
    protected Bitmap makeSplashBitmap(Activity activity) {
        if (unlockImpl == null) {
            if ((unlockImpl = loadUnlockImpl()) == null) {
                return null;
            }
        }
        return unlockImpl.makeSplashBitmap(activity);
    }

    /**
     * Unlike makeSplashBitmap, this one does not check the retried load before calling through.
     */
    @Deprecated
    public Dialog splash(Activity activity, boolean userDefineViewAdaptive) {
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        return unlockImpl.splash(activity, userDefineViewAdaptive);
    }
    //***************SDK专用******************


    public void setDebug(boolean isOpen) {
        // Sets the local flag first and then passes the same value on. The Log helpers below read
        // only the local flag, whatever the implementation does with its copy.
        if (unlockImpl == null) {
            unlockImpl = loadUnlockImpl();
        }
        debugEnabled = isOpen;
        unlockImpl.setDebug(debugEnabled);
    }

    /**
     * The five Log helpers share one rule: with debugEnabled false the message is dropped,
     * otherwise it goes to android.util.Log under the class tag at the matching level. For
     * example, LogW("x") writes a warning only after setDebug(true). As instance methods they are
     * reached through getInstance, which may also try a load.
     */
    public void LogD(String msg) {
        if (UnlockSDK.debugEnabled) {
            Log.d(logTag, msg);
        }
    }

    /**
     * Info level, under the same gate as LogD.
     */
    public void LogI(String msg) {
        if (debugEnabled) {
            Log.i(logTag, msg);
        }
    }

    /**
     * Warning level, dropped while debug is off.
     */
    public void LogW(String msg) {
        if (debugEnabled) {
            Log.w(logTag, msg);
        }
    }

    /**
     * Error level is gated too, so by default nothing at any level is logged by these helpers.
     */
    public void LogE(String msg) {
        if (debugEnabled) {
            Log.e(logTag, msg);
        }

    }

    /**
     * Verbose level, the lowest of the five, under the same flag.
     */
    public void LogV(String msg) {
        if (debugEnabled) {
            Log.v(logTag, msg);
        }
    }
}
