/*
 * Forwards activity lifecycle events to the GMcenter instance created in onCreate, which the other
 * stub classes reach through the public static sdk field. onCreate installs the login, logout,
 * init and exit callbacks before calling the SDK's own onCreate. onDestroy, onResume, onStop and
 * onActivityResult skip the SDK while sdk is null. The floating view is shown on resume and hidden
 * on pause and stop.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.yyjia.sdk.center.GMcenter;

public final class ActivityStubImpl  implements IActivityStub
{
  /**
   * Shared by the callbacks and by the charger, exiter, extend and user manager classes; it stays
   * null until onCreate runs.
   */
  public static GMcenter sdk = null;
  private static final byte[] emptyBytes = {};

  public final void onCreate(Activity activity)
  {
    sdk = GMcenter.getInstance(activity);

    sdk.setLoginListener(new LoginCallback(activity));
    sdk.setLogoutListener(new LogoutCallback());
    // InitCallback gets this stub and the activity so it can run isSdkPresent when the init result
    // arrives.
    sdk.setInitListener(new InitCallback(this, activity));
    sdk.setExitGameListener(new ExitGameCallback());

    sdk.onCreate(activity);
  }

  public final void onDestroy(Activity activity)  { if (sdk != null)      sdk.onDestroy(activity); }

  public final void onNewIntent(Intent intent)
  {
  }

  public final void onPause(Activity activity)  {
    if (sdk != null)
      sdk.onPause(activity);
    sdk.hideFloatingView(activity);
  }

  public final void onRestart(Activity activity)  {
  }

  public final void onResume(Activity activity)  {
    if (sdk != null) {
    	 Log.e("sfwarning", "showFloatingView");
      sdk.onResume(activity);
      sdk.showFloatingView(activity);
    }
  }

  public final void applicationDestroy(Activity activity)
  {
  }

  public final void applicationInit(Activity activity)
  {
  }

  public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
    if (sdk != null)
      sdk.onActivityResult(activity, requestCode, resultCode, data);
  }

  public final void onStop(Activity activity)  {
    if (sdk != null) {
      sdk.hideFloatingView(activity);
      sdk.onStop(activity);
    }
  }

  // checks whether the class named by emptyBytes can be loaded
  static boolean isSdkPresent(Activity activity) {
    // loadClass throws when the class cannot be found, so the catch logs a warning and the method
    // falls through to false. InitCallback only notifies its init listener when this returns true.
    try {
      if (activity.getClassLoader().loadClass(IUtils.bytesToString(emptyBytes)) != null)
        return true;
    } catch (Exception e) {
      Log.w("sfwarning", IUtils.bytesToString(emptyBytes) + " not found");
    }
    return false;
  }
}
