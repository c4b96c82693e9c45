/*
 * Stores the caller's exit listener in a static field and opens the SDK's exit dialog;
 * ExitGameCallback reads that field when the user confirms.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl  implements IExiter
{
  public static SFOnlineExitListener exitListener;

  public final void exit(Activity activity, SFOnlineExitListener exitListener)
  {
    // A null listener skips the dialog entirely and leaves the previous listener in place.
    if (exitListener != null) {
      ExiterImpl.exitListener = exitListener;
      if (ActivityStubImpl.sdk != null) {
        ActivityStubImpl.sdk.exitDialog(activity);
      }
    }
  }
}
