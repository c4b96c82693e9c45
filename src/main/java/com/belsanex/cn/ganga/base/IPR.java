/*
 * Reads a byte array front to back through one DataInputStream, so calls must follow the data's
 * layout: readI32 takes four big-endian bytes, and each string carries its own length prefix.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class IPR
{
  private final DataInputStream in;

  public IPR(byte[] bytes)
  {
    this.in = new DataInputStream(new ByteArrayInputStream(bytes));
  }

  public int readI32() throws IOException
  {
    return this.in.readInt();
  }

  // an n-byte big-endian length, then that many UTF-8 bytes
  public String readUTF8AsStringWithLength(int n) throws IOException
  {
    int length = 0;
    // With n = 2 and the bytes 0x01 0x02 the length is 258; too few bytes throw EOFException.
    for (int i = 0; i < n; i++)
      length = (length << 8) | this.in.readUnsignedByte();
    byte[] bytes = new byte[length];
    this.in.readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
