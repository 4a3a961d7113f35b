/*
 * Checks the adapter's jobs other than payment on a Robolectric activity: init status, login and
 * logout, both exit answers, the broadcast receiver and the application-name lookup. Each test
 * starts from init(), which registers one HostListeners and runs onCreate. The tests then read
 * what the host heard or the static state ActivityStubImpl keeps.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Html;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.host.HostListeners;
import com.lg.ybdxc.cloudgame.R;

import im.yixin.gamesdk.api.YXGameApi;
import im.yixin.gamesdk.meta.GameAccount;
import im.yixin.sdk.api.YXAPIBaseBroadcastReceiver;

import java.security.Permission;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {
	private final HostListeners host = new HostListeners();
	private final AdapterFactory adapter = new AdapterFactory();
	private Activity activity;

	@Before
	public void init() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		new InitListenerFactory().setInitListener(activity, host);
		adapter.userManager().setUserListener(activity, host);
		// initStatus is static and outlives a single test, so it is cleared first; otherwise a
		// value left by an earlier test could satisfy the check.
		ActivityStubImpl.initStatus = false;
		adapter.activityStub().onCreate(activity);
	}

	@Test
	public void initCompletesWithoutTellingTheHiddenListener() {
		assertTrue(ActivityStubImpl.initStatus);
		assertEquals(activity.getPackageName(), ActivityStubImpl.getYXGameApi().getGameId());
		// A successful init leaves host.heard empty, so the init listener registered in init() is
		// not told of success.
		assertEquals(List.of(), host.heard);
	}

	@Test
	public void initFailureClearsTheStatus() {
		// Status -2, given straight to a fresh GameCallbackHandler, reads as a failed init: the
		// status goes back to false and again nothing reaches the host.
		new GameCallbackHandler(new ActivityStubImpl(), activity).callback(-2, null);
		assertFalse(ActivityStubImpl.initStatus);
		assertEquals(List.of(), host.heard);
	}

	@Test
	public void loginThenLogout() {
		YXGameApi.setSignInAccount(new GameAccount("u7", "Seven"));
		adapter.userManager().login(activity, null);
		// The null loginCustom comes back as "Login", and logout likewise reports "Logout", so the
		// custom value the host sees is not the one passed in.
		assertEquals(List.of("login:u7/Seven:Login"), host.heard);
		assertEquals("u7", ActivityStubImpl.userId);
		assertEquals(ActivityStubImpl.getYXGameApi().getToken(),
				ISFOnlineUserHoloder.getOnlineUser().getToken());

		adapter.userManager().logout(activity, null);
		assertEquals("logout:Logout", host.heard.get(1));
	}

	/**
	 * Opens the exit dialog, clicks the given button and then idles the main looper, because the
	 * dialog delivers the click to its listener as a looper message.
	 */
	private void answerExit(int button) {
		adapter.exiter().exit(activity, host);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitStay() {
		answerExit(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(List.of("exit:false"), host.heard);
	}

	@SuppressWarnings("removal")
	@Test
	public void exitQuitEndsTheProcess() {
		// System.exit becomes a SecurityException carrying the status, so an exit can be caught.
		// checkPermission allows everything, so installing and removing this manager succeeds. The
		// running JVM must still permit setSecurityManager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			ExitCallbackHandler listenerless = new ExitCallbackHandler(null, null);
			// With no listener, a stay answer returns quietly, while a quit answer (the first
			// lambda below) must still end the process with status 0.
			listenerless.callback(0, Boolean.FALSE);
			for (Runnable quit : List.<Runnable>of(() -> listenerless.callback(0, Boolean.TRUE),
					() -> answerExit(DialogInterface.BUTTON_POSITIVE))) {
				try {
					quit.run();
					fail("the process was not ended");
				} catch (SecurityException e) {
					assertEquals("exit 0", e.getMessage());
				}
			}
		} finally {
			System.setSecurityManager(null);
		}
		// Only the dialog path has a listener, so heard holds a single exit:true, recorded before
		// the process-ending call threw.
		assertEquals(List.of("exit:true"), host.heard);
	}

	@Test
	public void receiverRegistersTheGameId() {
		// The broadcast reaches the receiver only once the main looper runs. The logged app id is
		// expected to be this package's name.
		activity.sendBroadcast(new Intent(YXAPIBaseBroadcastReceiver.ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("YXAPI").stream()
				.anyMatch(log -> log.msg.equals("registered app id com.lg.ybdxc.cloudgame")));
	}

	@Test
	public void applicationNameIsTheLabel() {
		assertEquals("Cloud Game", activity.getString(R.string.app_name));
		assertEquals("Cloud Game", ActivityStubImpl.getApplicationName(activity));

		PackageInfo styled = new PackageInfo();
		styled.packageName = "com.example.styled";
		styled.applicationInfo = new ApplicationInfo();
		styled.applicationInfo.packageName = styled.packageName;
		// Html.fromHtml yields a styled label, and getApplicationName returns its plain text; a
		// package that is not installed gives null.
		styled.applicationInfo.nonLocalizedLabel = Html.fromHtml("<b>Styled</b> Game", 0);
		shadowOf(activity.getPackageManager()).installPackage(styled);
		assertEquals("Styled Game", ActivityStubImpl.getApplicationName(inPackage(styled.packageName)));
		assertNull(ActivityStubImpl.getApplicationName(inPackage("com.example.absent")));
	}

	/**
	 * Overrides only getPackageName, so lookups made through this context ask the same package
	 * manager about another package.
	 */
	private Context inPackage(String packageName) {
		return new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
	}
}
