// Stand-in for the publisher SDK's ad control: the free (paid) flag is off, and an ad request is logged.
package com.mar.sdk.gg.control;

import android.util.Log;

/**
 * getFreeFlag is fixed false; reqAdControlInfo only logs.
 */
public class MggControl {
    private static final MggControl instance = new MggControl();

    public static MggControl getInstance() {
        return instance;
    }

    public boolean getFreeFlag() {
        return false;
    }

    public void reqAdControlInfo() {
        Log.i("mar", "reqAdControlInfo");
    }
}
