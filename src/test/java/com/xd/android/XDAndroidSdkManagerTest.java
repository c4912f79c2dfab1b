/*
 * Calls XDAndroidSdkManager's static entry points as the game would, and checks in order what
 * reached Unity by reading back the log lines that UnityPlayer.UnitySendMessage writes. sent()
 * strips the receiver prefix. answer() parses the JSON answers, whose type the tests tie to the
 * job (1 init, 2 login, 3 relogin, 4 pay) and whose state is 0 on success and -1 on failure. The
 * expected counts rest on init, login, logout, exit and upload first echoing their name and
 * argument, while sdkPay sends only its answer.
 */
package com.xd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The jobs, called as the game's scripts call them. The bridge's and the SDK's static state lasts
 * across tests, so each test brings about the init and login it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class XDAndroidSdkManagerTest {
    private static final String ORDER = "{\"productId\":\"gem60\",\"productName\":\"60 Gems\",\"roleName\":\"Lin\","
            + "\"roleId\":\"r1\",\"serverId\":\"s1\",\"serverName\":\"Azure Peak\",\"price\":%s}";
    /**
     * The SDK's pay builds this text from the order's fields. productId comes back as extendsinfo,
     * and amount is a float, so the price 6 prints as 6.0.
     */
    private static final String REFUSED = "onPayFailure message:unpaid order: 60 Gems, amount 6.0, role Lin (r1), "
            + "server Azure Peak (s1), extendsinfo gem60";

    private ActivityController<? extends Activity> controller;
    private Activity launcher;

    @Before
    public void startUnity() throws Exception {
        controller = UnityHost.startLauncher();
        launcher = controller.get();
    }

    @After
    public void stopUnity() {
        // UnityPlayer.currentActivity still holds the destroyed activity after this; the next
        // test's setup replaces it.
        controller.destroy();
    }

    /** The messages that reached Game-SDK.OnGameSdkCallback in this test, in order. */
    private static List<String> sent() {
        String receiver = "Game-SDK.OnGameSdkCallback: ";
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            // Fails with the stray line if anything was sent to another object or method.
            assertTrue(item.msg, item.msg.startsWith(receiver));
            messages.add(item.msg.substring(receiver.length()));
        }
        return messages;
    }

    /** Checks a JSON answer's type and state, and gives its msg. */
    private static String answer(String message, int type, int state) throws Exception {
        JSONObject json = new JSONObject(message);
        assertEquals(message, type, json.getInt("type"));
        assertEquals(message, state, json.getInt("state"));
        return json.getString("msg");
    }

    /**
     * Init must come first, because the SDK refuses login until it is initialised. The pair leaves
     * four messages (two echoes, two answers), so later ones start at index 4.
     */
    private static void initAndLogin() {
        XDAndroidSdkManager.sdkInit("{}");
        XDAndroidSdkManager.sdkLogin("{}");
    }

    @Test
    public void startMakesTheManifestsLauncherUnitysActivity() {
        assertEquals(UnityPlayerActivity.class, launcher.getClass());
        assertSame(launcher, UnityPlayer.currentActivity);
    }

    @Test
    public void init() throws Exception {
        XDAndroidSdkManager.sdkInit("{\"a\":1}");
        List<String> sent = sent();
        assertEquals(2, sent.size());
        assertEquals("sdkInit:{\"a\":1}", sent.get(0));
        assertEquals("初始化成功", answer(sent.get(1), 1, 0));
    }

    @Test
    public void initRunsInTheRecreatedActivity() throws Exception {
        XDAndroidSdkManager.sdkLogout(); // loads the bridge before recreate destroys the activity it read
        // The new activity's onCreate makes it UnityPlayer.currentActivity. The SDK fails init
        // when it is handed a destroyed activity, so success at index 2, after the logout and init
        // echoes, shows that init ran in the new activity.
        controller.recreate();
        XDAndroidSdkManager.sdkInit("{}");
        assertEquals("初始化成功", answer(sent().get(2), 1, 0));
    }

    @Test
    public void loginAnswersTheSession() throws Exception {
        initAndLogin();
        List<String> sent = sent();
        assertEquals(4, sent.size());
        assertEquals("sdkLogin:{}", sent.get(2));
        String msg = answer(sent.get(3), 2, 0);
        // The SDK's guest login gives a numeric uid, "guest" plus that uid as username, and a
        // random UUID as token. Each kept field must therefore be set and must appear in the
        // answer.
        for (String kept : new String[] {XDAndroidSdkManager.strUid, XDAndroidSdkManager.strUsername,
                XDAndroidSdkManager.strToken}) {
            assertFalse(kept.isEmpty());
            assertTrue(msg, msg.contains(kept));
        }
    }

    @Test
    public void payAfterLoginNamesTheOrder() throws Exception {
        initAndLogin();
        XDAndroidSdkManager.sdkPay(String.format(ORDER, "6"));
        XDAndroidSdkManager.sdkPay(String.format(ORDER, "\"6\""));
        List<String> sent = sent();
        // Four messages come from initAndLogin, plus one answer per pay, since pay sends no echo.
        assertEquals(6, sent.size());
        // The SDK refuses every order that arrives with the current token as unpaid, so a
        // well-formed order still ends in state -1. The text shows that each field got through.
        assertEquals(REFUSED, answer(sent.get(4), 4, -1));
        assertEquals(REFUSED, answer(sent.get(5), 4, -1));
    }

    @Test
    public void lapsedTokenBringsReloginBeforeThePayFailure() throws Exception {
        XDAndroidSdkManager.sdkInit("{}");
        // The SDK singleton's token is null or a UUID left from earlier logins, never "lapsed", so
        // the test relies on pay finding the two tokens unequal.
        XDAndroidSdkManager.strToken = "lapsed";
        XDAndroidSdkManager.sdkPay(String.format(ORDER, "6"));
        List<String> sent = sent();
        assertEquals(4, sent.size());
        // The SDK calls onReLogin before onPayFailure, so the relogin answer (type 3, state 0)
        // comes before the pay failure.
        answer(sent.get(2), 3, 0);
        answer(sent.get(3), 4, -1);
    }

    @Test
    public void uploadUserInfo() {
        XDAndroidSdkManager.sdkUploadUserInfo("{\"roleId\":\"r1\"}");
        // Only the echo appears, because upload sends no answer.
        assertEquals(List.of("sdkUploadUserInfo:{\"roleId\":\"r1\"}"), sent());
    }

    @Test
    public void logout() {
        XDAndroidSdkManager.sdkLogout();
        assertEquals(List.of("sdkLogout"), sent());
    }

    @Test
    public void exit() {
        XDAndroidSdkManager.sdkExit();
        assertEquals(List.of("sdkExit"), sent());
    }

    @Test
    public void withNoNetworkInitLoginAndPayFail() throws Exception {
        ConnectivityManager connectivity = launcher.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // A null active network makes the SDK's online check fail, so init, login and pay each
        // take their no-network branch.
        network.setActiveNetworkInfo(null);
        try {
            initAndLogin();
            XDAndroidSdkManager.sdkPay(String.format(ORDER, "6"));
        } finally {
            network.setActiveNetworkInfo(connected);
        }
        List<String> sent = sent();
        assertEquals("初始化失败\n失败原因：网络不通", answer(sent.get(1), 1, -1));
        // This is index 3, not 2: init's echo and answer fill 0 and 1, and login's echo is 2.
        assertEquals("onNoNetWork", answer(sent.get(3), 2, -1));
        assertEquals("sdkPay onNoNetWork", answer(sent.get(4), 4, -1));
    }

    @Test
    public void malformedPayFailsWithoutReachingTheSdk() throws Exception {
        initAndLogin();
        // Without roleName the order fails while it is being read. The expected text is org.json's
        // message for an absent key.
        XDAndroidSdkManager.sdkPay("{\"productId\":\"gem60\",\"productName\":\"60 Gems\"}");
        // A price of "six" can't be parsed as a number, so the answer carries the
        // NumberFormatException text instead of REFUSED.
        XDAndroidSdkManager.sdkPay(String.format(ORDER, "\"six\""));
        List<String> sent = sent();
        assertEquals(6, sent.size());
        assertEquals("sdkPay params error:No value for roleName", answer(sent.get(4), 4, -1));
        assertEquals("sdkPay params error:For input string: \"six\"", answer(sent.get(5), 4, -1));
    }
}
