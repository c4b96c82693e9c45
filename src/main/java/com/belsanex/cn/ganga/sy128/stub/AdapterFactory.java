/*
 * Hands out this channel's implementations of the charger, activity stub, exiter, user manager and
 * extend interfaces. Each is created on its first request and the same object is returned
 * afterwards by this factory instance. The state those classes share lives in their own static
 * fields, not here.
 */
package com.belsanex.cn.ganga.sy128.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory  implements IAdapterFactory
{
  /**
   * Each field stays null until its accessor is first called.
   */
  private ExiterImpl exiterImpl;
  private ExtendImpl extendImpl;
  private ActivityStubImpl activityStubImpl;
  private ChargerImpl chargerImpl;
  private UserManagerImpl userManagerImpl;

  public ICharger charger()
  {
    if (this.chargerImpl == null) {
      this.chargerImpl = new ChargerImpl();
    }
    return this.chargerImpl;
  }

  public IActivityStub activityStub()  {
    if (this.activityStubImpl == null) {
      this.activityStubImpl = new ActivityStubImpl();
    }
    return this.activityStubImpl;
  }

  public IExiter exiter()
  {
    if (this.exiterImpl == null) {
      this.exiterImpl = new ExiterImpl();
    }
    return this.exiterImpl;
  }

  public IUserManager userManager()  {
    if (this.userManagerImpl == null) {
      this.userManagerImpl = new UserManagerImpl();
    }
    return this.userManagerImpl;
  }

  public IExtend extend()  {
    if (this.extendImpl == null) {
      this.extendImpl = new ExtendImpl();
    }
    return this.extendImpl;
  }
}
