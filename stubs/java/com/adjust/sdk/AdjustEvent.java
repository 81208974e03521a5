// Stand-in for Adjust: one tracked event, with an optional order id (nothing reads them here).
package com.adjust.sdk;

public class AdjustEvent {

    public AdjustEvent(String eventToken) {
    }

    public void setOrderId(String orderId) {
    }
}
