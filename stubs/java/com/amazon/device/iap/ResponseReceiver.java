// Stand-in for Amazon In-App Purchasing: empty class; the SDK wrapper only checks that it is present.
package com.amazon.device.iap;

public class ResponseReceiver {
}
