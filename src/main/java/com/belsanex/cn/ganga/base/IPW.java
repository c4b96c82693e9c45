package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

// collects bytes: write(byte[], int, int), toByteArray()
public class IPW extends ByteArrayOutputStream
{
}
