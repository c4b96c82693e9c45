/*
 * Holds the decoded packets twice over: in container order, and in a SparseArray keyed by packet
 * id.
 */
package com.belsanex.cn.ganga.packet;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult
{
  public final List<Packet> packets = new ArrayList<Packet>();
  public final SparseArray<Packet> packetsById = new SparseArray<Packet>();
}
