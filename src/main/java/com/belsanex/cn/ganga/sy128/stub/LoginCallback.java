/*
 * Turns the SDK's login, logout and cancel results into calls on the listener stored in
 * UserManagerImpl, treating the string "1" as success.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.yyjia.sdk.listener.LoginListener;

final class LoginCallback implements LoginListener
{
  private final Activity activity;

  LoginCallback(Activity activity)
  {
    this.activity = activity;
  }

  public final void loginSuccessed(String result) {
    if ("1".equals(result)) {
      Log.e("", "login susecceds");
      // The user is built from the SDK's uid, user name and session id. The session id's
      // default-charset bytes are first Base64 URL-safe encoded.
      String sid = ActivityStubImpl.sdk.getSid();
      String userName = ActivityStubImpl.sdk.getUsername();
      int uid = ActivityStubImpl.sdk.getUid();

      String encodedSid = Base64.encodeBase64URLSafeString(sid.getBytes());

      SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity, String.valueOf(uid), userName, encodedSid);

      ActivityStubImpl.sdk.showFloatingView(this.activity);
      // The stored listener is used without a null check, so setUserListener must have been called
      // before login results arrive.
      UserManagerImpl.getLoginListener().onLoginSuccess(user, "login");
    }
    else {
      UserManagerImpl.getLoginListener().onLoginFailed("fail", "login");
      Log.e("", "login fail");
    }
  }

  public final void logoutSuccessed(String result) {
    if (result.equalsIgnoreCase("1")) {
      UserManagerImpl.getLoginListener().onLogout("onLogout");
      Log.e("", "onLogout");
    } else {
      Log.e("", "onLogout  fail");
    }
  }

  /**
   * A cancel reported as "1" reaches the game as a login failure.
   */
  public final void logcancelSuccessed(String result) {
    if ("1".equals(result))
      UserManagerImpl.getLoginListener().onLoginFailed("fail", "login");
  }
}
