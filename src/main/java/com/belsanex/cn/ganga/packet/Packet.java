package com.belsanex.cn.ganga.packet;

// a decoded packet; handlers may extend it with what they read
public class Packet
{
  /**
   * The id read from the container, also the key in packetsById.
   */
  public final int id;

  public Packet(int id)
  {
    this.id = id;
  }
}
