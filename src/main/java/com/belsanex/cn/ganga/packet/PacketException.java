/*
 * Unchecked decoding error; the two-argument form keeps a cause, such as a handler's
 * DecodeException.
 */
package com.belsanex.cn.ganga.packet;

public class PacketException extends RuntimeException
{
  public PacketException(String message)
  {
    super(message);
  }

  public PacketException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
