/*
 * Turns one payload, the size bytes of data starting at offset, into a Packet.
 */
package com.belsanex.cn.ganga.packet;

public interface PacketHandler
{
  Packet decode(byte[] data, int offset, int size) throws DecodeException;
}
