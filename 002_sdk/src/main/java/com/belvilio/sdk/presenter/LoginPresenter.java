/*
 * Signs the user in, registers, or binds accounts, either through the SDK's own user name and
 * password service or through Facebook, WeChat, Amazon, Twitter and Google. The third-party flows
 * first get a token from the provider's API and wrap it in a login or bind request. Every path
 * ends in executeTask, which runs a LoginTask that calls onResponse or onError here. A successful
 * reply updates the global UserInfo and login storage before the view is told. The userName and
 * password fields carry state from a request to its reply and decide whether credentials are
 * stored.
 */
package com.belvilio.sdk.presenter;

import android.app.Activity;
import android.content.Context;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.belvilio.UnlockConstant.LoginType;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.request.LoginRequests.LoginRequest;
import com.belvilio.sdk.request.LoginRequests.SignUpBindRequest;
import com.belvilio.sdk.request.LoginRequests.ThirdPartyBindRequest;
import com.belvilio.sdk.request.LoginRequests.UnlockBindRequest;
import com.belvilio.sdk.request.LoginRequests.UnlockLoginRequest;
import com.belvilio.sdk.request.LoginRequests.UnlockRegisterRequest;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.task.LoginTask;
import com.belvilio.sdk.thirdparty.amazon.AmazonApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.thirdparty.google.iab.util.Base642;
import com.belvilio.sdk.thirdparty.twitter.TwitterApi;
import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.PresenterView;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter implements Presenter {
	private final String tag = "LoginPresent";
	private Context context;
	/**
	 * When true, which is the default, any error clears the global UserInfo. The two-argument
	 * constructor lets callers turn this off.
	 */
	private boolean autoLogin = true;
	private LoginTask task;
	private PresenterView view;
	/**
	 * userName and password hold the credentials of the current account-mode request so that
	 * onResponse can store them. Every third-party and guest flow sets both to null first, so a
	 * successful reply from those flows never stores credentials.
	 */
	private String userName;
	private String password;

	public LoginPresenter(Context context) {
		this.context = context;
	}

	public LoginPresenter(Context context, boolean auto) {
		this(context);
		this.autoLogin = auto;
	}

	private void executeTask(BaseRequest request) {
    	Logger.log(tag,"executeLogin() is called");
    	
        // Each call replaces task, so cancelTask reaches only the latest request. A new LoginTask
        // is needed each time because an AsyncTask runs only once.
        task = new LoginTask(this, request);
        task.start();
    }

	@Override
	public void cancelTask(int action) {
		Logger.log(tag, "user cancel the task of the " + tag);

		if (task != null) {
			task.cancelTask();
		}

		if (isViewAttached()) {
			view.hideLoading();
			// The cancel error uses the caller's action code, while task replies and errors always
			// use action 1. It bypasses onError, so a cancel never clears UserInfo.
			view.onError(action, ErrorCodes.userCancelError);
		}
	}

    /**
     * Facebook登录
     */
    public void facebookLogin() {
    	Logger.log(tag,"doFacebookLogin() is called");
    	
    	userName = password = null;

        FacebookApi.getInstance().startLogin(context, new Unlock.SdkCallback() {
        	
            // This is not an override. It is a helper on the anonymous callback, reached only
            // through onSuccess after that method casts the result to AccessToken.
            public void handleFacebookToken(AccessToken token) {
				String accToken = token.getToken();
                LoginRequest request = new LoginRequest(context, LoginType.FACEBOOK, accToken);
                executeTask(request);
            }
            
            @Override
            public void onCancel() {
            	// If the user cancels while the Facebook API still reports a logged-in session,
            	// that session is logged out and the whole login is retried. Only a cancel with no
            	// session reaches the view, as error -1003.
            	if (FacebookApi.getInstance().isLogin()) {
            		FacebookApi.getInstance().logOut();
            		
            		// retry the login after the stale session has been logged out
            		new Thread(new Runnable(){
            			@Override
            			public void run() {
            				try {
								// The retry waits one second on a plain background thread and then
								// calls facebookLogin from that thread, so startLogin runs off the
								// main thread. An interrupt during the wait drops the retry
								// without reporting anything.
								Thread.sleep(1000);
								facebookLogin();
							} catch (InterruptedException e) {
								e.printStackTrace();
							} 
            			}
            		}).start();
            	} else {
            		LoginPresenter.this.onError(new SdkError(-1003, "user cancelled fb login"));
            	}
            }

            @Override
            public void onError(SdkError error) {
                // Provider errors are rewrapped under -1003 with the original error's text, so the
                // view always sees the Facebook code whatever the underlying code was.
                LoginPresenter.this.onError(new SdkError(-1003, error.toString()));
            }

            @Override
            public void onSuccess(Object result) {
                handleFacebookToken((AccessToken) result);
            }

        });
    }

    /**
     * Facebook绑定账号
     */
	public void bindFacebook(final String uid) {
		Logger.log(tag,"doFacebookBinding() is called");

		userName = password = null;

		// The logout runs before startLogin, so the sign-in that produces the bind token starts
		// without the earlier Facebook session.
		FacebookApi.getInstance().logOut();
		
		FacebookApi.getInstance().startLogin(context, new Unlock.SdkCallback() {        	
		    public void handleFacebookToken(AccessToken token) {
				String acctoken = token.getToken();
				// Binds the Facebook token to the existing account uid instead of logging in. The
				// reply still goes through onResponse and overwrites UserInfo like a login.
				ThirdPartyBindRequest request = new ThirdPartyBindRequest(context, LoginType.FACEBOOK, acctoken, uid);
				executeTask(request);
			}

		  @Override
		  public void onCancel() {
		      LoginPresenter.this.onError(new SdkError(-1003, "user cancelled fb login"));
		  }

		  @Override
		  public void onError(SdkError error) {
			  LoginPresenter.this.onError(new SdkError(-1003, error.toString()));
		  }

		  @Override
		  public void onSuccess(Object result) {
			  handleFacebookToken((AccessToken) result);
		  }
		});
	}

    /**
     * Facebook自动登录
     */
    public void autoLoginFacebook() {
    	Logger.log(tag,"doAutoFacebookLogin() is called");

    	userName = password = null;

    	FacebookApi.getInstance().quickLogin(context, new Unlock.SdkCallback(){
    		
            public void handleFacebookToken(AccessToken token) {
                // Unlike the other handlers, this one does not reject a null token. It turns it
                // into an empty string and still sends the request, leaving the outcome to the
                // server.
                String accToken = (token != null) ? token.getToken() : "";
                LoginRequest request = new LoginRequest(context, LoginType.FACEBOOK, accToken);
                executeTask(request);
            }

          @Override
          public void onCancel() {
              LoginPresenter.this.onError(new SdkError(-1003, "user cancelled fb login"));
          }

          @Override
          public void onError(SdkError error) {
        	  LoginPresenter.this.onError(new SdkError(-1003, error.toString()));
          }

          @Override
          public void onSuccess(Object result) {
              handleFacebookToken((AccessToken) result);
          }
        });
    }
    	
    /**
     * 微信登录
     */
    public void wechatLogin() {
    	Logger.log(tag,"doWechatLogin() is called");
        
        userName = password = null;

        WechatApi.getInstance().startLogin(context, new Unlock.SdkCallback() {
        	
            public void handleWechatToken(String token) {
                LoginRequest request = new LoginRequest(context, LoginType.WECHAT, token);
                executeTask(request);
            }
            
            @Override
            public void onCancel() {
                // Each provider has its own wrapper error code: -1003 Facebook, -1004 Google,
                // -1005 WeChat, -1006 Amazon and -1007 Twitter.
                LoginPresenter.this.onError(new SdkError(-1005, "user cancelled wechat login"));
            }

            @Override
            public void onError(SdkError error) {
            	LoginPresenter.this.onError(new SdkError(-1005, error.toString()));
            }

            @Override
            public void onSuccess(Object result) {
                // The WeChat and Amazon results are cast straight to String and used as the token.
                handleWechatToken((String) result);
            }

        });
    }

    /**
     * 亚马逊登录
     */
    public void amazonLogin() {
    	Logger.log(tag,"doAmazonLogin() is called");

    	userName = password = null;

    	AmazonApi.getInstance().startLogin(context, new Unlock.SdkCallback() {

            public void handleAmazonToken(String token) {
                LoginRequest request = new LoginRequest(context, LoginType.AMAZON, token);
            	executeTask(request);
            }

            @Override
            public void onCancel() {
                LoginPresenter.this.onError(new SdkError(-1006, "user cancelled amazon login"));
            }

            @Override
            public void onError(SdkError error) {
            	LoginPresenter.this.onError(new SdkError(-1006, error.toString()));
            }

            @Override
            public void onSuccess(Object result) {
                handleAmazonToken((String) result);
            }

        });
    }

    /**
     * Unlock的游客模式登陆
     */
    public void guestLogin() {
    	Logger.log(tag,"doGuestLogin() is called");
    	
        // Like the third-party flows, guest login never calls showLoading. Only login, register,
        // bindUnlock and bindSignUp do, yet onResponse and onError call hideLoading for every
        // flow.
        userName = password = null;
    	
        // The context-only LoginRequest carries no token or credentials.
        LoginRequest request = new LoginRequest(context);
        executeTask(request);
    }

    /**
     * twitter登录
     */
    public void twitterLogin(Activity activity) {
    	Logger.log(tag,"doTwitterLogin() is called");
    	
        userName = password = null;

        TwitterApi.getInstance().startLogin(activity, new Unlock.SdkCallback() {

            public void handleTwitterToken(TwitterAuthToken token) {
                // A null token ends the flow here. No request is sent and neither onResponse nor
                // onError runs, so the view gets no answer.
                if (token != null) {
                    // The token and secret are packed into a JSON object under oauth_token and
                    // oauth_secret. Its bytes, in the platform default charset, are then passed to
                    // Base642.encode to make one token string.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("oauth_token", token.token);
                        json.put("oauth_secret", token.secret);
                    } catch (JSONException e) {
                        // A JSON failure is only printed, and encoding goes on with whatever keys
                        // were stored.
                        e.printStackTrace();
                    }
                    String accTokens = Base642.encode(
                            json.toString().getBytes());
                    LoginRequest request = new LoginRequest(context, LoginType.TWITTER, accTokens);
                    executeTask(request);
                }
            }

            @Override
            public void onCancel() {
                LoginPresenter.this.onError(new SdkError(-1007, "user cancelled twitter login"));
            }

            @Override
            public void onError(SdkError error) {
            	// A null error is ignored, so the view gets no callback in that case.
            	if (error != null) {
                	LoginPresenter.this.onError(new SdkError(-1007, error.toString()));
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleTwitterToken((TwitterAuthToken) result);
            }
        });
    }

    /**
     * twitter绑定账号
     */
	public void bindTwitter(final String uid) {
		Logger.log(tag,"doTwitterBinding() is called");
        
        userName = password = null;
        
        // The bind uses the game activity from Unlock, while twitterLogin and autoLoginWithTwitter
        // take the activity from their caller.
        final Activity activity = Unlock.getGameActivity();
        
        // Logging out before startLogin keeps the earlier Twitter session out of the sign-in that
        // produces the bind token.
        TwitterApi.getInstance().logOut();
        
        TwitterApi.getInstance().startLogin(activity, new Unlock.SdkCallback() {

            public void handleTwitterToken(TwitterAuthToken token) {
                if (token != null) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("oauth_token", token.token);
                        json.put("oauth_secret", token.secret);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String accTokens = Base642.encode(
                            json.toString().getBytes());
                    ThirdPartyBindRequest request = new ThirdPartyBindRequest(context, LoginType.TWITTER, accTokens, uid);
                    executeTask(request);
                }
            }

            @Override
            public void onCancel() {
                LoginPresenter.this.onError(new SdkError(-1007, "user cancelled twitter login"));
            }

            @Override
            public void onError(SdkError error) {
                if (error != null) {
                	LoginPresenter.this.onError(new SdkError(-1007, error.toString()));
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleTwitterToken((TwitterAuthToken) result);
            }
        });
	}

    /**
     * twitter自动登录
     */
    public void autoLoginWithTwitter(Activity activity) {
    	Logger.log(tag,"doAutoTwitterLogin() is called");

        userName = password = null;

        // Uses quickLogin instead of startLogin but handles the result exactly as twitterLogin
        // does, including the silent stop on a null token.
        TwitterApi.getInstance().quickLogin(activity, new Unlock.SdkCallback() {

            public void handleTwitterToken(TwitterAuthToken token) {
                if (token != null) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("oauth_token", token.token);
                        json.put("oauth_secret", token.secret);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String accTokens = Base642.encode(
                            json.toString().getBytes());
                    LoginRequest request = new LoginRequest(context, LoginType.TWITTER, accTokens);
                    executeTask(request);
                }
            }

            @Override
            public void onCancel() {
                LoginPresenter.this.onError(new SdkError(-1007, "user cancelled twitter login"));
            }

            @Override
            public void onError(SdkError error) {
                if (error != null) {
                    LoginPresenter.this.onError(new SdkError(-1007, error.toString()));
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleTwitterToken((TwitterAuthToken) result);
            }
        });
    }

    /**
     * google登录
     */
    public void googleLogin() {
    	Logger.log(tag,"doGoogleLogin() is called");

    	userName = password = null;

    	GoogleApi.getInstance().startLogin(context, 
    			new Unlock.SdkCallback() {
    		
    		public void handleGoogleAccount(GoogleSignInAccount account) {
                // The Google ID token from the signed-in account is what the server receives.
                String accToken = account.getIdToken();
                LoginRequest request = new LoginRequest(context, LoginType.GOOGLE, accToken);
                executeTask(request);
            }
    		
    		@Override
			public void onCancel() {
				LoginPresenter.this.onError(new SdkError(-1004, "user cancelled google login"));
			}
    		
    		@Override
			public void onError(SdkError error) {
				if (error != null) {
					LoginPresenter.this.onError(new SdkError(-1004, error.toString()));
				}
			}

    		@Override
			public void onSuccess(Object result) {
				handleGoogleAccount((GoogleSignInAccount) result);
			}
    		
    	});
    }

    /**
     * google绑定账号
     */
	public void bindGoogle(final String uid) {
		Logger.log(tag,"doGoogleBinding() is called");

        userName = password = null;

        // The Google logout needs the context, unlike the Facebook and Twitter logouts.
        GoogleApi.getInstance().logOut(context);

        GoogleApi.getInstance().startLogin(context, new Unlock.SdkCallback() {

            public void handleGoogleAccount(GoogleSignInAccount account) {
                String accToken = account.getIdToken();
                ThirdPartyBindRequest request = new ThirdPartyBindRequest(context, LoginType.GOOGLE, accToken, uid);
                executeTask(request);
            }

            @Override
            public void onCancel() {
                LoginPresenter.this.onError(new SdkError(-1004, "user cancelled google login"));
            }

            @Override
            public void onError(SdkError error) {
                if (error != null) {
                	LoginPresenter.this.onError(new SdkError(-1004, error.toString()));
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleGoogleAccount((GoogleSignInAccount) result);
            }

        });
	}

    /**
     * google自动登录
     */
    public void autoLoginGoogle() {
    	Logger.log(tag,"doAutoGoogleLogin() is called");

    	userName = password = null;

    	GoogleApi.getInstance().quickLogin(context, new Unlock.SdkCallback() {
    	
			public void handleGoogleAccount(GoogleSignInAccount account) {
				String accToken = account.getIdToken();
				LoginRequest request = new LoginRequest(context, LoginType.GOOGLE, accToken);
				executeTask(request);
			}
			
			@Override
			public void onCancel() {
				LoginPresenter.this.onError(new SdkError(-1004, "user cancelled google login"));
			}

			@Override
			public void onError(SdkError error) {
				if (error != null) {
					LoginPresenter.this.onError(new SdkError(-1004, error.toString()));
				}
			}

			@Override
			public void onSuccess(Object result) {
				handleGoogleAccount((GoogleSignInAccount) result);
			}
    	
    	});
    }
    

    /**
     * Unlock的账号模式登陆
     */
    public void login(String userName, String password) {
    	Logger.log(tag,"doUnlockLogin() is called");
    	
    	if (isViewAttached()) {
			view.showLoading();
		}
    	
    	// The credentials are stored before the request starts, so onResponse can save them if the
    	// reply's platform is "1".
    	this.userName = userName;
        this.password = password;
    	
        UnlockLoginRequest request = new UnlockLoginRequest(context, userName, password);
        executeTask(request);
    }

    /**
     * Unlock的自动登陆
     */
    public void autoLoginUnlock(String userName, String password) {
    	Logger.log(tag,"doAutoUnlockLogin() is called");
    	
    	// Auto login does not show loading but still records the credentials, so a successful
    	// reply rewrites stored credentials just as login does.
    	this.userName = userName;
        this.password = password;
    	
        UnlockLoginRequest request = new UnlockLoginRequest(context, userName, password);
        executeTask(request);
    }

    /**
     * Unlock的账号注册
     */
    public void register(String userName, String password) {
    	Logger.log(tag,"doUnlockRegister() is called");

    	if (isViewAttached()) {
			view.showLoading();
		}
    	
    	this.userName = userName;
        this.password = password;
        
        UnlockRegisterRequest request = new UnlockRegisterRequest(context, userName, password);
        executeTask(request);
    }
    
    /**
     * Unlock账号绑定
     */
    public void bindUnlock(String userName, String password, String uid) {
    	Logger.log(tag,"doUnlockBinding() is called");

    	if (isViewAttached()) {
			view.showLoading();
		}
    	
    	this.userName = userName;
        this.password = password;

        UnlockBindRequest request = new UnlockBindRequest(context, userName, password, uid);
        executeTask(request);
    }

	/**
	 * Same pattern as bindUnlock but with a SignUpBindRequest. This is the only account-mode
	 * method with no Javadoc.
	 */
	public void bindSignUp(String userName, String password, String uid) {
		Logger.log(tag, "doSignUpBinding() is called");

		if (isViewAttached()) {
			view.showLoading();
		}

		this.userName = userName;
		this.password = password;

		SignUpBindRequest request = new SignUpBindRequest(context, userName, password, uid);
		executeTask(request);
	}
	
    /**
     * Unlock登录成功
     */
    @Override
    public void onResponse(BaseResponse response) {
        /* 更新全局UserInfo类 */
    	AccountResponse loginResponse = (AccountResponse) response;
        // UserInfo is updated whether or not a view is attached, so a reply that arrives after
        // detachView still changes the signed-in user.
        UserInfo.getInstance().setUserId(loginResponse.getUserId());
        UserInfo.getInstance().setUserName(loginResponse.getUserName());
        UserInfo.getInstance().setNickName(loginResponse.getNickname());
        UserInfo.getInstance().setToken(loginResponse.getToken());
        
        /* 更新文件存储中的登录信息 */
        LoginStorage.saveLoginSuccess(
				context, loginResponse.getPlatform(),
				loginResponse.getToken());
        // The platform and token are always saved above. User name and password are saved as well
        // only when both fields are set and the platform is "1". For example, a Facebook login
        // nulls both fields and so stores only the platform and token.
        if (userName != null && password != null) {
        	if (loginResponse.getPlatform().equals("1")) {
        		LoginStorage.saveCredentials(context, userName, password);
        	    LoginStorage.saveLastLogin(context, userName, password);
        	}
        }

        if (isViewAttached()) {
			view.hideLoading();
			// A successful login, register or bind is always reported as action 1.
			view.onSuccess(1, response);
		}
    }

    /**
     * Unlock登录失败回调
     */
	@Override
	public void onError(SdkError error) {
		if (isViewAttached()) {
			view.hideLoading();
			view.onError(1, error);
		}

		// With autoLogin left true, any error clears the global UserInfo, including a cancel from
		// a provider's own sign-in. This runs even when no view is attached.
		if (autoLogin) {
			UserInfo.getInstance().clearUserInfo();
		}
	}
	
	@Override
	public boolean isViewAttached() {
		return view != null;
	}

	@Override
	public void attachView(PresenterView view) {
		this.view = view;
	}

	@Override
	public void detachView(PresenterView view) {
		this.view = null;
	}
}
