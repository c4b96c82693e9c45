// Stand-in for the channel's sign-in and payment SDK, which no registry serves; the game brings the real SDK.
// It logs what the adapter hands it and answers at once, as a player would, where the real SDK shows a screen.
package com.yyjia.sdk.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.yyjia.sdk.listener.ExitGameListener;
import com.yyjia.sdk.listener.InitListener;
import com.yyjia.sdk.listener.LoginListener;
import com.yyjia.sdk.listener.LogoutListener;
import com.yyjia.sdk.listener.PayListener;

public class GMcenter
{
  private static final String TAG = "GMcenter";
  private static GMcenter instance;
  private InitListener initListener;
  private LoginListener loginListener;
  private ExitGameListener exitGameListener;
  private String sid;
  private String username;
  private int uid;
  private boolean paid;

  public static GMcenter getInstance(Activity activity)
  {
    if (instance == null)
      instance = new GMcenter();
    return instance;
  }

  public void setInitListener(InitListener listener) { this.initListener = listener; }

  public void setLoginListener(LoginListener listener) { this.loginListener = listener; }

  public void setLogoutListener(LogoutListener listener) { Log.i(TAG, "setLogoutListener"); }

  public void setExitGameListener(ExitGameListener listener) { this.exitGameListener = listener; }

  public void onCreate(Activity activity)
  {
    Log.i(TAG, "onCreate");
    this.initListener.onSuccess(1);
  }

  public void onResume(Activity activity) { Log.i(TAG, "onResume"); }

  public void onPause(Activity activity) { Log.i(TAG, "onPause"); }

  public void onStop(Activity activity) { Log.i(TAG, "onStop"); }

  public void onDestroy(Activity activity) { Log.i(TAG, "onDestroy"); }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
    Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
  }

  public void showFloatingView(Activity activity) { Log.i(TAG, "showFloatingView"); }

  public void hideFloatingView(Activity activity) { Log.i(TAG, "hideFloatingView"); }

  // the player whom the stand-in's login screen would sign in; called by the example host and tests
  public void signIn(int uid, String username, String sid)
  {
    this.uid = uid;
    this.username = username;
    this.sid = sid;
  }

  // billing answers unpaid unless a test sets it to pay
  public void setPaid(boolean paid) { this.paid = paid; }

  public void checkLogin()
  {
    Log.i(TAG, "checkLogin");
    if (this.sid != null)
      this.loginListener.loginSuccessed("1");
    else
      this.loginListener.logcancelSuccessed("1");
  }

  public void logout()
  {
    Log.i(TAG, "logout " + this.uid);
    signIn(0, null, null);
    this.loginListener.logoutSuccessed("1");
  }

  public String getSid() { return this.sid; }

  public String getUsername() { return this.username; }

  public int getUid() { return this.uid; }

  public void submitRoleInfo(String zoneId, String zoneName, String roleId, String roleName, String roleLevel, String roleCTime)
  {
    Log.i(TAG, "submitRoleInfo " + zoneId + " " + zoneName + " " + roleId + " " + roleName + " " + roleLevel + " " + roleCTime);
  }

  public void pay(Context context, float amount, String productName, String serverId, String roleId, String order, String description, PayListener listener)
  {
    Log.i(TAG, "pay " + amount + " " + productName + " " + serverId + " " + roleId + " " + order + " " + description);
    listener.paySuccessed(this.paid ? "1" : "0", this.paid ? "paid" : "unpaid");
  }

  public void exitDialog(Activity activity)
  {
    Log.i(TAG, "exitDialog");
    this.exitGameListener.onSuccess();
  }
}
