/*
 * Runs the game's only activity. It loads the native library, starts the MAR platform SDK in
 * onCreate, and passes the SDK's results back to the game through static NativeInterface calls. A
 * successful init leads to login. A successful login submits role data and, for game type 1 or 3
 * without the free flag, requests ad control info. Purchase and redeem results arrive as JSON
 * strings that are parsed here and turned into success or failure calls. Every lifecycle and
 * result hook is also forwarded to MARSDK.
 */
package com.fentario.lair.android.full;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.april.Activity;
import com.obnetia.ConstInfo;
import com.obnetia.NativeInterface;
import com.mar.sdk.MARSDK;
import com.mar.sdk.UserExtraData;
import com.mar.sdk.gg.control.MggControl;
import com.mar.sdk.platform.MARExitListener;
import com.mar.sdk.platform.MARInitListener;
import com.mar.sdk.platform.MARPlatform;
import com.mar.sdk.verify.UToken;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class Main extends Activity {
    static {
        // Runs once when the class is loaded, ahead of onCreate and every callback below.
        System.loadLibrary("lair");
    }

    /**
     * Reads the Date header of an HTTP response from a fixed site and returns it as milliseconds
     * since the epoch. Any exception is printed and leaves the result at 0, which is also what
     * getDate returns when the header is absent.
     */
    private long getInternetTime(){
        long lTime=0;
        try {
             URL url=new URL("https://www.baidu.com");
             URLConnection uc=url.openConnection();
             uc.connect();//发出连接
             lTime=uc.getDate();//取得网站日期时间
             ((HttpURLConnection) uc).disconnect();
            Log.i("Time", "lTime---->>>>" + lTime);
            Toast.makeText(this, "lTime---->>>>" + lTime,Toast.LENGTH_LONG).show();
         }
         catch(Exception e){
             e.printStackTrace();
         }
        return lTime;
    }
    private void initSDK(){
        // Everything after init, including login, starts from this listener's callbacks; nothing
        // else in the class calls login first.
        MARPlatform.getInstance().init(this, new MARInitListener() {
            @Override
            public void onInitResult(int code, String msg) {
                Log.d("MARSDK", "init result.code:" + code + ";msg:" + msg);

                // Code 1 counts as success and chains straight into login. Code 2 only shows a
                // toast, so after a failed init nothing retries and no login happens.
                switch (code) {
                    case 1:
                        Toast.makeText(Main.this, "初始化成功", Toast.LENGTH_LONG).show();
                        login();
                        break;
                    case 2:
                        Toast.makeText(Main.this, "初始化失败", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginResult(int code, UToken token) {
                // On code 4 the ad control request runs only for game type 1 or 3 with the free
                // flag unset. submitExtraData(3) then reports the fixed role data.
                switch (code) {
                    case 4:
                        getInternetTime();
                        Toast.makeText(Main.this, "登录成功", Toast.LENGTH_LONG).show();
                        if ((MARSDK.getInstance().getGameType() == 1 ||
                                MARSDK.getInstance().getGameType() == 3) &&
                                !MggControl.getInstance().getFreeFlag()) {
                            MggControl.getInstance().reqAdControlInfo();
                        }
                        submitExtraData(3);
                        NativeInterface.UmCustomEvent("3");
                        break;
                    case 5:
                        Toast.makeText(Main.this, "登录失败", Toast.LENGTH_LONG).show();
                        // After a login failure, only game type 1 falls back to a visitor login;
                        // other types stay logged out.
                        if(MARSDK.getInstance().getGameType() == 1) {
                            MARPlatform.getInstance().visitorLogin();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLogout() {
                // Logging out starts a new login at once, so the user is always asked to sign in
                // again.
                login();
            }

            @Override
            public void onPayResult(int code, String msg) {
                Log.d("MARSDK", "pay result result.code:" + code + ";msg:" + msg);
                try {
                    // The message is JSON with productId, payResult and orderId. productId is
                    // mapped to the game's item ID through ConstInfo.Item; for example "13804_2"
                    // gives ID "2".
                    JSONObject msgres=new JSONObject(msg);
                    String itemid = ConstInfo.Item.getItembyCode(msgres.getString("productId")).ID;
                    // payResult 0 means paid: the native side is told first, then the order is
                    // marked delivered with the SDK. Any other value passes the raw message to
                    // onPurchaseFail.
                    if(msgres.getInt("payResult") == 0) {
                        Log.d("MARSDK", "pay complete orderId:" + msgres.getString("orderId"));
                        NativeInterface.onPurchaseSuccess(itemid, false);
                        setPropDeliveredComplete(msgres.getString("orderId"));
                    }else{
                        NativeInterface.onPurchaseFail(itemid, msg);
                    }
                } catch (Exception e1) {
                    NativeInterface.onPurchaseFail("1", "");
                    e1.printStackTrace();
                }
            }

            @Override
            public void onRedeemResult(String msg) {
                Log.d("MARSDK", "redeem result result "+"msg:" + msg);
                try {
                    JSONObject msgres=new JSONObject(msg);
                    // Only a msg of "success" credits anything. "golds" passes the number as the
                    // first argument and "energy" as the second, so energy 70 calls
                    // onDuihuanSuccess(0, 70); any other propType does nothing.
                    if(msgres.getString("msg").equals("success")) {
                        String proptype=msgres.getString("propType");
                        int numb=msgres.getInt("propNumber");
                        if (proptype.equals("golds")) {
                            NativeInterface.onDuihuanSuccess(numb, 0);
                        } else if (proptype.equals("energy")) {
                            NativeInterface.onDuihuanSuccess(0, numb);
                        }
                    }else {
                        NativeInterface.onDuihuanFaild();
                    }
                } catch (Exception e1) {
                    NativeInterface.onDuihuanFaild();
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResult(int code, String message) {
                Log.d("MARSDK", "onResult result.code:" + code + ";msg:" + message);
                // Code 100 ends a restore: a message of "1" means finished, and anything else is
                // passed on as the failure reason. Code 40 forwards the message as a restored
                // item, and other codes are only logged.
                switch (code){
                    case 100:
                        if(message.equals("1")){
                            NativeInterface.onRestoreFinish();
                        }else {
                            NativeInterface.onRestoreFail(message);
                        }
                        break;
                    case 40:
                        NativeInterface.onRestoreSuccess(message);
                }
            }

            @Override
            public void onSwitchAccount(UToken token) {
                // Switching account only shows a toast; unlike a normal login, it submits no role
                // data and requests no ad info.
                Toast.makeText(Main.this, "切换账号并登录成功", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void login() {
        MARPlatform.getInstance().login(this);
    }

    public void exit() {
        MARPlatform.getInstance().exitSDK(new MARExitListener() {
            @Override
            public void onGameExit() {

            }
        });
    }

    /**
     * Builds role data from fixed values, except dataType and the two times, which are current
     * Unix seconds (milliseconds divided by 1000). A successful login sends type 3.
     */
    private void submitExtraData(int dataType) {
        UserExtraData extraData = new UserExtraData();
        extraData.setDataType(dataType);
        extraData.setMoneyNum(100);
        extraData.setRoleCreateTime(System.currentTimeMillis() / 1000);
        extraData.setRoleID("100");
        extraData.setRoleName("_112");
        extraData.setRoleLevel("10");
        extraData.setRoleLevelUpTime(System.currentTimeMillis() / 1000);
        extraData.setServerID(10);
        extraData.setServerName("server_1");
        MARPlatform.getInstance().submitExtraData(extraData);
    }

    /**
     * Called only after onPurchaseSuccess, so the SDK marks the order delivered after the native
     * side has been told.
     */
    public void setPropDeliveredComplete(String orderID){
        MARPlatform.getInstance().setPropDeliveredComplete(orderID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initSDK runs after super.onCreate so the activity is fully created before the SDK gets
        // it.
        initSDK();

    }

    /**
     * These hooks notify the SDK before calling the base class; onConfigurationChanged and
     * onRequestPermissionsResult below call super first.
     */
    @Override
    public void onDestroy() {
        MARSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        MARSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onRestart() {
        MARSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        MARSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        MARSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        MARSDK.getInstance().onStop();
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        MARSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MARSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MARSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MARSDK.getInstance().onRequestPermissionResult(requestCode,permissions,grantResults);
    }
}
