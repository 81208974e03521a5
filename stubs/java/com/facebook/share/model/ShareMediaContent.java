// Stand-in for the Facebook SDK (share): photos and videos together.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class ShareMediaContent extends ShareContent {
    private final List<ShareMedia> media;

    private ShareMediaContent(Builder builder) {
        super(builder.shareHashtag);
        media = new ArrayList<>(builder.media);
    }

    @Override
    public String toString() {
        return "media(" + media + ", " + getShareHashtag() + ")";
    }

    public static final class Builder {
        private ShareHashtag shareHashtag;
        private final List<ShareMedia> media = new ArrayList<>();

        public Builder setMedia(List<ShareMedia> media) {
            this.media.clear();
            this.media.addAll(media);
            return this;
        }

        public Builder setShareHashtag(ShareHashtag shareHashtag) {
            this.shareHashtag = shareHashtag;
            return this;
        }

        public ShareMediaContent build() {
            return new ShareMediaContent(this);
        }
    }
}
