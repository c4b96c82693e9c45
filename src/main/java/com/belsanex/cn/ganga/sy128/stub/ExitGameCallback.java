/*
 * Reports a confirmed exit to the listener that ExiterImpl.exit last stored; failure and cancel
 * are ignored.
 */
package com.belsanex.cn.ganga.sy128.stub;

import com.yyjia.sdk.listener.ExitGameListener;

final class ExitGameCallback  implements ExitGameListener
{
  public final void onSuccess()
  {
    if (ExiterImpl.exitListener != null)
      ExiterImpl.exitListener.onSDKExit(true);
  }

  public final void onFailure()
  {
  }

  public final void onCancel()
  {
  }
}
