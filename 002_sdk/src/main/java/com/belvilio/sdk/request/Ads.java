/*
 * Builds the advertising calls sent to the game server and reads the ad configuration reply.
 * AdsConfig takes a result string, and its parseData copies the ad type and position out of the
 * data object. AdsEvent and AdsSwitch extend the shared game request. Each returns its endpoint
 * from ApiUrls and adds its own fields to the parameters returned by the parent's buildParams.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONObject;

public class Ads {

    public static class AdsConfig extends BaseResponse {
        private String adsType;
        private String adsPosition;

        public AdsConfig(String result) {
            super(result);
        }

        public String getAdsType() {
            return adsType;
        }

        public String getAdsPosition() {
            return adsPosition;
        }

        @Override
        protected void parseData(JSONObject data) {
            // Keys that are absent from the reply become empty strings rather than null, so both
            // getters return "" when the server leaves them out.
            adsType = data.optString("ads_type", "");
            adsPosition = data.optString("ads_position", "");
        }
    }

    public static class AdsEvent extends Requests.GameRequest {

        public interface AdsNetwork {
            String NETWORK_UNITY = "unity";
            String NETWORK_VUNGLE = "vungle";
            String NETWORK_APPLOVIN = "applovin";
            String NETWORK_FACEBOOK = "facebook";
            String NETWORK_GOOGLE = "google";
        }

        public interface AdsEventName {
            /**
             * EVENT_READY has the same value, "adsready", as AdsSwitch.ADS_READY. The same string
             * therefore reaches two endpoints under different keys: ads_event here and switch_type
             * there.
             */
            String EVENT_READY = "adsready";
            String EVENT_START = "adsstart";
            String EVENT_END = "adsend";
        }

        /**
         * These codes are sent unchanged as the ads_state value. For example, STATE_2 goes out as
         * "2".
         */
        public interface AdsStateCode {
            int STATE_0 = 0;
            int STATE_1 = 1;
            int STATE_2 = 2;
            int STATE_3 = 3;
        }

        protected String adsType;
        protected String adsPosition;
        protected String adsEvent;
        protected int adsState;

        public AdsEvent(Context context, String adsType, String adsPosition, String adsEvent, int adsState) {
            super(context);
            this.adsType = adsType;
            this.adsPosition = adsPosition;
            this.adsEvent = adsEvent;
            this.adsState = adsState;
        }

        @Override
        public String getPath() {
            return ApiUrls.getAdvertDefaultUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("ads_type", adsType);
            params.putIfNotEmpty("ads_position", adsPosition);
            params.putIfNotEmpty("ads_event", adsEvent);
            // The int is joined to an empty string to make a decimal string. Even state 0 is sent
            // as the non-empty text "0".
            params.putIfNotEmpty("ads_state", adsState + "");
            return params;
        }
    }

    public static class AdsSwitch extends Requests.GameRequest {

        public static final String ADS_READY = "adsready";
        public static final String ADS_SELECT = "adsselect";

        protected String switchType;

        /**
         * 广告对接状态
         * @param switchType adsready 或 adsselect
         */
        public AdsSwitch(Context context, String switchType) {
            super(context);
            this.switchType = switchType;
        }

        @Override
        public String getPath() {
            return ApiUrls.getAdvertChannelUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            // The constructor documents adsready or adsselect for this value, but nothing here
            // rejects other strings; whatever was passed is sent as switch_type.
            params.putIfNotEmpty("switch_type", switchType);
            return params;
        }
    }

}
