package com.belsanex.cn.ganga.base;

public final class IR
{
  // the classpath folder that holds the bundled resources
  public static String Base()
  {
    // Ends in a slash, so a file name is appended directly.
    return "/assets/";
  }
}
