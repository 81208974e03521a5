package com.belvilio.sdk.data;

import android.text.TextUtils;

/**
 * 当前区服与角色，随角色上报发送
 */
public class RoleInfo {
    private static RoleInfo instance;

    private String gameName = "";
    private String serverId = "";
    private String serverName = "";
    private String roleId = "";
    private String roleName = "";
    private String roleLevel = "";
    private boolean roleVipCompliance;

    private RoleInfo() {
    }

    public static synchronized RoleInfo getInstance() {
        if (instance == null) {
            instance = new RoleInfo();
        }
        return instance;
    }

    public void setRoleInfo(String gameName, String serverId, String serverName,
                            String roleId, String roleName, String roleLevel) {
        setServerInfo(gameName, serverId, serverName);
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
    }

    public void setServerInfo(String gameName, String serverId, String serverName) {
        this.gameName = gameName;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    public void clearRoleData() {
        setRoleInfo("", "", "", "", "", "");
        roleVipCompliance = false;
    }

    public boolean isRoleInfoComplete() {
        return !TextUtils.isEmpty(serverId) && !TextUtils.isEmpty(serverName)
                && !TextUtils.isEmpty(roleId) && !TextUtils.isEmpty(roleName)
                && !TextUtils.isEmpty(roleLevel);
    }

    public boolean isRoleVipCompliance() {
        return roleVipCompliance;
    }

    public void setRoleVipCompliance(boolean roleVipCompliance) {
        this.roleVipCompliance = roleVipCompliance;
    }

    public String getGameName() {
        return gameName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }
}
