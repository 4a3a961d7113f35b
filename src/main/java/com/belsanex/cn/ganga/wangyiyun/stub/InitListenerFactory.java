/*
 * Keeps the host's init listener in a static field so GameCallbackHandler can reach it without an
 * instance. The last listener set replaces any earlier one, and the getter returns null until one
 * is set.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {

    public InitListenerFactory() {
        super();
    }

    private static SFOnlineInitListener mInitListener = null;

    /*
     * @see com.belsanex.cn.ganga.base.IInitListener#setInitListener(android.content.Context,
     * com.belsanex.cn.ganga.helper.SFOnlineInitListener)
     */
    @Override
    public void setInitListener(Context context, SFOnlineInitListener initListener) {
        mInitListener = initListener;
    }

    public static SFOnlineInitListener getInitListener() {
        return mInitListener;
    }
}
