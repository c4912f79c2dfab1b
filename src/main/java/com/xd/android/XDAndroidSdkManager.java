/*
 * Connects game calls from Unity to the Lehihi game SDK and sends each outcome back to Unity as a
 * string, addressed to the object and method named in callBackobj and callBackFun. Each public
 * entry point first echoes its name and argument to Unity. Init, login and pay then call the SDK
 * with the current Unity activity and turn each SDK callback into a JSON result tagged by type.
 * Login stores the uid, username and token in static fields, and sdkPay later copies these into
 * its request, so login should succeed before pay. A successful init registers the re-login
 * callback held by the shared instance.
 */
package com.xd.android;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.LehihiGameSDKApi;

import org.json.JSONException;
import org.json.JSONObject;

public class XDAndroidSdkManager extends UnityPlayerActivity {
	public static String callBackobj = "Game-SDK";
	public static String callBackFun = "OnGameSdkCallback";
    /**
     * Read once when the class loads, so it may be null or stale; the SDK calls take
     * UnityPlayer.currentActivity at each call instead.
     */
    public final static Activity activity = UnityPlayer.currentActivity;
	
	//单实例
	private static XDAndroidSdkManager _instance = null; 
	/**
	 * Creates the shared instance on first use; in this code its only job is to supply
	 * reLoginCallBack.
	 */
	public static XDAndroidSdkManager getInstance()
	{
		if(_instance == null) {
			_instance = new XDAndroidSdkManager();
		}
		return _instance;
	}
	
	// 静态变量
	public static String strUsername = "";
	public static String strToken = "";
	public static String strUid = "";

	// token 失效回调
	ReLoginCallBack reLoginCallBack = new ReLoginCallBack()
	{
		@Override
		public void onReLogin()
		{
			sendMessageToUnity(createReLoginRet(true,"onReLogin登陆成功."));
		}
	};
	
	// 初始化SDK
	public static void sdkInit(String jsonString)
	{
		sendMessageToUnity("sdkInit:" + jsonString);
		int pid=0; // SDK product id
		String appKey="YOUR_APP_KEY";
		
		LehihiGameSDKApi.getInstance().init(UnityPlayer.currentActivity,pid,appKey,new InitCallBack()
		{
			@Override
			public void onInitSuccess()
			{
				sendMessageToUnity(createInitRet(true,"初始化成功"));
				// The callback is registered only after a successful init, so a failed init or a
				// missing network leaves no re-login handler.
				LehihiGameSDKApi.getInstance().registerReLoginCallBack(getInstance().reLoginCallBack);
			}
			@Override
			public void onInitFailure(String message)
			{
				sendMessageToUnity(createInitRet(false,"init failure message:" + message));
			}
			@Override
			public void onNoNetWork()
			{
				sendMessageToUnity(createInitRet(false,"初始化失败\n失败原因：网络不通"));
			}
		});
	}
	/**
	 * Builds {"type":1,"state":0 or -1,"msg":...}. The four builders differ only in type: 1 is
	 * init, 2 is login, 3 is re-login and 4 is pay. A JSONException from put is printed, and the
	 * string then holds only the keys added before it.
	 */
	static String createInitRet(Boolean suc,String msg) { // 0成功 非0失败
        JSONObject obj = new JSONObject();
        try {
		    obj.put("type", 1);
            obj.put("state", suc?0:-1);
		    obj.put("msg", msg);
        } catch (JSONException e) {
		    e.printStackTrace();
        }
		return obj.toString();
	}
	static String createLoginRet(Boolean suc,String msg) { // 0成功 非0失败
        JSONObject obj = new JSONObject();
        try {
		    obj.put("type", 2);
            obj.put("state", suc?0:-1);
		    obj.put("msg", msg);
        } catch (JSONException e) {
		    e.printStackTrace();
        }
		return obj.toString();
	}
	static String createReLoginRet(Boolean suc,String msg) { // 0成功 非0失败
        JSONObject obj = new JSONObject();
        try {
		    obj.put("type", 3);
            obj.put("state", suc?0:-1);
		    obj.put("msg", msg);
        } catch (JSONException e) {
		    e.printStackTrace();
        }
		return obj.toString();
	}
	static String createPayRet(Boolean suc,String msg) { // 0成功 非0失败
        JSONObject obj = new JSONObject();
        try {
		    obj.put("type", 4);
            obj.put("state", suc?0:-1);
		    obj.put("msg", msg);
        } catch (JSONException e) {
		    e.printStackTrace();
        }
		return obj.toString();
	}

