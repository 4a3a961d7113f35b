/*
 * Walks one session through the adapter on a Robolectric activity, with a single HostListeners
 * object answering every callback so the printed lines show the order they arrive in. Listeners
 * are registered first, and then onCreate runs init. The scripted sign-in account is set before
 * login because YXGameApi.login signs in whichever account was last handed over. All three
 * payments share one listener, and exit ends with a click on the dialog's Stay button.
 */
package com.belsanex.cn.ganga.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.wangyiyun.stub.AdapterFactory;
import com.belsanex.cn.ganga.wangyiyun.stub.InitListenerFactory;
import com.belsanex.cn.ganga.wangyiyun.stub.PayExtendFactory;

import im.yixin.gamesdk.api.YXGameApi;
import im.yixin.gamesdk.meta.GameAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Does the framework's part under Robolectric: init, login, pay, charge, extended pay, logout and
 * an exit answered "stay", printing each callback. It asserts nothing.
 * Run: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	/**
	 * Fills only the fields a payment needs, and every order built here carries the same callback
	 * URL and info. isCharge keeps its default of false; a charge call is what sets it, as
	 * PayJobsTest asserts.
	 */
	public static PayInfo order(String itemName, int unitPrice, int count, HostListeners listener) {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = itemName;
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.callbackUrl = "http://localhost/paid";
		payInfo.callbackInfo = "role=1";
		payInfo.payCallback = listener;
		return payInfo;
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HostListeners listeners = new HostListeners();
		IAdapterFactory adapter = new AdapterFactory();
		new InitListenerFactory().setInitListener(activity, listeners);
		IUserManager users = adapter.userManager();
		users.setUserListener(activity, listeners);

		adapter.activityStub().onCreate(activity);
		System.out.println("init done");

		YXGameApi.setSignInAccount(new GameAccount("10001", "Player One"));
		users.login(activity, null);

		// No trade status is set here, so each trade gets YXPayApi's unpaid default and the
		// listener hears an order number followed by failed:fail.
		adapter.charger().pay(activity, order("gold", 600, 1, listeners));
		adapter.charger().charge(activity, order("gold", 600, 3, listeners));
		new PayExtendFactory().payExtend(activity, order("vip", 3000, 1, listeners));

		users.logout(activity, null);

		adapter.exiter().exit(activity, listeners);
		System.out.println("exit asked, answering stay");
		// Stay is the negative button. The dialog delivers its listener as a main-looper message,
		// so only the idle below lets onSDKExit hear false.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
