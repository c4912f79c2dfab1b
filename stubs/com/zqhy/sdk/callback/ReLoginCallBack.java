// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
package com.zqhy.sdk.callback;

/** Told when the login's token has lapsed and the player must log in again. */
public interface ReLoginCallBack {
    void onReLogin();
}
