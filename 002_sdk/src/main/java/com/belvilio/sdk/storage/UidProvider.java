package com.belvilio.sdk.storage;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.config.SdkConfig;

import java.util.UUID;

/**
 * 游客open id：先读应用内部存储，再读SD卡共享目录，都没有时生成并保存
 */
public class UidProvider {

    public static synchronized String getUid(Context context) {
        String uid = FileStorage.readFile(context, SdkConfig.guestOpenIdKey);
        if (TextUtils.isEmpty(uid)) {
            uid = SdCardFileStore.readContent(context, SdkConfig.guestOpenIdKey);
            if (TextUtils.isEmpty(uid)) {
                uid = UUID.randomUUID().toString().replace("-", "");
                SdCardFileStore.saveContent(context, SdkConfig.guestOpenIdKey, uid);
            }
            FileStorage.writeFile(context, SdkConfig.guestOpenIdKey, uid);
        }
        return uid;
    }
}
