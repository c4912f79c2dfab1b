// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
// It answers from what it is given and from the device's network: init and a guest login work,
// and every order is refused as unpaid.
package com.zqhy.sdk.platform;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;

import java.util.UUID;

public class LehihiGameSDKApi {
    private static LehihiGameSDKApi instance;

    private boolean initialised;
    private ReLoginCallBack reLoginCallBack;
    private int lastUid = 100000;
    /** The current session's token; null before the first login. */
    private String token;

    public static synchronized LehihiGameSDKApi getInstance() {
        if (instance == null) {
            instance = new LehihiGameSDKApi();
        }
        return instance;
    }

    /** There is no server to check pid and appkey with, so they are taken as they come. */
    public void init(Activity activity, int pid, String appkey, InitCallBack callback) {
        if (activity == null || activity.isDestroyed()) {
            callback.onInitFailure("no activity to run in");
        } else if (!isOnline(activity)) {
            callback.onNoNetWork();
        } else {
            initialised = true;
            callback.onInitSuccess();
        }
    }

    public void registerReLoginCallBack(ReLoginCallBack callback) {
        reLoginCallBack = callback;
    }

    /** Opens a new guest session. */
    public void login(Activity activity, LoginCallBack callback) {
        if (!isOnline(activity)) {
            callback.onNoNetWork();
        } else if (!initialised) {
            callback.onLoginFailure("the SDK is not initialised");
        } else {
            String uid = String.valueOf(++lastUid);
            token = UUID.randomUUID().toString();
            callback.onLoginSuccess(uid, "guest" + uid, token);
        }
    }

    public void pay(Activity activity, PayParams params, PayCallBack callback) {
        if (!isOnline(activity)) {
            callback.onNoNetWork();
        } else if (token == null || !token.equals(params.token)) {
            if (reLoginCallBack != null) {
                reLoginCallBack.onReLogin();
            }
            callback.onPayFailure("the login has lapsed, log in again");
        } else {
            callback.onPayFailure("unpaid order: " + params.product_name + ", amount " + params.amount
                    + ", role " + params.role_name + " (" + params.role_id + "), server "
                    + params.servername + " (" + params.serverid + "), extendsinfo " + params.extendsinfo);
        }
    }

    private static boolean isOnline(Activity activity) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
