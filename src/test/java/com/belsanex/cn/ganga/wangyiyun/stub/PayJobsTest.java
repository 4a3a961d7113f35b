/*
 * Checks the three payment entry points and their failures. Each test starts signed in as u1, with
 * host.heard emptied so that only payment callbacks count. YXPayApi.setNextTradeStatus scripts the
 * answer to one trade. Every accepted order hears an order number first and then its result.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import static com.belsanex.cn.ganga.host.HostExample.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.host.HostListeners;
import com.belsanex.cn.ganga.wangyiyun.config.ConfigEntry;
import com.belsanex.cn.ganga.wangyiyun.config.ConfigLoader;

import im.yixin.gamesdk.api.YXGameApi;
import im.yixin.gamesdk.meta.GameAccount;
import im.yixin.paysdk.api.YXPayApi;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
	private final HostListeners host = new HostListeners();
	private final AdapterFactory adapter = new AdapterFactory();
	private Activity activity;

	@Before
	public void logIn() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter.activityStub().onCreate(activity);
		adapter.userManager().setUserListener(activity, host);
		YXGameApi.setSignInAccount(new GameAccount("u1", "One"));
		adapter.userManager().login(activity, null);
		// Login already added a line, so heard is cleared to let each test count from zero.
		host.heard.clear();
	}

	private void assertPaid() {
		assertEquals(2, host.heard.size());
		// The order id must be an unbroken run of word characters, which the order server's UUID
		// with its dashes removed satisfies.
		assertTrue(host.heard.get(0).matches("order:\\w+"));
		assertEquals("success:success", host.heard.get(1));
	}

	@Test
	public void pay() {
		YXPayApi.setNextTradeStatus(0);
		adapter.charger().pay(activity, order("gold", 600, 1, host));
		assertPaid();
	}

	@Test
	public void charge() {
		YXPayApi.setNextTradeStatus(0);
		PayInfo payInfo = order("gold", 600, 3, host);
		adapter.charger().charge(activity, payInfo);
		assertTrue(payInfo.isCharge);
		assertPaid();
	}

	@Test
	public void payExtend() {
		YXPayApi.setNextTradeStatus(0);
		new PayExtendFactory().payExtend(activity, order("vip", 3000, 1, host));
		assertPaid();
	}

	@Test
	public void cancelledAndUnpaidTradesFail() {
		// The status applies to one trade only and then falls back to unpaid, so the first pay is
		// cancelled and the second fails. Each pay adds an order line before its result, which
		// gives four lines.
		YXPayApi.setNextTradeStatus(1);
		adapter.charger().pay(activity, order("gold", 600, 1, host));
		adapter.charger().pay(activity, order("gold", 600, 1, host));
		assertEquals(4, host.heard.size());
		assertEquals("failed:cancel", host.heard.get(1));
		assertEquals("failed:fail", host.heard.get(3));
	}

	@Test
	public void totalAndNameMustMatchAPricePoint() {
		// A total or a name with no matching price point ends quietly, with no order and no
		// failure callback. "GOLD" still gets an order, so the name match does not depend on case.
		adapter.charger().pay(activity, order("gold", 700, 1, host));
		adapter.charger().pay(activity, order("vip", 600, 1, host));
		assertEquals(List.of(), host.heard);
		adapter.charger().pay(activity, order("GOLD", 600, 3, host));
		assertTrue(host.heard.get(0).startsWith("order:"));
	}

	@Test
	public void noUserOrRefusedOrderFails() throws Exception {
		// After logout the request goes out with an empty token and the order server refuses it
		// with "token is empty". Clearing the held user by reflection then gives "user id is null"
		// as the third line heard.
		adapter.userManager().logout(activity, null);
		adapter.charger().pay(activity, order("gold", 600, 1, host));
		assertEquals(Arrays.asList("logout:Logout", "failed:token is empty"), host.heard);

		Field user = ISFOnlineUserHoloder.class.getDeclaredField("onlineUser");
		user.setAccessible(true);
		user.set(null, null);
		adapter.charger().pay(activity, order("gold", 600, 1, host));
		assertEquals("failed:user id is null", host.heard.get(2));
	}

	@Test
	public void configLoaderReadsThePackedPricePoints() {
		List<?> entries = ConfigLoader.getInstance().entries;
		// Three packed entries. The third, vip, carries product id vip_3000 and a price of 3000
		// fen, the amount the payExtend test pays.
		assertEquals(3, entries.size());
		ConfigEntry vip = (ConfigEntry) entries.get(2);
		assertEquals("vip", vip.itemName);
		assertEquals("vip_3000", vip.productId);
		assertEquals(3000, vip.price);
	}
}
