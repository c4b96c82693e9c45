/*
 * Hooks a host activity calls on its lifecycle events, plus application init and destroy; the
 * example game forwards onCreate, onResume, onPause, onStop and onDestroy to them after calling
 * super.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub
{
  void onCreate(Activity activity);

  void onDestroy(Activity activity);

  void onNewIntent(Intent intent);

  void onPause(Activity activity);

  void onRestart(Activity activity);

  void onResume(Activity activity);

  void applicationDestroy(Activity activity);

  void applicationInit(Activity activity);

  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

  void onStop(Activity activity);
}
