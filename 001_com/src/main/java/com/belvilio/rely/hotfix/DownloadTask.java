package com.belvilio.rely.hotfix;

import android.content.Context;
import android.os.Environment;

import com.belvilio.rely.GameConfig;
import com.belvilio.rely.RelyLog;
import com.belvilio.rely.util.Base64;
import com.belvilio.rely.util.FileIOUtil;
import com.belvilio.rely.util.MD5Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {

    private final String logTag = "down2";
    private Context context;
    private String url;
    private String token;
    private String fileName;
    private DownloadFileCallback callback;
    private long fileSize = 0;
    private boolean isStartDownload = false;

    public interface DownloadFileCallback {
        void downloadError(String filename, String errorMsg);
        void downloadSuccess(String filename, long fileSize);
    }

    public DownloadTask(Context context, String downloadUrl, String downloadToken, String downloadFileName, DownloadFileCallback callback) {
        this.context = context;
        this.url = downloadUrl;
        this.token = downloadToken;
        this.fileName = downloadFileName;
        this.callback = callback;
    }

    /**
     * 执行创建下载文件
     */
    private boolean download() {
        try {
            URL myURL = new URL(DownloadTask.this.url);
            RelyLog.showLogI("URL = " + DownloadTask.this.url);
            final HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(60000);
            conn.setAllowUserInteraction(true);
            if (conn.getResponseCode() == 200) {
                DownloadTask.this.isStartDownload = true;
                DownloadTask.this.fileSize = conn.getContentLength();
                RelyLog.showLogI("fileSize = " + fileSize);

                // 文件已经存在，不需要重新下载
                File file = FileIOUtil.readPrivateFileCache(this.context, this.fileName);
                if (file != null && file.exists() &&
                        this.fileSize == file.length() &&
                        computeToken(DecodUtil.decodAPKMD5(file)).equals(DownloadTask.this.token.trim())) {
                    RelyLog.showLogI(this.logTag, "文件存在,已下载完成");
                    this.callback.downloadSuccess(this.fileName, fileSize);
                    return true;
                }

                RelyLog.showLogI(this.logTag, "downloadFile -> fileName = " + this.fileName);
                BufferedInputStream bis = new BufferedInputStream(
                        conn.getInputStream(), 1024 * 100);
                //判读文件-写入本地
                boolean isWriteFile = FileIOUtil.writePrivateFile(this.context,
                        "unlock_hotfix_temp", bis);

                if (isWriteFile) {
                    RelyLog.showLogD(this.logTag, "downloadSuccess -> isWriteFile = " + isWriteFile);
                    //复制一份到sdcard的Download目录
                    File tempFile = new File(context.getFilesDir(), "unlock_hotfix_temp");
                    boolean copied = FileIOUtil.copyFile(tempFile,
                            new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                                    File.separator + "Download",
                            "unlock_hotfix_temp"));
                    RelyLog.showLogD(this.logTag, "Download -> copyFile = " + copied);

                    //APK文件MD5
                    String apkMd5 = DecodUtil.decodAPKMD5(tempFile);
                    RelyLog.showLogD(this.logTag, "decodAPKMD5 = [" + apkMd5 + "]");

                    String computedToken = computeToken(apkMd5);
                    RelyLog.showLogD(this.logTag, "Token md5 = [" + computedToken + "]");

                    //文件完整检验通过
                    if (computedToken.equals(DownloadTask.this.token.trim())) {
                        //执行临时文件、数据文件和备份文件的交换
                        boolean isSwap = FileIOUtil.writePrivateFileSwap(this.context,
                                this.fileName,
                                "unlock_hotfix_backup",
                                "unlock_hotfix_temp");
                        if (isSwap) {
                            this.callback.downloadSuccess(this.fileName, fileSize);
                            return true;
                        }
                        this.callback.downloadError(this.fileName, "下载失败 私有交换异常");
                        return false;
                    }
                    this.callback.downloadError(this.fileName, "下载失败 Token检验异常");
                    return false;
                }
                this.callback.downloadError(this.fileName, "下载失败 down写入私有异常");
                return false;
            }
        } catch (Exception e) {
            this.callback.downloadError(this.fileName, "下载失败 Exception = " + e.toString());
            e.printStackTrace();
            return false;
        }
        this.callback.downloadError(this.fileName, "未知异常");
        return false;
    }

    private String computeToken(String apkMd5) {
        String data = apkMd5 + GameConfig.UNLOCK_GAME_CLIENT_SECRET;
        return MD5Util.md5encode(Base64.encode(data.getBytes()));
    }

    /**
     * 文件大小，连接成功后才有值
     * @return long 文件大小
     */
    public long getFileSize() {
        return this.fileSize;
    }

    /**
     * 是否开始执行
     * @return true开始
     */
    public boolean isStartDownload() {
        return this.isStartDownload;
    }

    /**
     * 开始指定的下载任务
     * @return true成功
     */
    public boolean startDownload() {
        if (isStartDownload()) {
            return false;
        }
        RelyLog.showLogI(this.logTag, "startDownload = " + true);
        return download();
    }
}
