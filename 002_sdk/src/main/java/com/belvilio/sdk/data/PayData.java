package com.belvilio.sdk.data;

/**
 * 一次支付的订单信息
 */
public class PayData {
    public String userId;
    public String money;
    public String moneyType;
    public String gameName;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String goodsId;
    public String goodsName;
    public String goodsDesc;
    public String thirdGoodsId;
    public String thirdGoodsName;
    public String cpTradeSn;
    public String extData;
    public boolean gameCurrency;
}
