/*
 * Handles the account-info reply that GameCallbackHandler requests after status 1000. It stores
 * the account id and nickname in ActivityStubImpl's static fields and builds an SFOnlineUser with
 * the SDK token. It then reports login success to the listener registered on UserManagerImpl.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import im.yixin.gamesdk.api.YXGameCallbackListener;
import im.yixin.gamesdk.meta.GameAccount;

final class AccountInfoCallback implements YXGameCallbackListener {

    private final Activity activity;

    /**
     * The handler argument is not kept; only the activity is stored, for creating the user.
     */
    AccountInfoCallback(GameCallbackHandler gameCallbackHandler, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(int statusCode, Object data) {
        // statusCode is logged but never tested, so this path runs for any status the SDK sends.
        GameAccount account = (GameAccount) data;
        ActivityStubImpl.userId = account.getAccountId();
        ActivityStubImpl.userName = account.getNick();
        Log.e("wangyiyun", "ActivityStubImpl: getAccountInfo #status=" + statusCode);

        SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, ActivityStubImpl.userId, ActivityStubImpl.userName,
                ActivityStubImpl.getYXGameApi().getToken());
        // Uses the static listener directly, so setUserListener must have run before login
        // completes.
        UserManagerImpl.getLoginListener().onLoginSuccess(user, "Login");
        Log.e("sfwarning", "onloginsuccess");
    }

}
