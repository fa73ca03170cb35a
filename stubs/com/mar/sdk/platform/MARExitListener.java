// Stand-in for the publisher SDK's exit callback.
package com.mar.sdk.platform;

/**
 * One callback, run by exitSDK.
 */
public interface MARExitListener {
    void onGameExit();
}
