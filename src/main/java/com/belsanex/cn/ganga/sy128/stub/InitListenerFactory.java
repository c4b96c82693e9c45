/*
 * Keeps one static init listener so InitCallback, which holds no reference to this object, can
 * find it; each set replaces the last.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener
{
  private static SFOnlineInitListener mInitListener = null;

  public void setInitListener(Context context, SFOnlineInitListener listener)
  {
    mInitListener = listener;
  }

  public static SFOnlineInitListener getInitListener() {
    return mInitListener;
  }
}
