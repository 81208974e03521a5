package com.belvilio.sdk.h5;

import android.content.Context;

import com.belvilio.UnlockApplication;
import com.belvilio.rely.GameConfig;
import com.belvilio.rely.util.ResReflex;

/**
 * H5 游戏壳的 Application
 */
public class GameApplication extends UnlockApplication {

    private static H5GameConfig h5GameConfig;

    public static H5GameConfig getH5GameConfig() {
        return h5GameConfig;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 5 = H5 game
        GameConfig.GAME_TYPE = 5;
        h5GameConfig = new H5GameConfig(base);
    }

    @Override
    public String getAPIHost() {
        return getString(ResReflex.getInstance(this).getStringResIDByResName("unlock_api_host"));
    }
}
