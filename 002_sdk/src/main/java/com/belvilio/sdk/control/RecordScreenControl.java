/*
 * Records the screen to a file using MediaProjection and MediaRecorder, inside a service delegate.
 * initRecord stores the activity and listener, reads the display size, then starts and binds
 * UnlockService; on connection the RecordScreenSer instance receives the screen size. toggleRecord
 * is debounced and needs a user id and permissions. It stops a running recording or opens the
 * system capture consent screen, and the consent result reaches handleActivityResult, which hands
 * the projection to the service and starts recording to a new path. A recording ends on toggle or
 * when the recorder hits its size or duration limit. It is then added to the MediaStore and
 * reported through LogReportControl.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.UnlockService;
import com.belvilio.sdk.base.ServiceDelegate;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.io.IOException;

/**
 * RecordScreenControl.java
 * 功能说明
 * 屏幕录制获取
 */


public class RecordScreenControl {

    /**
     * constant 常量
     */
    private static final String TAG = "RecordScreenControl";
    /**
     * startActivityForResult uses this code in toggle, and handleActivityResult checks for it, so
     * the two must stay equal.
     */
    private static final int RECORD_REQUEST_CODE = 1925;

    /**
     * field 变量定义
     */
    private static Activity activity = null;
    private static UnlockInterface.RecordListener listener = null;
    /**
     * Stays null until initRecord succeeds on API 21 or higher. While it is null, toggle neither
     * starts capture nor calls the listener.
     */
    private static MediaProjectionManager projectionManager = null;
    private static MediaProjection mediaProjection = null;

    // RecordService
    private static RecordScreenSer recordService = null;
    /**
     * Replaced with a fresh name for each approved recording. toggle passes this value to
     * onRecordStop.
     */
    private static String outputPath = "";

    // 屏幕参数
    private static int screenWidth = 720;
    /**
     * These defaults apply only until initRecord reads the real display metrics.
     */
    private static int screenHeight = 1280;
    private static int screenDpi = 360;


    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works because RecordScreenSer.onBind returns a RecordBinder. Binding is
            // asynchronous, so recordService stays null until this callback runs.
            recordService = ((RecordScreenSer.RecordBinder) service).getService();
            // setConfig picks the video size from the height alone; the width is only logged.
            recordService.setConfig(screenWidth, screenHeight, screenDpi);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    private static long lastClickTime = 0L;

    public static void unbindRecordService() {
        if (activity != null) {
            // Uses the activity stored by initRecord. Android throws IllegalArgumentException when
            // unbinding a connection that was never bound, so call this only after a successful
            // initRecord.
            activity.unbindService(serviceConnection);
        }
    }

    public static void toggleRecord(final Activity act) {

        // Taps less than 2000 ms apart are refused. For example, a tap 1500 ms after the last
        // accepted one shows a toast and leaves lastClickTime unchanged.
        if (2000L > (System.currentTimeMillis() - lastClickTime)) {
            ToastUtil.showToast(act, R.string.unlock_click_too_fast);
            return;
        }
        // Updated before the user id check, so a tap refused for a missing user id still starts a
        // new 2-second window.
        lastClickTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
            ToastUtil.showToast(act, R.string.unlock_user_id_is_empty);
            return;
        }

