// Stand-in for WeChat OpenSDK: a mini program to share, with a web page as fallback.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
    public boolean withShareTicket;
}
