/*
 * Reports an SDK-side logout with result 1 to the stored login listener; any other result is only
 * logged.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.util.Log;

import com.yyjia.sdk.listener.LogoutListener;

final class LogoutCallback implements LogoutListener
{
  public final void logoutSuccessed(int result)
  {
    if (result == 1) {
      UserManagerImpl.getLoginListener().onLogout("onLogout");
      Log.e("", "logoutlistener onLogout");
    }
    else {
      Log.e("", "logoutlistener onLogout  fail");
    }
  }
}
