package com.belvilio.sdk.thirdparty.facebook.c;

/**
 * The data returned by a share operation
 */
public class ShareResult {
    /**
     * The post id of the content
     */
    private String postId = "";

    /**
     * Constructor
     * @param postId The post id of the content
     */
    public ShareResult(String postId) {
        // A null post id overwrites the empty-string default, so getPostId can return null.
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }
}
