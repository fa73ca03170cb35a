// Stand-in for the publisher SDK's core: the game type comes from the system property mar.gameType
// (1 when unset), and each lifecycle call is logged by name under the tag "mar".
package com.mar.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Lifecycle hooks only log their names and ignore every argument; getGameType throws
 * NumberFormatException when mar.gameType is not an integer.
 */
public class MARSDK {
    private static final MARSDK instance = new MARSDK();

    public static MARSDK getInstance() {
        return instance;
    }

    public int getGameType() {
        return Integer.parseInt(System.getProperty("mar.gameType", "1"));
    }

    public void onStart() {
        Log.i("mar", "onStart");
    }

    public void onResume() {
        Log.i("mar", "onResume");
    }

    public void onPause() {
        Log.i("mar", "onPause");
    }

    public void onStop() {
        Log.i("mar", "onStop");
    }

    public void onRestart() {
        Log.i("mar", "onRestart");
    }

    public void onDestroy() {
        Log.i("mar", "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.i("mar", "onNewIntent");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("mar", "onActivityResult");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("mar", "onConfigurationChanged");
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i("mar", "onRequestPermissionResult");
    }
}
