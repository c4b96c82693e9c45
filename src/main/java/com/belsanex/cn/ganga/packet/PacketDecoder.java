/*
 * Turns a byte buffer into a ParseResult: it checks a fixed leading integer, reads a packet count,
 * then walks that many records of id, size and payload. Handlers registered by id decode the
 * payloads. Each decoded packet is appended to the result's list and also put under its own id, so
 * a later packet with the same id replaces the earlier one under that key only.
 */
package com.belsanex.cn.ganga.packet;

import android.util.SparseArray;

import com.belsanex.cn.ganga.utils.ByteReader;

public final class PacketDecoder
{
	/**
	 * Keyed by packet id; registering the same id again replaces the earlier handler.
	 */
	private SparseArray<PacketHandler> handlers = new SparseArray<PacketHandler>();

	public final void registerHandler(int packetId, PacketHandler handler)
	{
		handlers.put(packetId, handler);
	}

	public final ParseResult decode(byte[] data)
	{
		return decodeBody(data, 0, data.length);
	}

	private ParseResult decodeBody(byte[] data, int offset, int length) {
		ParseResult result = new ParseResult();
		ByteReader reader = new ByteReader(data, offset, length);

		// header magic
		if (reader.readInt() != -1610708706) {
			throw new PacketException("");
		}
		int count = reader.readShort();
		// A count above the number of remaining bytes is rejected at once, before any record is
		// read.
		if (reader.error || count > reader.remaining())
			throw new PacketException("");
			
		for (int index = 0; index < count; index++) {
			int packetId = reader.readShort();
			int size = reader.readInt();
			// Negative or overrunning sizes are rejected before any handler sees the slice, so a
			// handler is only given bounds that lie inside the buffer.
			if (reader.error || size < 0 || size > reader.remaining())
				throw new PacketException("");
			PacketHandler handler = handlers.get(packetId);
			// packets without a registered handler are skipped
			if (handler != null) {
				try {
					// The handler gets the whole array plus the current position and size, and
					// must stay within that range.
					Packet packet = handler.decode(data, reader.position, size);
					result.packets.add(packet);
					result.packetsById.put(packet.id, packet);
				} catch (DecodeException e) {
					throw new PacketException("", e);
				}
			}
			// Skipping by the declared size keeps the reader on the next record whether or not a
			// handler ran or how much it read.
			reader.skip(size);
		}
		return result;
	}
}
