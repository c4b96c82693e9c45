/*
 * Runs a payment in two steps. pay or charge stores the context and PayInfo, marks whether it is a
 * charge, and asks the base class to create an order with this object as the DoAfter callback.
 * afterSuccess passes the order id and the total amount to the SDK's pay call together with a
 * PayCallback, which reports through the stored PayInfo's callback. afterFailed reports directly.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.sy128.config.GameConfig;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger
  implements DoAfter
{
  /**
   * Package-visible so PayCallback can reach payCallback. Each pay or charge overwrites it, so
   * only the latest request is tracked.
   */
  PayInfo payInfo;
  private Context context;

  public final void pay(Context context, PayInfo info)
  {
    this.context = context;
    info.isCharge = false;    
    this.payInfo = info;
    createOrder(context, info, this, null);
  }

  public final void charge(Context context, PayInfo info) {
    this.context = context;
    info.isCharge = true;

    this.payInfo = info;
    createOrder(context, info, this, null);
  }

  public final void afterFailed(String message, Exception exception){
    if (this.payInfo.payCallback != null)
      this.payInfo.payCallback.onFailed(message);
  }

  public final void afterSuccess(SFOrder order) {
    startPayment(order);
  }

  private void startPayment(SFOrder order) {
    // The total is unitPrice times defaultCount, built through SFMoney and narrowed to a float for
    // the SDK's amount argument.
    BigDecimal valueRMBFen = new BigDecimal(this.payInfo.unitPrice);
    SFMoney rmbFen = SFMoney.createFromRMBFen(valueRMBFen);
    BigDecimal count = new BigDecimal(this.payInfo.defaultCount);
    SFMoney valueRMB = rmbFen.multiply(count);
    float totalRMBYuan = valueRMB.valueOfRMBYuan().floatValue();
    String productName = this.payInfo.itemName;
    String serverId = GameConfig.getInstance().getZoneId();
    String roleId = GameConfig.getInstance().getRoleId();
    // The order id serves as both the partner order and the description. Zone and role are
    // whatever setRoleData last stored, or empty strings if it was never called.
    String partnerOrder = order.orderId;
    String description = order.orderId;
    ActivityStubImpl.sdk.pay(this.context, totalRMBYuan, productName, serverId, roleId, partnerOrder, description, new PayCallback(this));
  }
}
