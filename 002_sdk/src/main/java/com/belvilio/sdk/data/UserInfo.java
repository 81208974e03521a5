package com.belvilio.sdk.data;

/**
 * 当前登录账号
 */
public class UserInfo {
    private static UserInfo instance;

    private String userId = "";
    private String userName = "";
    private String nickName = "";
    private String token = "";

    private UserInfo() {
    }

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void clearUserInfo() {
        userId = "";
        userName = "";
        nickName = "";
        token = "";
    }
}
