// Stand-in for Adjust: how much the SDK logs.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
