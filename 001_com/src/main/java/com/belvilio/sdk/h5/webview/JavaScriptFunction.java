/*
 * Lets JavaScript in a WebView page call the Unlock SDK and receives the SDK's results as script
 * calls back into that page. Each method marked @JavascriptInterface is reached from the page's
 * script. Most of them post their work to the WebView's UI thread and forward it to UnlockSDK with
 * the held Activity. Calls that report back get a listener bound to the caller's interfaceName.
 * That listener turns each SDK event into a "javascript:" URL naming a function built from
 * SDK_PREFIX. String arguments are wrapped in single quotes and escaped by escapeJs, while numbers
 * and booleans are written unquoted.
 */
package com.belvilio.sdk.h5.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belvilio.UnlockConstant;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.h5.GameApplication;

import java.util.Currency;

/**
 * One instance serves one WebView and one Activity, and all of its listeners write back into that
 * same WebView.
 */
public class JavaScriptFunction {
    /**
     * Passing loadUrl a URL with this scheme runs the rest of the string as script in the loaded
     * page, so none of the callbacks navigate away.
     */
    final String HEAD_JAVASCRIPT = "javascript:";
    /**
     * Computed once, in the field initializer, by deleting every "SDK" from the configured prefix.
     * For example, a prefix of "GameSDK" gives "Game", so a success result calls
     * GameInterfaceCallbackOnSuccess(...). The page must therefore define its handler functions
     * under that reduced name.
     */
    final String SDK_PREFIX = GameApplication.getH5GameConfig().getJavascriptPrefix().replace("SDK", "");

    /**
     * Activity handed to every UnlockSDK call as its host, and never replaced after construction.
     */
    Activity mAct;
    WebView mWebView;

    /**
     * GameApplication's H5 game config must already be readable before this constructor runs.
     * Field initializers such as SDK_PREFIX run ahead of this body and read that config.
     */
    public JavaScriptFunction(Activity activity, WebView webView) {
        mAct = activity;
        mWebView = webView;
    }

