package com.belvilio.rely.hotfix;

import android.content.Context;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.util.ResReflex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RawUtils {

    /**
     * 从输入流中读出字节并将其写入到输出流
     *
     * @param input  输入流
     * @param output 输出流
     */
    private static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];

        while (true) {
            // Read bytes from input stream
            int count = input.read(buffer);
            if (count == -1) {
                break;
            }

            // Write bytes to output stream
            output.write(buffer, 0, count);
        }
    }

    /**
     * 将 raw 资源中的文件拷贝到目标目录
     *
     * @param context  上下文
     * @param rawFileName RAW_DIR 的文件名
     * @param destDir  拷贝至的目标目录
     * @return 拷贝后的文件句柄
     */
    public static File copyRaw(Context context, String rawFileName, File destDir)
            throws IOException, NullPointerException {
        /**
         * 如果目标文件已存在，则先删除
         */
        File destFile = new File(destDir, rawFileName);
        if (destFile.exists()) {
            RelyLog.showLogD("RawUtils - delete = " + destFile.delete());
        }
        int id = ResReflex.getInstance(context).getRawResIDByResName(rawFileName.substring(0, rawFileName.lastIndexOf(".")).replaceAll("[-.]", "_"));
        if (id > 0) {
            InputStream input = context.getResources().openRawResource(id);
            OutputStream output = new FileOutputStream(destFile);
            copyStream(input, output);
            input.close();
            output.close();
        }
        return destFile;
    }

    /**
     * 判断 raw 目录里是否存在 rawFileName 的资源
     */
    public static boolean isExistRaw(Context context, String rawFileName) {
        return ResReflex.getInstance(context).getRawResIDByResName(rawFileName.substring(0, rawFileName.lastIndexOf(".")).replaceAll("[-.]", "_")) > 0;
    }

    public static String readInfoStream(Context context, String rawFileName) {
        String text = "";
        int id = ResReflex.getInstance(context).getRawResIDByResName(rawFileName.substring(0, rawFileName.lastIndexOf(".")).replaceAll("[-.]", "_"));
        if (id > 0) {
            InputStream is = context.getResources().openRawResource(id);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int ch;
                while ((ch = is.read()) != -1) {
                    baos.write(ch);
                }
                text = baos.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }
}
