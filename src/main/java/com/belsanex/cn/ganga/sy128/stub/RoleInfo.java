/*
 * Parses a JSON string of role fields, starting from defaults so that absent keys keep placeholder
 * values. Only JSONException is caught, so a value that is not a String fails at the cast and
 * propagates.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoleInfo
{
  private String roleId;
  private String roleName;
  private String roleLevel;
  private String zoneId;
  private String zoneName;
  private String roleCTime;

  private RoleInfo()
  {
    this.roleId = "test";
    this.roleName = "test";
    this.roleLevel = "test";
    this.zoneId = "test";
    this.zoneName = "test";

    // Whole seconds since the epoch, truncated; for example 5,999 ms would give "5".
    this.roleCTime = String.valueOf(System.currentTimeMillis() / 1000L);
  }

  public RoleInfo(Object value)   {
    // Defaults are set first so that every key is optional.
    this();
    try
    {
      // If parsing fails partway, fields already read keep their new values and the remaining
      // fields keep their defaults.
      JSONObject jObject = new JSONObject((String) value);
      if (jObject.has("roleId")) {
        this.roleId = jObject.getString("roleId");
      }
      if (jObject.has("roleName")) {
        this.roleName = jObject.getString("roleName");
      }
      if (jObject.has("roleLevel")) {
        this.roleLevel = jObject.getString("roleLevel");
      }
      if (jObject.has("zoneId")) {
        this.zoneId = jObject.getString("zoneId");
      }
      if (jObject.has("zoneName")) {
        this.zoneName = jObject.getString("zoneName");
      }
      if (jObject.has("roleCTime")) {
        this.roleCTime = jObject.getString("roleCTime");
      }
      if (jObject.has("roleLevelMTime")) {
        jObject.getString("roleLevelMTime");
      }
    }
    catch (JSONException e)
    {
      Log.e("sfwarning", "gameInfo_error");
      e.printStackTrace();
    }
  }

  public final String getZoneName() {
    return this.zoneName;
  }

  public final String getRoleName()  {
    return this.roleName;
  }

  public final String getRoleLevel()  {
    return this.roleLevel;
  }

  public final String getZoneId()  {
    return this.zoneId;
  }

  public final String getRoleId()  {
    return this.roleId;
  }

  public final String getRoleCTime()  {
    return this.roleCTime;
  }
}
