/*
 * Routes login and logout requests to the shared Yixin game API and keeps the host's login
 * listener in a static field. GameCallbackHandler and AccountInfoCallback read the listener from
 * there. The class's own SFOnlineLoginListener methods forward to that static listener when one is
 * set.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public class UserManagerImpl implements IUserManager,
        SFOnlineLoginListener {
    /**
     * Static so the callback classes can reach it without a UserManagerImpl; each setUserListener
     * call replaces it.
     */
    private static SFOnlineLoginListener loginListener;

    public static SFOnlineLoginListener getLoginListener() {
        return loginListener;
    }

    @SuppressWarnings("unused")
    private Object loginCustomObject = null;
    @SuppressWarnings("unused")
    private Activity mActivity = null;

    @Override
    public void login(Activity act, Object loginCustom) {
        mActivity = act;
        // The result arrives asynchronously as status 1000 in GameCallbackHandler, which then
        // fetches account info.
        ActivityStubImpl.getYXGameApi().login(act);

    }

    @Override
    public void logout(Activity context, Object logoutCustom) {
        // The SDK reports logout through GameCallbackHandler, where status 1001 forwards it to the
        // listener.
        ActivityStubImpl.getYXGameApi().logout();
    }

    @Override
    public void setUserListener(Activity activity,
            SFOnlineLoginListener loginListener) {
        UserManagerImpl.loginListener = loginListener;
    }

    @Override
    public void onLogout(Object loginCustom) {
        if (loginListener != null) {
            loginListener.onLogout(loginCustom);
        }
    }

    @Override
    public void onLoginSuccess(SFOnlineUser user, Object loginCustom) {
        if (loginListener != null) {
            loginListener.onLoginSuccess(user, loginCustom);
        }
    }

    @Override
    public void onLoginFailed(String reason, Object loginCustom) {
        if (loginListener != null) {
            loginListener.onLoginFailed(reason, loginCustom);
        }
    }
}
