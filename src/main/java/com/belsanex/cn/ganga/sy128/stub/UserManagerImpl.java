/*
 * Holds the game's login listener in a static field that LoginCallback and LogoutCallback read,
 * and starts login and logout through the shared SDK. login and logout ignore their activity and
 * callback arguments. The class also implements the listener interface and forwards each event to
 * the stored listener only when one is set.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl
  implements IUserManager, SFOnlineLoginListener
{
  private static SFOnlineLoginListener loginListener;

  public final void login(Activity activity, Object callback)
  {
    // Results come back through the LoginCallback registered in ActivityStubImpl.onCreate, so
    // onCreate must have run first.
    ActivityStubImpl.sdk.checkLogin();
  }

  public final void logout(Activity activity, Object callback) {
    ActivityStubImpl.sdk.logout();
  }

  public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
    loginListener = listener;
  }

  public final void onLogout(Object obj) {
    if (loginListener != null)
      loginListener.onLogout(obj);
  }

  public final void onLoginSuccess(SFOnlineUser user, Object obj)
  {
    if (loginListener != null)
      loginListener.onLoginSuccess(user, obj);
  }

  public final void onLoginFailed(String message, Object obj)
  {
    if (loginListener != null)
      loginListener.onLoginFailed(message, obj);
  }

  public static SFOnlineLoginListener getLoginListener(){
    return loginListener;
  }
}
