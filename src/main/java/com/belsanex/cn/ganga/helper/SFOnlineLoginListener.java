/*
 * Callbacks for logout, for login success with the user, and for login failure.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener
{
  void onLogout(Object obj);

  void onLoginSuccess(SFOnlineUser user, Object obj);

  void onLoginFailed(String message, Object obj);
}
