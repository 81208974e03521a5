package com.belvilio.rely.hotfix;

import android.content.Context;

import com.belvilio.rely.RelyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtils {
    private static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        int length;
        byte[] buffer = new byte[1024];
        while ((length = input.read(buffer)) != -1) {
            output.write(buffer, 0, length);
        }
    }

    public static File copyAsset(Context context, String name, String dirName) throws IOException {

        File targetDir = new File(context.getFilesDir(), dirName);
        if (targetDir.exists()) {
            targetDir.delete();
        }
        targetDir.mkdir();
        File targetFile = new File(targetDir, name);
        if (targetFile.exists()) {
            RelyLog.showLogD("AssetUtils - delete = " + targetFile.delete());
        }
        InputStream input = context.getAssets().open("unlock" + File.separator + name);
        OutputStream output = new FileOutputStream(targetFile);
        copyStream(input, output);
        RelyLog.showLogD("AssetUtils - copy");
        input.close();
        output.close();
        return targetFile;
    }

    public static File copyAsset(Context context, String path, String fileName, File targetDir)
            throws IOException, NullPointerException {

        File targetFile = new File(targetDir, fileName);

        if (targetFile.exists()) {
            RelyLog.showLogD("AssetUtils - delete = " + targetFile.delete());
        }

        InputStream input = context.getAssets().open(path + fileName);
        OutputStream output = new FileOutputStream(targetFile);
        copyStream(input, output);
        RelyLog.showLogD("AssetUtils - copy");
        input.close();
        output.close();

        return targetFile;
    }
}
