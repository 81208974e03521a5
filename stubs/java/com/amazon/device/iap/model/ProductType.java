// Stand-in for Amazon In-App Purchasing: the kinds of in-app items.
package com.amazon.device.iap.model;

public enum ProductType {
    CONSUMABLE,
    ENTITLED,
    SUBSCRIPTION
}
