// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
package com.zqhy.sdk.callback;

public interface LoginCallBack {
    void onLoginSuccess(String uid, String username, String token);

    void onLoginFailure(String message);

    void onLoginCancel();

    void onNoNetWork();
}
