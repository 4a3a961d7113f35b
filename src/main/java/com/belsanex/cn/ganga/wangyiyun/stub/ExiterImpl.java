/*
 * Starts the Yixin SDK's exit flow and routes its answer to ExitCallbackHandler; onCreate must
 * already have created the API.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {
    @Override
    public final void exit(Activity act, SFOnlineExitListener exitListener) {
        ActivityStubImpl.getYXGameApi().exit(act, new ExitCallbackHandler(this, exitListener));
    }

}
