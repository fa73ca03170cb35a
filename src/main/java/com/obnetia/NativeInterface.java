/*
 * Static native entry points carry SDK results into the engine: an analytics event, purchase
 * success or failure, redeem rewards or failure, and restore finish, failure or success; no Java
 * state is kept.
 */
package com.obnetia;

// The JNI bridge to the engine library "lair" that Main loads.
public class NativeInterface {
    public static native void UmCustomEvent(String event);

    public static native void onPurchaseSuccess(String itemId, boolean restored);

    public static native void onPurchaseFail(String itemId, String msg);

    public static native void onDuihuanSuccess(int golds, int energy);

    public static native void onDuihuanFaild();

    public static native void onRestoreFinish();

    public static native void onRestoreFail(String msg);

    public static native void onRestoreSuccess(String msg);
}
