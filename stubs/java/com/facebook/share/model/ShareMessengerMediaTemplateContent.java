// Stand-in for the Facebook SDK (share): a Messenger template with one image or video.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareMessengerMediaTemplateContent extends ShareContent {
    public enum MediaType {
        VIDEO
    }

    private final Uri mediaUrl;
    private final MediaType mediaType;
    private final String pageId;

    private ShareMessengerMediaTemplateContent(Builder builder) {
        super(builder.shareHashtag);
        mediaUrl = builder.mediaUrl;
        mediaType = builder.mediaType;
        pageId = builder.pageId;
    }

    @Override
    public String toString() {
        return "messengerMedia(" + mediaType + ", " + mediaUrl + ", " + pageId + ", " + getShareHashtag() + ")";
    }

    public static final class Builder {
        private ShareHashtag shareHashtag;
        private Uri mediaUrl;
        private MediaType mediaType;
        private String pageId;

        public Builder setMediaUrl(Uri mediaUrl) {
            this.mediaUrl = mediaUrl;
            return this;
        }

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setShareHashtag(ShareHashtag shareHashtag) {
            this.shareHashtag = shareHashtag;
            return this;
        }

        public ShareMessengerMediaTemplateContent build() {
            return new ShareMessengerMediaTemplateContent(this);
        }
    }
}
