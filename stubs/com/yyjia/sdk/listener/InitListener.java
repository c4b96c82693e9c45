// Stand-in for the channel SDK's listener, which no registry serves; the game brings the real SDK.
package com.yyjia.sdk.listener;

public interface InitListener
{
  void onFailure(int code, String message);
  void onSuccess(int code);
}
