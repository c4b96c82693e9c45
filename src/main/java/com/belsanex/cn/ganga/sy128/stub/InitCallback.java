/*
 * Receives the SDK's init result and forwards it as "success" or "fail" to the listener stored in
 * InitListenerFactory. It does so only when isSdkPresent is true and a listener is set. Failure
 * codes are only logged.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.app.Activity;
import android.util.Log;

import com.yyjia.sdk.listener.InitListener;

final class InitCallback implements InitListener
{
  private ActivityStubImpl adapter;
  private final Activity activity;

  InitCallback(ActivityStubImpl adapter, Activity activity)
  {
    this.adapter = adapter;
    this.activity = activity;
  }

  public final void onFailure(int resultCode, String message) {
    if (resultCode == 1) {
      Log.e("sfwarning", "");
    }
    else if (resultCode == 408) {
      Log.e("sfwarning", "网络连接超时");
    }
    else if (resultCode == 500) {
      Log.e("sfwarning", "");
    }
    // The failure code and message are not passed on; the listener gets an empty detail string.
    if ((ActivityStubImpl.isSdkPresent(this.activity)) && (InitListenerFactory.getInitListener() != null)) {
      Log.e("sfwarning", "initListener");

      InitListenerFactory.getInitListener().onResponse("fail", "");
    }
  }

  public final void onSuccess(int code) {
    if ((ActivityStubImpl.isSdkPresent(this.activity)) && (InitListenerFactory.getInitListener() != null)) {
      Log.e("sfwarning", "initListener");

      // On success the SDK's code is passed on as text.
      InitListenerFactory.getInitListener().onResponse("success", String.valueOf(code));
    }
  }
}
