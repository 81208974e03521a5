// Stand-in for the Facebook SDK (share): a photo or a video inside shared content.
package com.facebook.share.model;

public abstract class ShareMedia {
}
