/*
 * Sends role data to the SDK, either from separate arguments or from a JSON string parsed by
 * RoleInfo.
 */
package com.belsanex.cn.ganga.sy128.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.sy128.config.GameConfig;

public final class ExtendImpl
  implements IExtend
{
  public final void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName)
  {
    // Only this path updates GameConfig, so the zone and role that ChargerImpl uses come from
    // setRoleData and never from setData.
    GameConfig.getInstance().setZoneId(zoneId);
    GameConfig.getInstance().setRoleId(roleId);
    ActivityStubImpl.sdk.submitRoleInfo(zoneId, zoneName, roleId, roleName, roleLevel, "");
  }

  public final void setData(Context context, String paramName, Object value) {
    if (value == null) {
      throw new NullPointerException("setData value == null");
    }
    // RoleInfo casts value to String; keys missing from the JSON fall back to its defaults.
    RoleInfo role = new RoleInfo(value);
    ActivityStubImpl.sdk.submitRoleInfo(role.getZoneId(), role.getZoneName(), role.getRoleId(), role.getRoleName(), role.getRoleLevel(), role.getRoleCTime());
  }
}
