/*
 * Maps the SDK's payment outcome onto the owning ChargerImpl's current PayInfo callback. Result
 * "1" is success, any other result is failure, and going back is also reported as failure.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.util.Log;

import com.yyjia.sdk.listener.PayListener;

final class PayCallback implements PayListener
{
  private ChargerImpl owner;

  PayCallback(ChargerImpl owner)
  {
    this.owner = owner;
  }

  public final void paySuccessed(String result, String message) {
    if ("1".equals(result)) {
      owner.payInfo.payCallback.onSuccess("success");
      Log.e("", "pay  success");
    }
    else {
      owner.payInfo.payCallback.onFailed("fail");
      Log.e("", "pay  fail");
    }
  }

  public final void payGoBack() {
    this.owner.payInfo.payCallback.onFailed("cannel");
    Log.e("", "pay  cannel");
  }
}
