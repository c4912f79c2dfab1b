// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
package com.zqhy.sdk.callback;

public interface PayCallBack {
    void onPaySuccess(String message);

    void onPayFailure(String message);

    void onPayCancel();

    void onNoNetWork();
}
