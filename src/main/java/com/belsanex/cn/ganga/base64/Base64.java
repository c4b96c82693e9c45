/*
 * The URL-safe alphabet puts '-' and '_' in place of '+' and '/', and the '=' padding is dropped.
 */
package com.belsanex.cn.ganga.base64;

public final class Base64
{
  // URL-safe Base64 without padding
  public static String encodeBase64URLSafeString(byte[] bytes)
  {
    return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }
}
