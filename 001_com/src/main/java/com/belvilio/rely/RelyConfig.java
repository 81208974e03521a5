package com.belvilio.rely;

import android.os.Environment;

/**
 * Rely 常量
 */
public class RelyConfig {
    /**
     * SD卡根目录，调试标记文件所在目录
     */
    public static final String SDCARD_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();
}
