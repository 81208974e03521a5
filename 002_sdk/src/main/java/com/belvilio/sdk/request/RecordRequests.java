/*
 * Reports screen recording events as a game request. The constructor stores the event name, state,
 * duration and file size. buildParams adds all four as strings to the parent's parameters for the
 * record log endpoint.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.util.SignedParams;

public class RecordRequests {

    public static class RecordScreenRequest extends Requests.GameRequest {

        public static final String RECORD_SCREEN_START = "recordscreen_start";
        public static final String RECORD_SCREEN_PAUSE = "recordscreen_pause";
        public static final String RECORD_SCREEN_STOP = "recordscreen_stop";

        public static final int STATE_0 = 0;
        public static final int STATE_1 = 1;

        protected String recordEvent;
        protected int recordState;
        protected long duration;
        protected long fileSize;

        /**
         * 录屏事件上报
         * @param recordEvent 录屏开始recordscreen_start
         *                    录屏暂停recordscreen_pause
         *                    录屏停止recordscreen_stop
         * @param recordState STATE_0 或 STATE_1
         */
        public RecordScreenRequest(Context context, String recordEvent, int recordState,
                                   long duration, long fileSize) {
            super(context);
            this.recordEvent = recordEvent;
            this.recordState = recordState;
            this.duration = duration;
            this.fileSize = fileSize;
        }

        @Override
        public String getPath() {
            return ApiUrls.getRecordLogUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("recordscreen_event",recordEvent);
            // Numbers are turned into decimal strings, so 0 becomes "0" and a duration or size of
            // zero is still sent. Duration and file size are not converted; the caller's values
            // are sent as they are.
            params.putIfNotEmpty("recordscreen_state", recordState+"");
            params.putIfNotEmpty("recordscreen_duration",duration+"");
            params.putIfNotEmpty("recordscreen_filesize",fileSize+"");
            return params;
        }
    }
}
