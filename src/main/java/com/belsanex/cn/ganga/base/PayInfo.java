package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo
{
  public boolean isCharge;
  public SFOnlinePayResultListener payCallback;
  // price of one item, in fen
  public int unitPrice;
  /**
   * Item count: 600 fen times 2 is paid as 12.0 yuan.
   */
  public int defaultCount;
  public String itemName;
}
