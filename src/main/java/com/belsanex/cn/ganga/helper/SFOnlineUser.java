/*
 * Immutable signed-in user: id, user name and session token, each set once in the constructor and
 * read back through its getter.
 */
package com.belsanex.cn.ganga.helper;

public class SFOnlineUser
{
  private final String id;
  private final String userName;
  private final String token;

  public SFOnlineUser(String id, String userName, String token)
  {
    this.id = id;
    this.userName = userName;
    this.token = token;
  }

  public String getId()
  {
    return this.id;
  }

  public String getUserName()
  {
    return this.userName;
  }

  public String getToken()
  {
    return this.token;
  }
}
