/*
 * Checked error that a PacketHandler throws when its payload will not decode.
 */
package com.belsanex.cn.ganga.packet;

public class DecodeException extends Exception
{
  public DecodeException(String message)
  {
    super(message);
  }
}
