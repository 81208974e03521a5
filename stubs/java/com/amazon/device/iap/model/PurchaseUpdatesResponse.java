// Stand-in for Amazon In-App Purchasing: the purchases not yet fulfilled.
package com.amazon.device.iap.model;

import java.util.List;

public final class PurchaseUpdatesResponse {

    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        NOT_SUPPORTED
    }

    private final RequestId requestId;
    private final UserData userData;
    private final List<Receipt> receipts;
    private final RequestStatus requestStatus;
    private final boolean hasMore;

    public PurchaseUpdatesResponse(RequestId requestId, UserData userData, List<Receipt> receipts,
                                   RequestStatus requestStatus, boolean hasMore) {
        this.requestId = requestId;
        this.userData = userData;
        this.receipts = receipts;
        this.requestStatus = requestStatus;
        this.hasMore = hasMore;
    }

    public RequestId getRequestId() {
        return requestId;
    }

    public UserData getUserData() {
        return userData;
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
