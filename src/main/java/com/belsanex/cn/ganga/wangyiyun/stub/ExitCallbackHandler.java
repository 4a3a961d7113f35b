/*
 * Receives the SDK's answer to the exit request, where data is a Boolean that is true to quit. On
 * true, the optional listener is told first, and then System.exit(0) ends the process. On false,
 * the listener is told the game keeps running.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.util.Log;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

import im.yixin.gamesdk.api.YXGameCallbackListener;

final class ExitCallbackHandler implements YXGameCallbackListener {

    private final SFOnlineExitListener listener;

    /**
     * The exiter argument is not kept; only the listener is stored.
     */
    ExitCallbackHandler(ExiterImpl exiterImpl, SFOnlineExitListener exitListener) {
        listener = exitListener;
    }

    @Override
    public final void callback(int statusCode, Object data) {
        boolean quit = ((Boolean) data).booleanValue();
        if (quit) {
            // A listener, when present, is told of the exit before the process ends.
            if (listener != null) {
                listener.onSDKExit(true);
            }
            Log.e("wangyiyun", "exit");
            System.exit(0);
        } else {
            if (listener != null) {
                listener.onSDKExit(false);
            }
            Log.e("wangyiyun", "noexit");
        }
    }

}
