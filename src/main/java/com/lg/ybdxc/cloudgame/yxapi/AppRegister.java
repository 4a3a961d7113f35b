/*
 * Broadcast receiver for the Yixin SDK that supplies the game id of the shared YXGameApi as its
 * app id; onAfterYixinStart does nothing.
 */
package com.lg.ybdxc.cloudgame.yxapi;

import android.content.Context;

import com.belsanex.cn.ganga.wangyiyun.stub.ActivityStubImpl;

import im.yixin.sdk.api.YXAPIBaseBroadcastReceiver;
import im.yixin.sdk.channel.YXMessageProtocol;

public class AppRegister extends YXAPIBaseBroadcastReceiver {
	@Override
	protected String getAppId(Context context) {
		// Works only after ActivityStubImpl.onCreate has created the API; before that,
		// getYXGameApi returns null.
		return ActivityStubImpl.getYXGameApi().getGameId();
	}

	@Override
	protected void onAfterYixinStart(YXMessageProtocol yixinMessage) {
	}
}
