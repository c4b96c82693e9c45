/*
 * Callback for order creation: either a failure message with its exception, or the new order.
 */
package com.belsanex.cn.ganga.base;

public interface DoAfter
{
  void afterFailed(String message, Exception exception);

  void afterSuccess(SFOrder order);
}
