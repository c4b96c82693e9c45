/*
 * Cursor over a slice of a byte array; callers read, then check the error flag.
 */
package com.belsanex.cn.ganga.utils;

// reads big-endian values from data[offset, offset + length); a read past the end sets error
public final class ByteReader
{
  private final byte[] data;
  private final int end;
  public int position;
  public boolean error;

  public ByteReader(byte[] data, int offset, int length)
  {
    this.data = data;
    this.position = offset;
    this.end = offset + length;
  }

  public int remaining()
  {
    return this.end - this.position;
  }

  public void skip(int count)
  {
    // No bounds check here: skipping past end makes remaining() negative, so the next read sets
    // error.
    this.position += count;
  }

  public int readInt()
  {
    // The high short fills the top 16 bits and the low short is masked, so 0x0001 then 0xFFFF
    // gives 0x0001FFFF.
    return (readShort() << 16) | (readShort() & 0xFFFF);
  }

  public short readShort()
  {
    if (remaining() < 2) {
      this.error = true;
      return 0;
    }
    int value = ((this.data[this.position] & 0xFF) << 8) | (this.data[this.position + 1] & 0xFF);
    this.position += 2;
    return (short) value;
  }
}
