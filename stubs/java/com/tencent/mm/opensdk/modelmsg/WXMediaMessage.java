// Stand-in for WeChat OpenSDK: the message a share carries (a media object plus text and thumbnail).
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {

    // WeChat refuses thumbnails above 32 KB.
    private static final int MAX_THUMB_LENGTH = 32 * 1024;

    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    boolean checkArgs() {
        return mediaObject != null && (thumbData == null || thumbData.length <= MAX_THUMB_LENGTH);
    }
}
