package com.belvilio.sdk.thirdparty.google.iab.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SDK order id and the Play product id of one purchase, passed to GoogleIabAct in its intent.
 */
public class IabOrderInfo implements Parcelable {

    private final String orderId;
    private final String productId;

    public IabOrderInfo(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(productId);
    }

    public static final Creator<IabOrderInfo> CREATOR = new Creator<IabOrderInfo>() {
        @Override
        public IabOrderInfo createFromParcel(Parcel source) {
            return new IabOrderInfo(source.readString(), source.readString());
        }

        @Override
        public IabOrderInfo[] newArray(int size) {
            return new IabOrderInfo[size];
        }
    };
}
