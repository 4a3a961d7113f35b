/*
 * Hands out this channel's implementations of the host interfaces, creating each one lazily on
 * first request and returning the same object after that. The charger, activity stub, exiter, user
 * manager and extension therefore have one instance per factory. The null checks are not
 * synchronized. ActivityStubImpl keeps its SDK state in static fields, so that state is shared
 * across instances anyway.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
	private ChargerImpl chargerImpl;
	private ActivityStubImpl activityStubImpl;
	private ExiterImpl exiterImpl;
	private UserManagerImpl userManagerImpl;
	private ExtendImpl extend;

	public AdapterFactory() {
		super();
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IAdapterFactory#charger()
	 */
	@Override
	public ICharger charger() {
		// Reusing one ChargerImpl means its payInfo and context always belong to the most recent
		// pay or charge call.
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IAdapterFactory#activityStub()
	 */
	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IAdapterFactory#exiter()
	 */
	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IAdapterFactory#userManager()
	 */
	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IAdapterFactory#extend()
	 */
	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new ExtendImpl();
		}
		return extend;
	}

}
