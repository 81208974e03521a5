package com.belvilio;

/**
 * SDK接口回调
 */
public class UnlockInterface {

    /**
     * 回调接口
     */
    public interface Callback<T> {
        /**
         * 回调成功
         *
         * @param data 返回数据
         */
        void onSuccess(T data);

        /**
         * 回调取消
         */
        void onCancel();

        /**
         * 回调错误
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        void onFail(int errCode, String errMsg);
    }

    /**
     * Notifies the caller of readiness, start, finish and errors for ad playback.
     */
    public interface AdsListener{
        /**
         * 广告播放结束
         *
         * @param isComplete 播放是否完成
         */
        void onAdsFinish(boolean isComplete);

        /**
         * 广告可播放
         *
         * @param isAdsReady 广告是否可播放
         */
        void onAdsReady(boolean isAdsReady);

        /**
         * 广告开始播放
         */
        void onAdsStart();

        /**
         * 广告播放错误
         */
        void onAdsError();
    }

    /**
     * Receives screen recording events. onRecordStop is the only method that carries a value, the
     * mp4 file path.
     */
    public interface RecordListener{

        /**
         * 录制开始
         */
        void onRecordStart();

        /**
         * 录制停止
         * @param mp4 录制文件路径
         */
        void onRecordStop(String mp4);

        /**
         * 录制暂停
         */
        void onRecordPause();

        /**
         * 录制错误
         */
        void onRecordError();
    }



    /**
     * 回调接口
     */
    public interface InitListener {
        /**
         * SDK是否可用
         * @param isSuccess SDK是否可用
         */
        void onAvailable(boolean isSuccess);
    }



    /**
     * 游戏退出回调
     */
    public interface ExitGameCallback {

        /**
         * ads tells the game whether the player returned by tapping the exit ad image.
         */
        void onReturnGame(boolean ads);
        /**
         * 退出游戏
         */
        void onExitGame();

        /**
         * 回调取消
         */
        void onCancel();
    }

    /**
     * Receives the outcomes of splashPopUp. onFail carries a code and a message.
     */
    public interface SplashListener {
        /**
         * 开屏推荐
         */
        void onRecoUp();
        /**
         * 开屏弹窗
         */
        void onPopUp();
        /**
         * 开屏失败
         */
        void onFail(int errCode,String error);
    }
}
