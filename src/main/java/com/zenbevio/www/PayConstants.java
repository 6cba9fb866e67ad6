package com.zenbevio.www;

/**
 * Static and mutable, so BannerActivity2Test sets isTest back to false after each test.
 */
public class PayConstants {
    // True swaps in the TestAdIds slots; false for the release build.
    public static boolean isTest = false;
}
