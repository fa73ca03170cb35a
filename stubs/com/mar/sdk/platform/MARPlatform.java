// Stand-in for the publisher SDK's platform (sign-in, billing): init and login answer success at once,
// exit calls onGameExit and then closes the activity, and what reaches it is logged under the tag "mar".
// It starts no payment and never answers paid.
package com.mar.sdk.platform;

import android.app.Activity;
import android.util.Log;

import com.mar.sdk.UserExtraData;
import com.mar.sdk.verify.UToken;

/**
 * One shared instance keeps the activity and listener from init; login ignores its activity
 * argument, and every answer runs synchronously on the caller's thread.
 */
public class MARPlatform {
    private static final MARPlatform instance = new MARPlatform();
    private Activity activity;
    private MARInitListener listener;

    public static MARPlatform getInstance() {
        return instance;
    }

    // The listener that init was given: the SDK's way back into the game.
    public MARInitListener getInitListener() {
        return listener;
    }

    public void init(Activity activity, MARInitListener listener) {
        Log.i("mar", "init");
        this.activity = activity;
        this.listener = listener;
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        Log.i("mar", "login");
        listener.onLoginResult(4, new UToken());
    }

    public void visitorLogin() {
        Log.i("mar", "visitorLogin");
        listener.onLoginResult(4, new UToken());
    }

    public void exitSDK(MARExitListener exitListener) {
        Log.i("mar", "exitSDK");
        exitListener.onGameExit();
        activity.finish();
    }

    public void submitExtraData(UserExtraData extraData) {
        Log.i("mar", "submitExtraData " + extraData);
    }

    public void setPropDeliveredComplete(String orderID) {
        Log.i("mar", "setPropDeliveredComplete " + orderID);
    }
}