	public static void sdkLogin(String jsonString)
	{
		sendMessageToUnity("sdkLogin:" + jsonString);
		LehihiGameSDKApi.getInstance().login(UnityPlayer.currentActivity,new LoginCallBack()
		{
			@Override
			public void onLoginSuccess(String uid,String username,String token)
			{
				strUid = uid;
				strUsername = username;
				strToken = token;
				// Unity receives the stored uid, username and token inside msg.
				sendMessageToUnity(createLoginRet(true,"登陆成功 strUid:" + strUid + ",strUsername:" + strUsername + ",strToken:" + strToken));
			}
			@Override
			public void onLoginFailure(String message)
			{
				sendMessageToUnity(createLoginRet(false,"onLoginFailure：" + message));
			}
			@Override
			public void onLoginCancel()
			{
				sendMessageToUnity(createLoginRet(false,"onLoginCancel"));
			}
			@Override
			public void onNoNetWork()
			{
				sendMessageToUnity(createLoginRet(false,"onNoNetWork"));
			}
		});
	}
    /**
     * Logout, exit and user-info upload only echo to Unity and make no SDK call.
     */
    public static void sdkLogout()
    {
        sendMessageToUnity("sdkLogout");
    }
    public static void sdkExit()
    {
        sendMessageToUnity("sdkExit");
    }
    // 角色登陸或者升級 上報
    public static void sdkUploadUserInfo(String jsonString)
    {
        sendMessageToUnity("sdkUploadUserInfo:" + jsonString);
    }
    public static void sdkPay(String jsonString)
    {
    	String productId=null;
    	String productName=null;
    	String roleName=null;
        String roleId=null;
        String serverId=null;
        String serverName=null;
        // If the request is malformed or lacks a key, the pay fails back to Unity and does not go
        // ahead.
        float price;
        try {
			JSONObject obj = new JSONObject(jsonString);
			productId = obj.getString("productId");
			productName = obj.getString("productName");
			roleName = obj.getString("roleName");
			roleId = obj.getString("roleId");
			serverId = obj.getString("serverId");
			serverName = obj.getString("serverName");
			// Price arrives as a string. For example, "6.00" parses to 6.0f, while "abc" throws
			// NumberFormatException and takes the error path.
			price = Float.parseFloat(obj.getString("price"));
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
			sendMessageToUnity(createPayRet(false,"sdkPay params error:" + e.getMessage()));
			return;
		}
		PayParams payParams = new PayParams();
		// productId is carried in extendsinfo, since the request is built with no separate product
		// id field.
		payParams.extendsinfo = productId;             // 透传参数
		// Username and token come from the most recent login.
		payParams.username = strUsername;
		payParams.token = strToken;
		payParams.serverid = serverId;
		payParams.amount = price;
		payParams.role_id = roleId;
		payParams.role_name = roleName;
		payParams.product_name = productName;
		payParams.servername = serverName;
		LehihiGameSDKApi.getInstance().pay(UnityPlayer.currentActivity, payParams, new PayCallBack() {
			@Override
			public void onPaySuccess(String message) {
				sendMessageToUnity(createPayRet(true,"onPaySuccess message:" + message));
			}

			@Override
			public void onPayFailure(String message) {
				sendMessageToUnity(createPayRet(false,"onPayFailure message:" + message));
			}

			@Override
			public void onPayCancel() {
				sendMessageToUnity(createPayRet(false,"onPayCancel"));
			}

			@Override
			public void onNoNetWork() {
				sendMessageToUnity(createPayRet(false,"sdkPay onNoNetWork"));
			}
		});
    }
    // Android 消息转发
    public static void sendMessageToUnity(String jsonString)
    {
        // UnitySendMessage calls callBackFun on the GameObject named callBackobj. The strings sent
        // are either plain "name:argument" echoes or JSON results, so the receiver has to tell the
        // two kinds apart.
        UnityPlayer.UnitySendMessage(callBackobj, callBackFun, jsonString.toString());
    }
}
