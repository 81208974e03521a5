/*
 * Shows the exit-game dialog with the caller's callback and prefetches the dialog's image. A
 * background thread requests the exit resources and, when the response reports success, downloads
 * the returned image URL into the app cache directory. Download results are only logged, and
 * nothing is returned to the caller.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.content.Context;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.ConfigRequests;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.view.dialog.ExitGameDialog;

import java.io.File;

public class ExitGameHelper {

    public static void showExitGame(Activity activity, UnlockInterface.ExitGameCallback callback){
        // obtain, setCallback and show are chained, so the callback is set before the dialog
        // appears.
        ExitGameDialog.obtain(activity)
                .setCallback(callback)
                .show();
    }

    public static void getExitResources(final Context context){
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigRequests.ExitResourcesRequest request = new ConfigRequests.ExitResourcesRequest(context);
                Logger.debug("getExitResources is called");
                // Runs on the new thread because HttpUtil.request returns the response body
                // directly to the caller.
                String json = HttpUtil.request(request);
                ConfigRequests.ExitResourcesResponse response = new  ConfigRequests.ExitResourcesResponse(json);
                if (response.isSuccess()){
                    String imageUrl = response.getImageUrl();
                    Logger.debug("getExitResources On ->  imageUrl:" + imageUrl);
                    // The fixed file name means each successful download writes to the same cache
                    // file.
                    HttpUtil.download(imageUrl, new File(context.getCacheDir(), "exitgamedialog_image.jpg"), new Unlock.SdkDownloadFileCallback() {
                        @Override
                        public void onError(ErrorCodes.SdkError error) {
                            Logger.error("getExitResources downloadFile onError -> " + error.toString());
                        }

                        @Override
                        public void onSuccess(File downFile, long fileSize) {
                            Logger.info("getExitResources downloadFile onSuccess -> downFile:" + downFile.getAbsolutePath() + " fileSize:" + fileSize);
                        }
                    });
                }else{
                    Logger.info("getExitResources Off ");
                }
            }
        }).start();
    }

}
