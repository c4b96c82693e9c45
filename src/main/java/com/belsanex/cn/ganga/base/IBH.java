package com.belsanex.cn.ganga.base;

/**
 * Any call of decodeXorVB1 throws UnsupportedOperationException.
 */
public final class IBH
{
  // the configuration resource stays hidden: nothing is decoded here
  public static byte[] decodeXorVB1(byte[] bytes, int key)
  {
    throw new UnsupportedOperationException("decodeXorVB1 decodes nothing");
  }
}
