// Stand-in for the engine library "lair": a Robolectric shadow of NativeInterface that logs each call
// with its arguments under the tag "lair", so that a run sees what reached the engine.
package com.april;

import android.util.Log;

import com.obnetia.NativeInterface;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each engine call only logs its name and arguments, as in onDuihuanSuccess[10, 0]; no native code
 * runs, unlike the JNI methods shadowed.
 */
@Implements(NativeInterface.class)
public class ShadowNativeInterface {
    private static void log(String method, Object... args) {
        Log.i("lair", method + Arrays.toString(args));
    }

    @Implementation
    protected static void UmCustomEvent(String event) {
        log("UmCustomEvent", event);
    }

    @Implementation
    protected static void onPurchaseSuccess(String itemId, boolean restored) {
        log("onPurchaseSuccess", itemId, restored);
    }

    @Implementation
    protected static void onPurchaseFail(String itemId, String msg) {
        log("onPurchaseFail", itemId, msg);
    }

    @Implementation
    protected static void onDuihuanSuccess(int golds, int energy) {
        log("onDuihuanSuccess", golds, energy);
    }

    @Implementation
    protected static void onDuihuanFaild() {
        log("onDuihuanFaild");
    }

    @Implementation
    protected static void onRestoreFinish() {
        log("onRestoreFinish");
    }

    @Implementation
    protected static void onRestoreFail(String msg) {
        log("onRestoreFail", msg);
    }

    @Implementation
    protected static void onRestoreSuccess(String msg) {
        log("onRestoreSuccess", msg);
    }
}
