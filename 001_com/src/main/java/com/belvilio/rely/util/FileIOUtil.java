package com.belvilio.rely.util;

import android.content.Context;

import com.belvilio.rely.RelyLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 私有文件读写（context.getFilesDir() 下按文件名存取）
 */
public class FileIOUtil {
    private static final String TAG = "FileIOUtil";

    private static final String[] HOTFIX_FILES = {"unlock_hotfix_dex", "unlock_hotfix_backup", "unlock_hotfix_temp"};

    /**
     * 读取私有目录下的文件，不存在返回 null
     */
    public static File readPrivateFileCache(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        return file.exists() ? file : null;
    }

    /**
     * 将输入流写入私有目录下的文件
     */
    public static boolean writePrivateFile(Context context, String name, InputStream in) {
        File file = new File(context.getFilesDir(), name);
        try {
            writeStream(in, file);
            return true;
        } catch (IOException e) {
            RelyLog.showLogE(TAG, "writePrivateFile " + name + " -> " + e.toString());
            return false;
        }
    }

    public static boolean copyFile(File src, File dst) {
        if (src == null || !src.isFile() || dst == null) {
            return false;
        }
        try {
            writeStream(new FileInputStream(src), dst);
            return true;
        } catch (IOException e) {
            RelyLog.showLogE(TAG, "copyFile " + src + " -> " + dst + " " + e.toString());
            return false;
        }
    }

    /**
     * 数据文件改为备份文件，临时文件改为数据文件
     */
    public static boolean writePrivateFileSwap(Context context, String data, String backup, String temp) {
        File dataFile = new File(context.getFilesDir(), data);
        File backupFile = new File(context.getFilesDir(), backup);
        File tempFile = new File(context.getFilesDir(), temp);
        if (!tempFile.isFile()) {
            RelyLog.showLogE(TAG, "writePrivateFileSwap -> no " + temp);
            return false;
        }
        if (dataFile.exists()) {
            backupFile.delete();
            if (!dataFile.renameTo(backupFile)) {
                RelyLog.showLogE(TAG, "writePrivateFileSwap -> " + data + " to " + backup + " failed");
                return false;
            }
        }
        return tempFile.renameTo(dataFile);
    }

    public static boolean deletePrivateFile(Context context, String name) {
        return deleteFile(new File(context.getFilesDir(), name));
    }

    /**
     * 用 src 覆盖 dst
     */
    public static boolean writePrivateFileCover(Context context, String src, String dst) {
        return copyFile(new File(context.getFilesDir(), src), new File(context.getFilesDir(), dst));
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    /**
     * 删除全部 hotfix 私有文件
     */
    public static void deleteAllPrivateFile(Context context) {
        for (String name : HOTFIX_FILES) {
            RelyLog.showLogI(TAG, "deleteAllPrivateFile " + name + " = " + deletePrivateFile(context, name));
        }
    }

    /**
     * 读取小文本文件，替换全部 find 为 repl 后写入 dst
     */
    public static boolean replaceMiniFileContent(File src, String find, String repl, File dst) {
        if (src == null || !src.isFile() || dst == null) {
            return false;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            InputStream in = new FileInputStream(src);
            try {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            String content = new String(bos.toByteArray(), "UTF-8").replace(find, repl);
            File parent = dst.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            OutputStream out = new FileOutputStream(dst);
            try {
                out.write(content.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            RelyLog.showLogE(TAG, "replaceMiniFileContent " + src + " -> " + e.toString());
            return false;
        }
    }

    private static void writeStream(InputStream in, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = new FileOutputStream(dst);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            out.close();
            in.close();
        }
    }
}
