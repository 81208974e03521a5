// Stand-in for Amazon In-App Purchasing: what the app did with a purchased item.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED
}
