// Stand-in for the channel SDK's listener, which no registry serves; the game brings the real SDK.
package com.yyjia.sdk.listener;

public interface LogoutListener
{
  void logoutSuccessed(int result);
}
