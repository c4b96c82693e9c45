package com.belsanex.cn.ganga.sy128.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.sy128.config.GameConfig;

public final class ExtendImpl
  implements IExtend
{
  public final void setRoleData(Context activity, String roleId, String roleName, String roleLevel, String userId, String userName)
  {
    GameConfig.getInstance().setZoneId(userId);
    GameConfig.getInstance().setRoleId(roleId);
    ActivityStubImpl.sdk.submitRoleInfo(userId, userName, roleId, roleName, roleLevel, "");
  }

  public final void setData(Context activity, String paramName, Object value) {
    if (value == null) {
      throw new NullPointerException("setData value == null");
    }
    RoleInfo role = new RoleInfo(value);
    ActivityStubImpl.sdk.submitRoleInfo(role.getZoneId(), role.getZoneName(), role.getRoleId(), role.getRoleName(), role.getRoleLevel(), role.getRoleCTime());
  }
}
