/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.melviren.chuanqi.tw.and;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.melviren.chuanqi.tw.and.permission.C2D_MESSAGE";
    }
}
