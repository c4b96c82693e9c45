/*
 * Immutable amount held as BigDecimal fen; multiply returns a new amount, and valueOfRMBYuan moves
 * the point two places, so 1200 fen gives 12.00 yuan.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

public final class SFMoney
{
  private final BigDecimal rmbFen;

  private SFMoney(BigDecimal rmbFen)
  {
    this.rmbFen = rmbFen;
  }

  public static SFMoney createFromRMBFen(BigDecimal rmbFen)
  {
    return new SFMoney(rmbFen);
  }

  public SFMoney multiply(BigDecimal factor)
  {
    return new SFMoney(this.rmbFen.multiply(factor));
  }

  public BigDecimal valueOfRMBYuan()
  {
    return this.rmbFen.movePointLeft(2);
  }
}
