// Stand-in for the publisher SDK's callback interface, with the callbacks Main implements.
package com.mar.sdk.platform;

import com.mar.sdk.verify.UToken;

/**
 * Tests call these directly, as the SDK would.
 */
public interface MARInitListener {
    void onInitResult(int code, String msg);

    void onLoginResult(int code, UToken token);

    void onLogout();

    void onPayResult(int code, String msg);

    void onRedeemResult(String msg);

    void onResult(int code, String message);

    void onSwitchAccount(UToken token);
}
