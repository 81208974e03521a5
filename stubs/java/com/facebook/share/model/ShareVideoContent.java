// Stand-in for the Facebook SDK (share): a video with optional title, description and preview photo.
package com.facebook.share.model;

public final class ShareVideoContent extends ShareContent {
    private final String contentTitle;
    private final String contentDescription;
    private final SharePhoto previewPhoto;
    private final ShareVideo video;

    private ShareVideoContent(Builder builder) {
        super(builder.shareHashtag);
        contentTitle = builder.contentTitle;
        contentDescription = builder.contentDescription;
        previewPhoto = builder.previewPhoto;
        video = builder.video;
    }

    @Override
    public String toString() {
        return "video(" + video + ", " + contentTitle + ", " + contentDescription + ", " + previewPhoto
                + ", " + getShareHashtag() + ")";
    }

    public static final class Builder {
        private ShareHashtag shareHashtag;
        private String contentTitle;
        private String contentDescription;
        private SharePhoto previewPhoto;
        private ShareVideo video;

        public Builder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public Builder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public Builder setPreviewPhoto(SharePhoto previewPhoto) {
            this.previewPhoto = previewPhoto;
            return this;
        }

        public Builder setVideo(ShareVideo video) {
            this.video = video;
            return this;
        }

        public Builder setShareHashtag(ShareHashtag shareHashtag) {
            this.shareHashtag = shareHashtag;
            return this;
        }

        public ShareVideoContent build() {
            return new ShareVideoContent(this);
        }
    }
}
