/*
 * Runs the app's launcher activity under Robolectric, then plays the SDK by calling the listener
 * the activity gave MARPlatform.init, and checks toasts and two logs: tag "mar" for calls into the
 * SDK stubs and tag "lair" for calls into the engine. The stubs answer init and login with success
 * on the spot, so each test starts after one login, one ad request, one submitExtraData with
 * dataType 3 and one UmCustomEvent. Counts therefore include these startup calls, and log order is
 * call order.
 */
package com.fentario.lair.android.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.mar.sdk.platform.MARInitListener;
import com.mar.sdk.platform.MARPlatform;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Holds the launched activity so the exit and lifecycle tests can drive it further.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * Whatever listener the activity passed to MARPlatform.init; calling it imitates the SDK's
     * callbacks.
     */
    private MARInitListener sdk;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity, so the test builds whichever class the
        // manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, during which init and the stubbed login complete,
        // as the first test asserts.
        controller = Robolectric.buildActivity(main, launch).setup();
        // Read after setup, since the stub stores the listener only when init is called.
        sdk = MARPlatform.getInstance().getInitListener();
    }

    @After
    public void clearGameType() {
        // System properties outlive a test, so a gameType of 2 set by one test would leak into
        // later ones; unset, the stub answers 1.
        System.clearProperty("mar.gameType");
    }

    /**
     * Messages logged under the tag, oldest first.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Matches by prefix so arguments may follow; "submitExtraData dataType=3 " with its trailing
     * space counts dataType=3 but not dataType=30.
     */
    private static int count(List<String> messages, String message) {
        int n = 0;
        for (String m : messages) {
            if (m.startsWith(message)) n++;
        }
        return n;
    }

    /** An https connection that answers the date header here, with no network, and tells whether it is still open. */
    private static class DateConnection extends HttpURLConnection {
        /**
         * Every instance made in the JVM; lets a test reach the connection the app opened.
         */
        static final List<DateConnection> opened = new ArrayList<>();
        /**
         * Set by connect and cleared by disconnect, so a test can check that the app closed it.
         */
        boolean open;

        DateConnection(URL url) {
            super(url);
            opened.add(this);
        }

        @Override public void connect() { open = true; }
        @Override public void disconnect() { open = false; }
        @Override public boolean usingProxy() { return false; }
        /**
         * Only the date header has a value, matched case-insensitively; every other header is
         * null.
         */
        @Override public String getHeaderField(String name) {
            return "date".equalsIgnoreCase(name) ? "Wed, 16 Dec 2026 09:00:00 GMT" : null;
        }
    }

    @Test
    public void launcherStartsInitAndLogin() {
        // The init toast came first, and the login toast is the latest.
        assertTrue(ShadowToast.showedToast("初始化成功"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        List<String> mar = log("mar");
        assertEquals(1, count(mar, "login"));
        assertEquals(1, count(mar, "reqAdControlInfo"));
        assertEquals(1, count(mar, "submitExtraData dataType=3 "));
        // Only the startup analytics event has reached the engine so far.
        assertEquals(List.of("UmCustomEvent[3]"), log("lair"));

        // URL.setURLStreamHandlerFactory throws an Error when called a second time in a JVM; once
        // a DateConnection exists the factory is already set, so the call is skipped.
        if (DateConnection.opened.isEmpty()) {
            // Returning null for any protocol but https leaves its default handler in place.
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override protected URLConnection openConnection(URL url) { return new DateConnection(url); }
            });
        }
        // A second successful login must open an https connection here (opened.get(0) would throw
        // otherwise), show the time toast and disconnect.
        sdk.onLoginResult(4, null);
        assertTrue(ShadowToast.showedToast("lTime---->>>>1797411600000"));
        assertFalse(DateConnection.opened.get(0).open);
    }

    @Test
    public void initFailureShowsToastWithoutLogin() {
        // Failure arrives after the startup success; the login count staying at 1 shows that
        // failure starts no login.
        sdk.onInitResult(2, "fail");
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(log("mar"), "login"));
    }

    @Test
    public void loginFailureFallsBackToVisitorForGameTypeOne() {
        // Code 5 with the default game type 1 makes the activity try a visitor login, which the
        // stub answers with success.
        sdk.onLoginResult(5, null);
        assertTrue(ShadowToast.showedToast("登录失败"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(log("mar"), "visitorLogin"));

        // With game type 2 the failure stays final, so visitorLogin is still counted once.
        System.setProperty("mar.gameType", "2");
        sdk.onLoginResult(5, null);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(log("mar"), "visitorLogin"));
        // A successful login requests ad info again, giving 2 with the startup request.
        sdk.onLoginResult(4, null);
        assertEquals(2, count(log("mar"), "reqAdControlInfo"));
    }

    @Test
    public void logoutLogsInAgain() {
        sdk.onLogout();
        // The startup login plus the one the logout triggers.
        assertEquals(2, count(log("mar"), "login"));
    }

    @Test
    public void payResultReachesEngine() {
        // A successful payment of code 13804_2 reaches the engine as item 2, not restored, and
        // confirms delivery of order o1.
        sdk.onPayResult(0, "{productId:'13804_2', payResult:0, orderId:'o1'}");
        String failed = "{productId:'com.martian.wac2.item7', payResult:1, orderId:'o2'}";
        // A failed payment passes 7 and the whole raw message text.
        sdk.onPayResult(0, failed);
        // An unknown product fails with 1 and an empty message; only o1 is ever confirmed
        // delivered.
        sdk.onPayResult(0, "{productId:'none', payResult:0, orderId:'o3'}");
        assertEquals(List.of("UmCustomEvent[3]", "onPurchaseSuccess[2, false]", "onPurchaseFail[7, " + failed + "]",
                "onPurchaseFail[1, ]"), log("lair"));
        assertEquals(1, count(log("mar"), "setPropDeliveredComplete"));
        assertTrue(log("mar").contains("setPropDeliveredComplete o1"));
    }

    @Test
    public void redeemResultReachesEngine() {
        // Golds and energy each fill one argument of onDuihuanSuccess, the other being 0; any msg
        // but success gives onDuihuanFaild.
        sdk.onRedeemResult("{msg:'success', propType:'golds', propNumber:10}");
        sdk.onRedeemResult("{msg:'success', propType:'energy', propNumber:70}");
        sdk.onRedeemResult("{msg:'used', propType:'golds', propNumber:10}");
        assertEquals(List.of("UmCustomEvent[3]", "onDuihuanSuccess[10, 0]", "onDuihuanSuccess[0, 70]",
                "onDuihuanFaild[]"), log("lair"));
    }

    @Test
    public void restoreResultReachesEngine() {
        // Code 100 with "1" finishes a restore and with anything else fails it, passing the
        // message; code 40 restores the given product code.
        sdk.onResult(100, "1");
        sdk.onResult(100, "none");
        sdk.onResult(40, "13804_3");
        assertEquals(List.of("UmCustomEvent[3]", "onRestoreFinish[]", "onRestoreFail[none]",
                "onRestoreSuccess[13804_3]"), log("lair"));
    }

    @Test
    public void switchAccountShowsToast() {
        sdk.onSwitchAccount(null);
        assertEquals("切换账号并登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitClosesTheActivity() {
        assertFalse(controller.get().isFinishing());
        ((Main) controller.get()).exit();
        assertEquals(1, count(log("mar"), "exitSDK"));
        // The stub's exitSDK runs onGameExit and then finishes the activity.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void lifecycleReachesSdk() {
        Activity activity = controller.get();
        Intent request = new Intent("pick");
        // The result for request 7 reaches the activity, which must forward it to MARSDK.
        activity.startActivityForResult(request, 7);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        controller.newIntent(new Intent()).pause().stop().restart().destroy();
        List<String> mar = log("mar");
        // Compared from the first onStart because init and login are logged before it; onStart
        // appears twice since restart is followed by start.
        assertEquals(List.of("onStart", "onResume", "onActivityResult", "onConfigurationChanged",
                "onRequestPermissionResult", "onNewIntent", "onPause", "onStop", "onRestart", "onStart", "onDestroy"),
                mar.subList(mar.indexOf("onStart"), mar.size()));
    }
}