    /**
     * Script calls through the bridge arrive on a background thread, so each void method posts its
     * work to the WebView. The SDK call then runs on the UI thread, after any work already queued
     * there.
     */
    @JavascriptInterface
    public void setDebug(final boolean isDebug) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().setDebug(isDebug);
            }
        });
    }

    @JavascriptInterface
    public void splash(final boolean isLandscape) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().splash(mAct, isLandscape);
            }
        });
    }

    /**
     * The page receives time unchanged. It then hears later popup, reco-up or failure events
     * through the splash listener created for interfaceName.
     */
    @JavascriptInterface
    public void splashPopUp(final String interfaceName, final long time) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().splashPopUp(mAct, time, getSDKSplashListener(interfaceName));
            }
        });
    }

    /**
     * Builds no listener of its own, so this method itself never writes anything back to the page.
     */
    @JavascriptInterface
    public void splashRecoUp() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().splashRecoUp(mAct);
            }
        });
    }

    /**
     * The login outcome returns to the page as OnSuccess, OnFail or OnCancel, each carrying
     * interfaceName so the script can match it to this request.
     */
    @JavascriptInterface
    public void login(final String interfaceName) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().login(mAct, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * Every argument goes to UnlockSDK.pay in the same order, except that currencyCode is first
     * resolved to a Currency. The amount arrives as a double, and role_level as an int.
     */
    @JavascriptInterface
    public void pay(final String interfaceName,final double amount,final String currencyCode, final String game_name, final String server_id,final String server_name,  final String role_id, final String role_name, final int role_level,final String goods_id,  final String goods_name, final String goods_desc, final String third_goods_id,final String third_goods_name, final String cp_trade_sn, final String ext_data, final boolean isGameCurrency) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Currency.getInstance throws if currencyCode is not a known ISO 4217 code, or if
                // it is null; the page then gets OnFail instead of a pay screen.
                final Currency currency;
                try {
                    currency = Currency.getInstance(currencyCode);
                } catch (RuntimeException e) {
                    getSDKCallback(interfaceName).onFail(-1, "Invalid currency code: " + currencyCode);
                    return;
                }
                // This path and the failure path each create their own callback, but both carry
                // only interfaceName, so the page routes their results identically.
                UnlockSDK.getInstance().pay(mAct, amount, currency, game_name, server_id, server_name, role_id, role_name, role_level, goods_id, goods_name, goods_desc, third_goods_id, third_goods_name, cp_trade_sn, ext_data, isGameCurrency, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * Server-selection reports follow the same pattern as login: the arguments are forwarded and
     * the result comes back through a callback keyed by interfaceName.
     */
    @JavascriptInterface
    public void reportServerSelect(final String interfaceName,final String game_name, final String server_id,final String server_name) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportServerSelect(mAct, game_name, server_id, server_name, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * This and the next six report methods share one parameter list and one shape. They differ
     * only in which UnlockSDK report method they call, so the same fields must be supplied for
     * every role event.
     */
    @JavascriptInterface
    public void reportRoleCreate(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleCreate(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleEnter(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleEnter(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleLevelUp(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleLevelUp(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleCompleteNewbie(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleCompleteNewbie(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleCompleteAllDailyTask(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleCompleteAllDailyTask(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleJoinGameGuild(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleJoinGameGuild(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void reportRoleQuit(final String interfaceName,final String game_name, final String server_id, final String server_name, final String role_id,final String role_name, final int role_level) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportRoleQuit(mAct, game_name, server_id, server_name, role_id, role_name, role_level, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * Not posted, because the link must be returned to the calling script at once. The SDK is
     * therefore called on the bridge's background thread, not the UI thread.
     */
    @JavascriptInterface
    public String getGameInviteShareLink(final String server_id,final String server_name,final String role_id, final String role_name,final int role_level,final String invite_code) {
        return UnlockSDK.getInstance().getGameInviteShareLink(mAct, server_id, server_name, role_id, role_name, role_level, invite_code);
    }

    /**
     * This and the next three open methods pass no callback, so the page learns nothing of their
     * outcome from this class.
     */
    @JavascriptInterface
    public void openLinks(final String linkUrl) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().openLinks(mAct, linkUrl);
            }
        });
    }

    @JavascriptInterface
    public void openMoreGame() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().openMoreGame(mAct);
            }
        });
    }

    @JavascriptInterface
    public void openGooglePlayStore() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().openGooglePlayStore(mAct);
            }
        });
    }

    @JavascriptInterface
    public void openFacebookPage(final String link) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().openFacebookPage(mAct, link);
            }
        });
    }

    /**
     * The player's choice in the exit dialog comes back through getSDKExitGameCallback. That
     * callback defers every page call with postHandle.
     */
    @JavascriptInterface
    public void exitGameDialogPopUp(final String interfaceName) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().exitGameDialogPopUp(mAct, getSDKExitGameCallback(interfaceName));
            }
        });
    }

    /**
     * requestCode, permissions, rationale and isNecessary go to the SDK as received. The grant
     * result comes back through the usual OnSuccess, OnFail or OnCancel functions.
     */
    @JavascriptInterface
    public void requestPermissions(final String interfaceName,final int requestCode,final String[] permissions,final String rationale,final boolean isNecessary) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().requestPermissions(mAct, requestCode, permissions, rationale, isNecessary, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * Ad events reach the page through getSDKAdsListener. advertShow below passes no listener of
     * its own.
     */
    @JavascriptInterface
    public void advertReady(final String interfaceName) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().advertReady(mAct, getSDKAdsListener(interfaceName));
            }
        });
    }

    @JavascriptInterface
    public void advertShow() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().advertShow(mAct);
            }
        });
    }

    /**
     * The share scene is always FACEBOOK_POSTS. The page can choose only the link and the hashtag.
     */
    @JavascriptInterface
    public void fbShareLink(final String interfaceName,final String link,final String hashTag) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().fbShareLink(mAct, UnlockConstant.FBShareSceneType.FACEBOOK_POSTS, link, hashTag, getSDKCallback(interfaceName));
            }
        });
    }

    /**
     * Runs synchronously on the bridge thread, like getGameInviteShareLink, so that the boolean
     * can be returned to the script.
     */
    @JavascriptInterface
    public boolean getCurrentRoleVipLevelCompliance() {
        return UnlockSDK.getInstance().getCurrentRoleVipLevelCompliance();
    }

    /**
     * Both steps need the UI thread: first the SDK is initialised with a record listener, then the
     * page is told whether that initialisation succeeded.
     */
    @JavascriptInterface
    public void recordScreenInit(final String interfaceName) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                final boolean isInit = UnlockSDK.getInstance().recordScreenInit(mAct, getSDKRecordListener(interfaceName));
                // The init result is queued as a separate task, so the page hears it only after
                // the current UI task finishes.
                postHandle(new Runnable() {
                    @Override
                    public void run() {
                        // isInit is written unquoted, so the page receives a real true or false,
                        // for example InterfaceRecordListenerOnRecordInit('rec1',true).
                        mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceRecordListenerOnRecordInit('" + escapeJs(interfaceName) + "'," + isInit + ")");
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void recordScreenExecute() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().recordScreenExecute(mAct);
            }
        });
    }

    /**
     * Forwards the CDN details with no callback, so nothing is written back to the page.
     */
    @JavascriptInterface
    public void reportCdnResourcesInfo(final String cdnUrl,final String extData) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                UnlockSDK.getInstance().reportCdnResourcesInfo(mAct, cdnUrl, extData);
            }
        });
    }

    /**
     * This method is not a bridge method, so only Java code in this package can call it. Neither
     * argument is prefixed or escaped. For example, ("onEvent", "{\"a\":1}") runs
     * javascript:onEvent({"a":1}), so jsonParam must already be valid script.
     */
    void onJsFunctionCalled(final String interfaceName, final String jsonParam) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(HEAD_JAVASCRIPT + interfaceName + "(" + jsonParam + ")");
            }
        });
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // A null input becomes the bare text null. Between the surrounding quotes, the page
        // therefore receives the string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes must be doubled first. For the input a'b, the quote becomes \' and gives
        // a\'b. Doing the steps the other way round would double that new backslash into a\\'b,
        // which ends the literal early.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Each request gets a fresh callback that captures only interfaceName. The three functions it
     * calls in the page are the prefix followed by InterfaceCallbackOnSuccess,
     * InterfaceCallbackOnFail and InterfaceCallbackOnCancel.
     */
    private UnlockInterface.Callback<String> getSDKCallback(final String interfaceName){ return new UnlockInterface.Callback<String>() {
        @Override
        public void onSuccess(String obj) {
            mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceCallbackOnSuccess('" + escapeJs(interfaceName) + "','" + escapeJs(obj) + "')");
        }

        @Override
        public void onFail(int code, String msg) {
            // code is inserted as a bare number. For example, onFail(3, "it's") for "login1" runs
            // InterfaceCallbackOnFail('login1',3,'it\'s').
            mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceCallbackOnFail('" + escapeJs(interfaceName) + "'," + code + ",'" + escapeJs(msg) + "')");
        }

        @Override
        public void onCancel() {
            mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceCallbackOnCancel('" + escapeJs(interfaceName) + "')");
        }
    }; }

    /**
     * Every event in this callback is posted, so the SDK may report from any thread and loadUrl
     * still runs on the WebView's UI thread.
     */
    private UnlockInterface.ExitGameCallback getSDKExitGameCallback(final String interfaceName){ return new UnlockInterface.ExitGameCallback() {
        @Override
        public void onExitGame() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceExitGameCallbackOnExitGame('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onReturnGame(final boolean ads) {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    // ads is written as an unquoted true or false.
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceExitGameCallbackOnReturnGame('" + escapeJs(interfaceName) + "'," + ads + ")");
                }
            });
        }

        @Override
        public void onCancel() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceExitGameCallbackOnCancel('" + escapeJs(interfaceName) + "')");
                }
            });
        }
    }; }

    /**
     * A null runnable is ignored, so no task is posted for it.
     */
    private void postHandle(Runnable r) {
        if (r != null)
            mWebView.post(r);
    }

    /**
     * The state passed to onFail is written unquoted as a number, and msg is escaped and quoted
     * like the other strings.
     */
    private UnlockInterface.SplashListener getSDKSplashListener(final String interfaceName) { return new UnlockInterface.SplashListener() {
        @Override
        public void onPopUp() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceSplashListenerOnPopUp('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onRecoUp() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceSplashListenerOnRecoUp('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onFail(final int state, final String msg) {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceSplashListenerOnFail('" + escapeJs(interfaceName) + "'," + state + ",'" + escapeJs(msg) + "')");
                }
            });
        }
    }; }

    /**
     * onAdsReady and onAdsFinish append their boolean unquoted after interfaceName. onAdsStart and
     * onAdsError pass interfaceName alone.
     */
    private UnlockInterface.AdsListener getSDKAdsListener(final String interfaceName) { return new UnlockInterface.AdsListener() {
        @Override
        public void onAdsStart() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceAdsListenerOnAdsStart('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onAdsReady(final boolean isReady) {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceAdsListenerOnAdsReady('" + escapeJs(interfaceName) + "'," + isReady + ")");
                }
            });
        }

        @Override
        public void onAdsFinish(final boolean isCompleted) {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceAdsListenerOnAdsFinish('" + escapeJs(interfaceName) + "'," + isCompleted + ")");
                }
            });
        }

        @Override
        public void onAdsError() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceAdsListenerOnAdsError('" + escapeJs(interfaceName) + "')");
                }
            });
        }
    }; }

    /**
     * Recording events follow the same posted pattern, and only onRecordStop carries data beyond
     * interfaceName.
     */
    private UnlockInterface.RecordListener getSDKRecordListener(final String interfaceName) { return new UnlockInterface.RecordListener() {
        @Override
        public void onRecordStart() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceRecordListenerOnRecordStart('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onRecordPause() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceRecordListenerOnRecordPause('" + escapeJs(interfaceName) + "')");
                }
            });
        }

        @Override
        public void onRecordStop(final String filePath) {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    // filePath is escaped like other strings, so quotes or backslashes in a path
                    // cannot end the JavaScript literal early.
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceRecordListenerOnRecordStop('" + escapeJs(interfaceName) + "','" + escapeJs(filePath) + "')");
                }
            });
        }

        @Override
        public void onRecordError() {
            postHandle(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(HEAD_JAVASCRIPT + SDK_PREFIX + "InterfaceRecordListenerOnRecordError('" + escapeJs(interfaceName) + "')");
                }
            });
        }
    }; }
}
