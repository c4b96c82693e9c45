/*
 * Tests the packet container decoder on containers built by a helper. Handlers registered by id
 * see their own payload slices, and unregistered ids are skipped. Every structural fault, and
 * every handler failure, comes out as PacketException. Robolectric supplies the working
 * android.util.SparseArray that ParseResult uses.
 */
package com.belsanex.cn.ganga.packet;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketDecoderTest
{
  /**
   * The leading int the decoder accepts; any other value is rejected.
   */
  private static final int MAGIC = 0x9FFE891E;

  // the container: magic, a short count, then per packet a short id, an int size and the payload
  private static byte[] container(int magic, int count, Object... idsAndPayloads)
  {
    // ByteBuffer writes big-endian, and count is written as given, so it can disagree with the
    // packets that follow.
    ByteBuffer buffer = ByteBuffer.allocate(64).putInt(magic).putShort((short) count);
    for (int i = 0; i < idsAndPayloads.length; i += 2) {
      byte[] payload = ((String) idsAndPayloads[i + 1]).getBytes();
      buffer.putShort(((Integer) idsAndPayloads[i]).shortValue()).putInt(payload.length).put(payload);
    }
    return Arrays.copyOf(buffer.array(), buffer.position());
  }

  @Test
  public void decodesRegisteredPacketsInOrderAndById()
  {
    List<String> payloads = new ArrayList<String>();
    PacketDecoder decoder = new PacketDecoder();
    for (int id : new int[] {1, 3})
      decoder.registerHandler(id, (data, offset, size) -> {
        payloads.add(new String(data, offset, size));
        return new Packet(id);
      });
    // Id 2 has no handler, so its four payload bytes are skipped and it adds no packet.
    ParseResult result = decoder.decode(container(MAGIC, 3, 1, "ab", 2, "skip", 3, "xyz"));
    assertEquals(asList("ab", "xyz"), payloads);
    assertEquals(2, result.packets.size());
    assertEquals(3, result.packets.get(1).id);
    assertEquals(result.packets.get(0), result.packetsById.get(1));
    assertEquals(result.packets.get(1), result.packetsById.get(3));
  }

  @Test
  public void faultsThrowPacketException()
  {
    PacketDecoder decoder = new PacketDecoder();
    assertThrows(PacketException.class, () -> decoder.decode(container(0x12345678, 1, 1, "ab")));
    // Counts of 9 and 2 claim more packets than the data holds.
    assertThrows(PacketException.class, () -> decoder.decode(container(MAGIC, 9, 1, "ab")));
    assertThrows(PacketException.class, () -> decoder.decode(container(MAGIC, 2, 1, "ab")));
    byte[] sizePastEnd = container(MAGIC, 1, 1, "ab");
    // Byte 11 is the low byte of the first size (4 magic bytes, 2 count bytes and 2 id bytes come
    // first, so the size sits at bytes 8 to 11), so the size becomes 100 while only 2 bytes are
    // left.
    sizePastEnd[11] = 100;
    assertThrows(PacketException.class, () -> decoder.decode(sizePastEnd));
    byte[] negativeSize = container(MAGIC, 1, 1, "ab");
    // Setting byte 8, the high byte of the size, to 0xFF makes the size negative.
    negativeSize[8] = (byte) 0xFF;
    assertThrows(PacketException.class, () -> decoder.decode(negativeSize));
    decoder.registerHandler(1, (data, offset, size) -> { throw new DecodeException("bad payload"); });
    // A handler's DecodeException comes back wrapped in PacketException, not passed through.
    PacketException e = assertThrows(PacketException.class, () -> decoder.decode(container(MAGIC, 1, 1, "ab")));
    assertTrue(e.getCause() instanceof DecodeException);
  }
}
