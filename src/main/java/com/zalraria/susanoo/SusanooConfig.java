/*
 * Holds process-wide mutable settings as static fields with empty or placeholder defaults. The
 * application's onCreate fills in userAgent and url, and getUrl returns null until that has
 * happened.
 */
package com.zalraria.susanoo;

public abstract class SusanooConfig {
    public static String userAgent = "";
    public static String url;
    public static final byte[] platformBytes = "VULCANN_PLATFORM".getBytes();
    public static byte[] keyBuffer = new byte[32];
    public static byte[] ivBuffer = new byte[32];
    public static String token = "";
    public static String language = "EN";
    public static String channel = "";
    public static String appKey = "";
    public static String sessionId = "";
    public static String osVersion = "0.0";
    public static String appVersion = "0.0";
    public static String accessToken = "";
    public static String refreshToken = "";

    public static String getUrl() {
        return url;
    }
}