        // recordService is set only when the service connects, so a call made right after
        // initRecord can still land in the else branch and report an error.
        if (recordService != null && listener != null) {
            String rationale = PermissionControl.buildRationaleMessage(act, R.string.unlock_permission_rationale_action_recordscreen, PermissionControl.MEDIA_PERMISSIONS);
            PermissionControl.requestPermissions(act, 7103, PermissionControl.MEDIA_PERMISSIONS, rationale, false, new Unlock.SdkCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    toggle(data);
                }

                // 正在录制则停止，否则申请录屏授权
                private void toggle(String data) {
                    // A running recording is stopped here. The listener gets outputPath only if
                    // stopRecord reports success.
                    if (recordService.isRunning()) {
                        if (recordService.stopRecord()) {
                            listener.onRecordStop(outputPath);
                        }
                    } else if (projectionManager != null) {
                        // The system consent result comes back through onActivityResult, and the
                        // host must forward it to handleActivityResult for recording to start.
                        Intent intent = projectionManager.createScreenCaptureIntent();
                        if (act != null) {
                            act.startActivityForResult(intent, RECORD_REQUEST_CODE);
                        } else if (listener != null) {
                            listener.onRecordError();
                        }
                    }
                }

                @Override
                public void onCancel() {
                    Logger.error(TAG, "RecordScreen Permission Un Authorized onCancel");
                    if (listener != null) {
                        listener.onRecordError();
                    }
                }

                @Override
                public void onError(ErrorCodes.SdkError error) {
                    Logger.error(TAG, "RecordScreen Permission Un Authorized ");
                    if (listener != null) {
                        listener.onRecordError();
                    }
                }
            }, true);
        } else {
            if (listener != null) {
                listener.onRecordError();
            }
            Logger.error(TAG, "请先初始化录屏功能~", true);
        }
    }

    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Any other request code, or a refused consent, is ignored without calling the listener.
        if (requestCode == RECORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // projectionManager and recordService are used without null checks, so this relies on
            // initRecord having succeeded and the service being bound.
            mediaProjection = projectionManager.getMediaProjection(resultCode, data);
            // Must come before startRecord, which refuses to start while its projection is null.
            recordService.setMediaProjection(mediaProjection);
            // A new timestamped name for every recording keeps an earlier file from being
            // overwritten.
            outputPath = newRecordPath(activity);
            if (listener != null) {
                boolean started = recordService.startRecord(outputPath, listener);
                if (!started) {
                    listener.onRecordError();
                }
            }
        }
    }

    /**
     * Stores the activity and listener statically, sets a first output file name (each approved
     * recording takes a new one), and starts and binds the record service. Returns true only when
     * every argument is present, the user id is set, the API level is 21 or higher, and no
     * IllegalStateException is thrown while starting or binding.
     */
    public static boolean initRecord(Activity activity, String desPath, UnlockInterface.RecordListener listener) {

        // 检查用户id是否为空
        String userId = UserInfo.getInstance().getUserId();
        // 录屏功能只能在安卓5.0以上使用
        boolean initSuccess = false;
        if (activity != null && listener != null && !TextUtils.isEmpty(userId)) {
            RecordScreenControl.activity = activity;
            RecordScreenControl.listener = listener;
            // The activity and listener are stored before the API-level check, so they stay set
            // even when this method returns false on an older device.
            outputPath = newRecordPath(activity);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                // The raw pixel size of the display; setConfig later maps it to a standard video
                // size.
                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;
                screenDpi = metrics.densityDpi;

                try {
                    // 开启录屏服务
                    Intent service = new Intent(activity, UnlockService.class);
                    // The same intent is used both to start and to bind UnlockService, with
                    // RecordScreenSer's simple name as its action.
                    service.setAction(RecordScreenSer.class.getSimpleName());
                    // Starting the service as well as binding it keeps it running after an unbind,
                    // as Android does for started services.
                    activity.startService(service);

                    projectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                    activity.bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
                    initSuccess = true;
                } catch (IllegalStateException e1) {
                    initSuccess = false;
                }

            } else {
                Logger.error(TAG, "Android API LEVEL ( " + Build.VERSION.SDK_INT + " ) 过低", true);
            }
        }
        return initSuccess;
    }

    private static String newRecordPath(Activity activity) {
        // The name has no separator between the game id and the timestamp, giving the form record
        // dir + game id + milliseconds + ".mp4".
        return getRecordDir() + AppMetaData.getGameId(activity) + System.currentTimeMillis() + ".mp4";
    }

    public static String getRecordDir() {
        // Returns null when external storage is not mounted or the folder cannot be created.
        // Otherwise it returns the absolute "ScreenRecord" folder path ending in a separator.
        String videoDir = null;
        String storageState = Environment.getExternalStorageState();

        // 判断SDCard是否存在并且可以读写
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            String videoPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "ScreenRecord" + File.separator;

            File fileDir = new File(videoPath);
            boolean isExist = fileDir.exists();
            boolean canSave = false;
            if (!isExist) {
                boolean dirCreate = fileDir.mkdirs();
                if (dirCreate) {
                    canSave = true;
                }
            } else {
                canSave = true;
            }

            if (canSave) {
                videoDir = videoPath;
            }
        }
        return videoDir;
    }

    /**
     * A delegate running inside UnlockService that records one session at a time, guarded by the
     * recording flag. Its own listener and output file are static, set by startRecord and read by
     * the recorder's limit handler.
     */
    public static class RecordScreenSer extends ServiceDelegate {
        // ***** Key: RecordScreenSer初始化参数 *****/
        private static UnlockInterface.RecordListener listener = null;
        private static String outputFile = "";


        /**
         * constant 常量
         */
        private static final String TAG = RecordScreenSer.class.getSimpleName();


        /**
         * field 变量定义
         */

        private boolean recording = false;

        /**
         * Defaults that setConfig replaces once the service connection passes in the screen size.
         */
        private int videoWidth = 720;
        private int videoHeight = 1080;
        private int dpi = 360;

        private long startTime = 0L;

        /**
         * Created once in onCreate and reused. stopRecord resets it so the next prepareRecorder
         * can configure it again.
         */
        private MediaRecorder mediaRecorder;
        private MediaProjection mediaProjection;
        private VirtualDisplay virtualDisplay;


        public RecordScreenSer(Service context) {
            super(context);
        }

        /**
         * Service Lifecycle - Create, Start, Stop, Destroy
         */
        @Override
        public void onCreate() {
            HandlerThread thread = new HandlerThread(TAG + "_Thread",
                    android.os.Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            recording = false;
            mediaRecorder = new MediaRecorder();
        }

        @Override
        public void onStart(Intent intent, int startId) {

        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // START_STICKY asks Android to recreate the service after the system kills it.
            return Service.START_STICKY;
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public IBinder onBind(Intent intent) {
            return new RecordBinder();
        }

        @Override
        public boolean onUnbind(Intent intent) {
            // Returning false means Android will not call onRebind when a client binds again
            // later.
            return false;
        }

        public class RecordBinder extends UnlockService.UnlockBinder {
            public RecordScreenSer getService() {
                return RecordScreenSer.this;
            }
        }

        public boolean isRunning() {
            return this.recording;
        }

        /**
         * MediaProject映射
         */
        public void setMediaProjection(MediaProjection projection) {
            mediaProjection = projection;
        }

        /**
         * 配置Service参数
         */
        public void setConfig(int width, int height, int dpi) {
            // Only the height chooses the size. For example, a height of 1080 gives 1920x1080, and
            // a portrait phone with a height of 1280 falls to the else branch and gives 1280x720.
            if (height == 720) {
                videoWidth = 1280;
                videoHeight = height;
            }else if (height == 1080) {
                videoWidth = 1920;
                videoHeight = height;
            }else{
                videoWidth = 1280;
                videoHeight = 720;
            }

            this.dpi = dpi;
            Logger.info(TAG, "原始 -> width = " + width + " height = " + height + " dpi = " + dpi);
            Logger.info(TAG, "转化 -> width = " + videoWidth + " height = " + videoHeight + " dpi = " + this.dpi);
        }

        /**
         * 初始化MediaRecorder
         */
        private void prepareRecorder() {
            // MediaRecorder requires this order: sources before the output format, and the format
            // before the file, size and encoders.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setOutputFile(outputFile);
            mediaRecorder.setVideoSize(videoWidth, videoHeight);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 3 * 1024 * 1024 is 3,145,728 bits per second, at 30 frames per second.
            mediaRecorder.setVideoEncodingBitRate(3 * 1024 * 1024);
            mediaRecorder.setVideoFrameRate(30);

            // The limits are 150 * 1024 * 1024 = 157,286,400 bytes and 100 * 1000 ms = 100
            // seconds. Whichever comes first raises the onInfo event handled below.
            mediaRecorder.setMaxFileSize(150 * 1024 * 1024);
            mediaRecorder.setMaxDuration(100 * 1000);
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        Logger.error(TAG, "Maximum Duration Reached");
                        stopOnLimit();
                    } else if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
                        Logger.error(TAG, "Maximum Filesize Reached");
                        stopOnLimit();
                    }
                }

                // Stops through the same stopRecord as a user stop, so the file is added to the
                // MediaStore and reported before the listener gets outputFile.
                private void stopOnLimit() {
                    boolean stopped = stopRecord();
                    if (stopped) {
                        listener.onRecordStop(outputFile);
                    }
                }
            });


            try {
                mediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * 创建VirtualDisplay
         */
        private void createVirtualDisplay() {
            try {
                // Must run after prepare, because the recorder's input surface exists only once a
                // SURFACE-source MediaRecorder is prepared. The projection is mirrored onto that
                // surface at the configured video size.
                virtualDisplay = mediaProjection.createVirtualDisplay(
                        "MainScreen", videoWidth, videoHeight, dpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        mediaRecorder.getSurface(), null, null);
            } catch (IllegalStateException e1) {

            }
        }

        /**
         * 插入到媒体库
         */
        private void insertToMediaStore(String path) {
            // Skips an empty path or a file that does not exist, so only a file written to disk is
            // added to the MediaStore.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    ContentResolver resolver = UnlockGameService.getContentResolver();
                    long time = System.currentTimeMillis();
                    ContentValues values = buildVideoValues(UnlockGameService, file, time);
                    Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    Logger.info(TAG, uri.toString());
                }
            }
        }

        private ContentValues buildVideoValues(Context context, File file, long current) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.TITLE, file.getName());
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());

            // Names ending in "mp4" or "mpeg4" and unknown endings become video/mp4, and "3gp"
            // becomes video/3gp. Paths from newRecordPath always end in ".mp4".
            String type = getMimeType(file.getName());
            values.put(MediaStore.Video.Media.MIME_TYPE, type);
            values.put(MediaStore.Video.Media.DATE_TAKEN, current);
            values.put(MediaStore.Video.Media.DATE_MODIFIED, current);
            values.put(MediaStore.Video.Media.DATE_ADDED, current);
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Video.Media.SIZE, file.length());

            // The duration is stored only when startTime exceeds this threshold. stopRecord inserts
            // the file before it sets startTime back to 0, so a finished recording keeps it.
            if (startTime > 1504195200L) {
                values.put(MediaStore.Video.Media.DURATION, System.currentTimeMillis() - startTime);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                values.put(MediaStore.Video.Media.WIDTH, videoWidth);
                values.put(MediaStore.Video.Media.HEIGHT, videoHeight);
            }
            return values;
        }

        private String getMimeType(String title) {
            String name = title.toLowerCase();
            String type;
            if (name.endsWith("mp4") || name.endsWith("mpeg4")) {
                type = "video/mp4";
            } else if (name.endsWith("3gp")) {
                type = "video/3gp";
            } else {
                type = "video/mp4";
            }
            return type;
        }

        /**
         * 开始录屏
         */
        public boolean startRecord(String file, UnlockInterface.RecordListener recordListener) {
            boolean success = false;
            // Refuses when no projection is set or a recording is already running, and reports 0.
            // A success report sends 1.
            if (mediaProjection == null || recording) {
                LogReportControl.reportRecordScreen(UnlockGameService, "recordscreen_start", 0, 0L, 0L);
            } else {
                if (TextUtils.isEmpty(file) && recordListener != null) {
                    LogReportControl.reportRecordScreen(UnlockGameService, "recordscreen_start", 0, 0L, 0L);
                } else {
                    // Stored before prepareRecorder, which reads outputFile, and before the limit
                    // handler, which reads both outputFile and listener.
                    outputFile = file;
                    listener = recordListener;
                    prepareRecorder();
                    createVirtualDisplay();
                    // The order is prepare, then the virtual display on the recorder's surface,
                    // then start. Reversing the first two leaves no surface to mirror onto.
                    mediaRecorder.start();

                    // startTime is set only once start returns, and buildVideoValues uses it to
                    // work out the duration.
                    startTime = System.currentTimeMillis();
                    recording = true;
                    success = true;
                    LogReportControl.reportRecordScreen(UnlockGameService, "recordscreen_start", 1, 0L, 0L);
                }
            }
            return success;
        }

        /**
         * 结束录屏
         */
        public boolean stopRecord() {
            boolean success = false;
            if (!recording) {
                LogReportControl.reportRecordScreen(UnlockGameService, "recordscreen_stop", 0, 0L, 0L);
            } else {
                // The flag is cleared first, so a size or duration event arriving during teardown
                // finds recording false and does nothing.
                recording = false;
                mediaRecorder.stop();
                // reset returns the recorder to its idle state so prepareRecorder can configure it
                // again. Stopping the projection means each new recording needs fresh consent
                // through toggleRecord.
                mediaRecorder.reset();

                virtualDisplay.release();
                mediaProjection.stop();

                // The file is added while startTime is still set, so the MediaStore entry gets a
                // duration. startTime goes back to 0 only after the report.
                insertToMediaStore(outputFile);
                success = true;
                LogReportControl.reportRecordScreen(UnlockGameService, "recordscreen_stop", 1, startTime, getFileSize(outputFile));
                startTime = 0L;
            }
            return success;
        }

        private long getFileSize(String path) {
            // Returns 0 for an empty path or a missing file, so the stop report still sends a
            // size.
            long size = 0;
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    size = file.length();
                }
            }
            return size;
        }
    }

}
