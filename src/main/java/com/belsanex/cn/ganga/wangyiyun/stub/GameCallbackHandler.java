/*
 * Dispatches the game SDK's status callbacks. Statuses 0 and -2 report init success or failure to
 * the init listener and set ActivityStubImpl.initStatus. Status 1000 fetches account info to
 * finish login, 1001 forwards logout to the login listener, and 1002 is only logged. Any other
 * status is ignored.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.Activity;
import android.util.Log;

import im.yixin.gamesdk.api.YXGameCallbackListener;

final class GameCallbackHandler implements YXGameCallbackListener {

    private final Activity activity;
    private ActivityStubImpl stubImpl;

    GameCallbackHandler(ActivityStubImpl stubImpl, Activity activity) {
        this.stubImpl = stubImpl;
        this.activity = activity;
    }

    @Override
    public final void callback(int status, Object data) {
        if (status == 0) {
            Log.e("wangyiyun", "init success!");
            // The init listener is notified only when the class probe succeeds and a listener was
            // registered through InitListenerFactory; initStatus is set in either case.
            if (stubImpl.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null) {
                InitListenerFactory.getInitListener().onResponse("success", "");
            }
            ActivityStubImpl.initStatus = true;

        } else if (status == -2) {
            Log.e("wangyiyun", "init failed!");
            if (stubImpl.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null) {
                InitListenerFactory.getInitListener().onResponse("fail", "");
            }
            ActivityStubImpl.initStatus = false;

        } else if (status == 1000) {
            Log.e("wangyiyun", "ActivityStubImpl: LOGIN_SUCCESS");
            // Login success is reported later by AccountInfoCallback, not here; an exception from
            // the request is only printed.
            try {

                ActivityStubImpl.getYXGameApi().getAccountInfo(
                        new AccountInfoCallback(this, activity));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (status == 1002) {
            Log.e("wangyiyun", "ActivityStubImpl: ACCOUNT_CHANGE");

        } else if (status == 1001) {
            Log.e("wangyiyun", "ActivityStubImpl: LOGOUT");
            // Uses the static listener directly, so setUserListener must have run before a logout
            // arrives.
            UserManagerImpl.getLoginListener().onLogout("Logout");
        }
    }

}
