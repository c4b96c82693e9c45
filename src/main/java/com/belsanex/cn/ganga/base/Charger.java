package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Any caller gets its order at once from createOrder; no order server is involved.
 */
public abstract class Charger implements ICharger
{
  // no order server is named: the order is made here, with an id of its own
  protected final void createOrder(Context context, PayInfo info, DoAfter doAfter, Object extra)
  {
    // Dashes are stripped, so the id is 32 hex characters.
    doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString().replace("-", "")));
  }
}
