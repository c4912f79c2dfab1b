// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
package com.zqhy.sdk.callback;

public interface InitCallBack {
    void onInitSuccess();

    void onInitFailure(String message);

    void onNoNetWork();
}
