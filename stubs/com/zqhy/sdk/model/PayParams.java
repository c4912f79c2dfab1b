// Stand-in for the login and payment SDK, which can't be had here: sign-in and billing are not rebuilt.
package com.zqhy.sdk.model;

/** One order, as the game hands it to the SDK. */
public class PayParams {
    /** Passed through to the game's server with the order. */
    public String extendsinfo;
    public String username;
    public String token;
    public String serverid;
    public String servername;
    public String role_id;
    public String role_name;
    public String product_name;
    public float amount;
}
