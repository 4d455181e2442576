/*
 * Drives the Kinside singleton end to end under Robolectric. Each test writes game parameters into
 * App, runs the application's onCreate and Kinside4cpp.init, then checks which platform was loaded
 * and what reached the native side. ShadowKinside4cpp.calls records each native callback as its
 * name followed by its arguments in brackets, and PlatformStandIn records the calls it receives,
 * so the assertions compare plain lists of strings. reset() clears the native record and
 * Kinside4cpp's static flags and hooks before every test. A list of Runnables collects delayed
 * work in the tests that check queued delivery.
 */
package com.dorvazo.kinside;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.dorvazo.kinside.callback.KExitCallback;
import com.dorvazo.kinside.callback.KinsideAdapterListener.USER_STATE;
import com.dorvazo.kinside.callback.KinsideInitListener;
import com.dorvazo.kinside.platform.PlatformEDemo;
import com.dorvazo.kinside.platform.PlatformNull;
import com.dorvazo.kinside.platform.PlatformStandIn;
import com.dorvazo.kinside.platform.bean.KPayInfo;
import com.dorvazo.kinside.platform.bean.KRoleInfo;
import com.dorvazo.kinside.platform.bean.KUserInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = KinsideTest.App.class)
public class KinsideTest {
	/** The game's application: it hands its parameters to Kinside. */
	public static class App extends KApplication {
		/**
		 * Static because the runner, not the test, creates App; start() writes them before it runs
		 * onCreate.
		 */
		static String gameCode, gameClientId, gamelabel;

		@Override
		public void setParams() {
			// The two booleans are the same for every test; only the three strings vary.
			Kinside.getInstance().setParams(true, false, gameCode, gameClientId, gamelabel);
		}
	}

	static final String EDEMO = PlatformEDemo.class.getName();
	static final String STAND_IN = PlatformStandIn.class.getName();
	/**
	 * Holds the shadow's list object itself, so clearing it here clears the shadow's record.
	 */
	final List<String> natives = ShadowKinside4cpp.calls;
	final Kinside kinside = Kinside.getInstance();
	/**
	 * Collects work handed to the fake GL view or to threadEnqueue until drain() runs it.
	 */
	final List<Runnable> queued = new ArrayList<>();
	Activity activity;

	@Before
	public void reset() {
		natives.clear();
		// These flags and hooks are static and would otherwise carry over from the previous test.
		Kinside4cpp.initet = Kinside4cpp.initResult = false;
		Kinside4cpp.surfaceView = null;
		Kinside4cpp.threadEnqueue = null;
		// A fresh, created activity for each test, used for init and the lifecycle calls.
		activity = Robolectric.buildActivity(Activity.class).create().get();
	}

	/** The game starts with these parameters, and its native side inits through Kinside4cpp. */
	private void start(String gameCode, String gameClientId, String gamelabel) {
		App.gameCode = gameCode;
		App.gameClientId = gameClientId;
		App.gamelabel = gamelabel;
		// Order matters: the fields must hold the new values before onCreate runs, and
		// Kinside4cpp.init comes after it.
		RuntimeEnvironment.getApplication().onCreate();
		Kinside4cpp.init(activity);
	}

	private PlatformStandIn standIn() {
		start("edemo", EDEMO, STAND_IN);
		// The cast throws ClassCastException if some other platform was loaded.
		return (PlatformStandIn) kinside.platform;
	}

	private PlatformStandIn loggedIn() {
		PlatformStandIn p = standIn();
		p.account = new KUserInfo("u1", "s1", "name1", "nick1", "mail1", "avatar1");
		kinside.login();
		// Cleared so that a test sees only the native calls made after login, not the login
		// success itself.
		natives.clear();
		return p;
	}

	/** The game's view: queueEvent stands for its GL thread, which drain() runs. */
	private GLSurfaceView glView() {
		return new GLSurfaceView(activity) {
			@Override
			public void queueEvent(Runnable r) {
				// Keeps the event instead of running it, so nothing reaches the native side until
				// drain().
				queued.add(r);
			}
		};
	}

	private void drain() {
		// Runs the work in the order it was queued.
		for (Runnable r : queued) {
			r.run();
		}
		queued.clear();
	}

	@Test
	public void initSkipsEntryWithMissingMarkerAndIsNotGated() {
		// With all three parameters null the platform is PlatformNull, and both init flags are
		// already true right after start, with no queue to drain.
		start(null, null, null);
		assertTrue(kinside.platform instanceof PlatformNull);
		assertEquals("null", kinside.chanl);
		assertTrue(Kinside4cpp.initResult);
		assertTrue(Kinside4cpp.initet);
	}

	/** A Java game's listener: it records the init and user states it hears. */
	static class Heard extends ArrayList<String> implements KinsideInitListener {
		@Override
		public void onInitializeResult(INITIALIZE_STATE e_state, String errMsg) {
			// Init entries keep the message, so a success with an empty message reads
			// "INIT_SUCCESS " with a trailing space.
			add(e_state + " " + errMsg);
		}

		@Override
		public void onUserState(USER_STATE e_state, String errMsg) {
			add(e_state.toString());
		}

		@Override
		public void onPayResult(PAY_STATE e_state, String errMsg) {
		}

		@Override
		public void onExitResult(EXIT_STATE e_state, String errMsg) {
		}

		@Override
		public void onAntiAddictionResult(ANTI_STATE e_state, String errMsg) {
		}

		@Override
		public void onRealNameSignInResult(REAL_NAME_SIGNIN_STATE e_state, String errMsg) {
		}
	}

	@Test
	public void initListenerOverloadsHearTheResultThenLogin() {
		// A client id that names no loadable class makes init fail, and the listener receives the
		// failure text.
		start("null", "no.such.Marker", null);
		Heard failed = new Heard();
		kinside.initPlatform(activity, failed);
		assertEquals(asList("INIT_FAILED no platform of kinside.cfg can be loaded"), failed);
		standIn();
		Heard plain = new Heard();
		kinside.initPlatform(activity, plain);
		// An account must be set before login; without one, PlatformStandIn reports a failed
		// sign-in.
		PlatformStandIn.current.account = new KUserInfo("u1", "s1", "", "", "", "");
		kinside.login();
		Heard withView = new Heard();
		GLSurfaceView view = glView();
		// This overload also stores the view as Kinside4cpp.surfaceView, as checked below.
		kinside.initPlatform(activity, view, withView);
		PlatformStandIn.current.account = new KUserInfo("u1", "s1", "", "", "", "");
		kinside.login();
		assertSame(view, Kinside4cpp.surfaceView);
		assertEquals(asList("INIT_SUCCESS ", "LOGIN_SUCC"), plain);
		assertEquals(asList("INIT_SUCCESS ", "LOGIN_SUCC"), withView);
		// The results went only to the Java listeners; none reached the native record.
		assertEquals(asList(), natives);
	}

	@Test
	public void noLoadablePlatformFailsInitAndLeavesCallsWithoutPlatform() {
		start("null", "no.such.Marker", null);
		// With no platform, the calls below have no effect: hasBBS is false, the channel is null
		// and nothing reaches the native side.
		assertNull(kinside.platform);
		assertFalse(Kinside4cpp.initResult);
		kinside.login();
		kinside.pay(new KPayInfo("url", "data"));
		assertFalse(kinside.hasBBS());
		assertNull(kinside.getChannel());
		assertEquals(asList(), natives);
	}

	@Test
	public void gamelabelLoadsItsClassWithTheParamsOfTheEntryThatPasses() {
		// With only the label set, the channel is "null" and init has not succeeded; the full
		// start that follows loads PlatformStandIn with "edemo" as the channel and no calls on it
		// yet.
		start(null, null, STAND_IN);
		assertEquals("null", kinside.chanl);
		assertFalse(Kinside4cpp.initResult);
		PlatformStandIn p = standIn();
		assertEquals("edemo", kinside.chanl);
		assertTrue(Kinside4cpp.initResult);
		assertEquals(asList(), p.calls);
	}

	@Test
	public void eDemoTakesItsSettingsFromItsEntry() throws Exception {
		start("edemo", EDEMO, null);
		assertTrue(kinside.platform instanceof PlatformEDemo);
		String[] values = {"10001", "edemo-sign-key", "1", "edemo"};
		String[] names = {"appId", "signKey", "packetId", "pcustom"};
		for (int i = 0; i < names.length; i++) {
			// Reads each private field by reflection and compares it with the value at the same
			// index.
			Field f = PlatformEDemo.class.getDeclaredField(names[i]);
			f.setAccessible(true);
			assertEquals(values[i], f.get(kinside.platform));
		}
	}

	@Test
	public void loginThroughPlatformNullReachesNativeSide() {
		start(null, null, null);
		kinside.login();
		// Under PlatformNull, login succeeds at once with a fixed uid and all other fields empty.
		assertEquals(asList("onLoginSuccess[sdhfkasjhdfjk, , , , , ]"), natives);
	}

	@Test
	public void loginFailsThenSignsInThenSwitchesAccount() {
		PlatformStandIn p = standIn();
		// No account is set yet, so this first login fails.
		kinside.login();
		p.account = new KUserInfo("u1", "s1", "name1", "nick1", "mail1", "avatar1");
		kinside.login();
		// Logging in with a different account while one is signed in is reported as a switch, not
		// as a new success.
		p.account = new KUserInfo("u2", "s2", "name2", "nick2", "mail2", "avatar2");
		kinside.login();
		assertEquals(asList("onLoginFailed[sign-in cancelled]",
				"onLoginSuccess[u1, s1, name1, nick1, mail1, avatar1]",
				"onSwitchUsered[u2, s2, name2, nick2, mail2, avatar2]"), natives);
	}

	@Test
	public void logoutFromGameAndFromChannelPage() {
		PlatformStandIn p = loggedIn();
		// Logout clears the uid that the native side reads.
		kinside.logout();
		assertNull(Kinside4cpp.getUid());
		kinside.login();
		// A logout started on the channel's own page reaches the native side as onUserLogout and
		// clears the avatar.
		p.logoutOnPage();
		assertNull(kinside.getUserAvatar());
		Kinside4cpp.threadEnqueue = null;
		// Calling the listener directly checks how a failed logout is passed on to the native
		// side.
		new Kinside4cppListener().onUserState(USER_STATE.LOGOUT_FAILED, "busy");
		assertEquals(asList("onLogoutSuccess[]", "onLoginSuccess[u1, s1, name1, nick1, mail1, avatar1]",
				"onUserLogout[]", "onLogoutFailed[]"), natives);
	}

	@Test
	public void payAnswersUnloginUnpaidPaidAndSubmitted() {
		PlatformStandIn p = standIn();
		// Before login, pay reports onPayUnLogin.
		kinside.pay(new KPayInfo("url", "data"));
		p.account = new KUserInfo("u1", "s1", "", "", "", "");
		kinside.login();
		kinside.pay(new KPayInfo("url", "data"));
		p.paid = true;
		kinside.pay(new KPayInfo("url", "gold"));
		// Each pay makes a new order id, and PlatformStandIn's platform order id is "standin-"
		// followed by that id.
		String paid = kinside.getOrderID();
		p.paid = false;
		p.submitted = true;
		// submitted without paid gives an unknown result, neither success nor failure.
		kinside.pay(new KPayInfo("url", "gem"));
		String submitted = kinside.getOrderID();
		assertFalse(paid.equals(submitted));
		assertEquals(asList("onPayUnLogin[not logged in]", "onLoginSuccess[u1, s1, , , , ]",
				"onPayFailed[unpaid]", "onPaySuccess[" + paid + ", standin-" + paid + ", gold]",
				"onPayUnknown[" + submitted + ", standin-" + submitted + ", gem]"), natives);
	}

	@Test
	public void exitPageChoiceReachesGameAndNativeSide() {
		PlatformStandIn p = standIn();
		final List<String> heard = new ArrayList<>();
		kinside.setKExitListener(new KExitCallback() {
			@Override
			public void onExit() {
				heard.add("exit");
			}

			@Override
			public void onEnterBBS() {
				heard.add("bbs");
			}
		});
		assertTrue(kinside.hasExitPage());
		kinside.exitPage();
		// exitCallback is the callback PlatformStandIn received from exitPage; calling it plays
		// the user's choice on the exit page.
		p.exitCallback.onEnterBBS();
		kinside.exitPage();
		p.exitCallback.onExit();
		assertEquals(asList("bbs", "exit"), heard);
		// Each choice reaches both the game's KExitCallback and the native side.
		assertEquals(asList("onEnterBBS[]", "onRealExit[]"), natives);
	}

	@Test
	public void roleReportsReachPlatform() {
		PlatformStandIn p = standIn();
		KRoleInfo role = new KRoleInfo();
		kinside.createRole(role);
		kinside.roleUpgrade(role);
		kinside.enterGame(role);
		kinside.submitExtendData(role);
		// Each report passes on the same role object, so the record holds its toString.
		assertEquals(asList("createRole " + role, "roleUpgrade " + role, "enterGame " + role,
				"submitExtendData " + role), p.calls);
	}

	@Test
	public void channelPagesReachPlatform() {
		PlatformStandIn p = standIn();
		// PlatformStandIn reports all three pages as present.
		assertTrue(kinside.hasUserCenter() && kinside.hasBBS() && kinside.hasFeedBack());
		kinside.userCenter();
		kinside.enterBBS();
		kinside.userFeedBack();
		kinside.showPausePage();
		kinside.antiAddiction();
		kinside.realNameSignIn();
		kinside.showBalance();
		assertEquals(asList("userCenter", "enterBBS", "userFeedBack", "showPausePage",
				"antiAddiction", "realNameSignIn", "showBalance"), p.calls);
	}

	@Test
	public void lifecycleReachesPlatform() {
		PlatformStandIn p = standIn();
		kinside.onStart(activity);
		kinside.onRestart(activity);
		kinside.onResume(activity);
		kinside.onPause(activity);
		kinside.onStop(activity);
		kinside.onSaveInstanceState(activity, new Bundle());
		kinside.onActivityResult(activity, 7, 1, new Intent());
		kinside.onConfigurationChanged(new Configuration());
		kinside.onDestroy(activity);
		// Each lifecycle call reaches the platform once, in the order made, with the request and
		// result codes passed through unchanged.
		assertEquals(asList("onStart", "onRestart", "onResume", "onPause", "onStop",
				"onSaveInstanceState", "onActivityResult 7 1", "onConfigurationChanged",
				"onDestory"), p.calls);
	}

	@Test
	public void gettersReadPlatformAccountAndOrder() {
		start(null, null, null);
		// Under PlatformNull the channel is a fixed value and the version is empty.
		assertEquals("twofunfunandroid", kinside.getChannel());
		assertEquals("", kinside.getVersion());
		PlatformStandIn p = loggedIn();
		p.paid = true;
		kinside.pay(new KPayInfo("url", "gold"));
		// The expected values on the left line up by index with the getters on the right.
		assertEquals(asList("standin", "1", RuntimeEnvironment.getApplication().getPackageName(),
				"edemo", "u1", "s1", "name1", "nick1", "mail1", "avatar1", "standin-" + Kinside4cpp.getOrderID(),
				"gold"), asList(kinside.getChannel(), kinside.getVersion(), kinside.getAppKey(),
				kinside.getPlatformKey(), Kinside4cpp.getUid(), Kinside4cpp.getSessionID(),
				Kinside4cpp.getUserName(), Kinside4cpp.getNickName(), Kinside4cpp.getEmail(),
				Kinside4cpp.getUserAvatar(), Kinside4cpp.getPlatformOrderID(), Kinside4cpp.getCustomData()));
	}

	@Test
	public void threadEnqueueDeliversOnlyWhenTheGameRunsTheQueue() {
		// Set before start, so even the init result waits in the queue.
		Kinside4cpp.threadEnqueue = queued::add;
		PlatformStandIn p = standIn();
		p.account = new KUserInfo("u1", "s1", "", "", "", "");
		kinside.login();
		kinside.pay(new KPayInfo("url", "data"));
		kinside.exitPage();
		p.exitCallback.onExit();
		// Nothing has been delivered yet, not even init success.
		assertFalse(Kinside4cpp.initResult);
		assertEquals(asList(), natives);
		drain();
		// Draining delivers init first, then the results in the order they were produced.
		assertTrue(Kinside4cpp.initResult);
		assertEquals(asList("onLoginSuccess[u1, s1, , , , ]", "onPayFailed[unpaid]", "onRealExit[]"), natives);
	}

	@Test
	public void resultsBeforeInitetAreDropped() {
		PlatformStandIn p = standIn();
		// With initet forced false, results are dropped outright rather than queued.
		Kinside4cpp.initet = false;
		kinside.login();
		kinside.pay(new KPayInfo("url", "data"));
		kinside.exitPage();
		p.exitCallback.onExit();
		assertEquals(asList(), natives);
	}

	@Test
	public void glSurfaceViewDeliversOnItsThreadAndOpenGlGoesToCrashLog() {
		// Set before start, the view's queueEvent holds results in the same way threadEnqueue
		// does.
		kinside.setGLSurfaceView(glView());
		PlatformStandIn p = standIn();
		p.account = new KUserInfo("u1", "s1", "", "", "", "");
		kinside.login();
		kinside.pay(new KPayInfo("url", "data"));
		kinside.exitPage();
		p.exitCallback.onEnterBBS();
		assertFalse(Kinside4cpp.initResult);
		assertEquals(asList(), natives);
		drain();
		assertTrue(Kinside4cpp.initResult);
		assertEquals(asList("onLoginSuccess[u1, s1, , , , ]", "onPayFailed[unpaid]", "onEnterBBS[]"), natives);
		kinside.onOpenGl("OpenGL ES 3.0", "Mesa");
		kinside.onCatchCrash(Thread.currentThread(), new RuntimeException("x"), activity);
		// onOpenGl stores the GL version and renderer, and the next crash log starts with them on
		// one line, followed by the exception.
		assertTrue(kinside.buglog.startsWith("OpenGL ES 3.0 Mesa\njava.lang.RuntimeException: x"));
	}

	@Test
	public void crashGoesToKinsideThenToPreviousHandler() {
		final List<Throwable> previous = new ArrayList<>();
		Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
		// Installed before onCreate so that Kinside's handler sees it as the previous handler and
		// passes the crash on to it.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
		try {
			RuntimeEnvironment.getApplication().onCreate();
			RuntimeException crash = new RuntimeException("boom");
			// The default handler is Kinside's at this point, so calling it directly acts like an
			// uncaught crash.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			assertEquals(asList(crash), previous);
			assertTrue(kinside.buglog.contains("java.lang.RuntimeException: boom"));
		} finally {
			// Restored so that the recording handler does not leak into later tests.
			Thread.setDefaultUncaughtExceptionHandler(saved);
		}
	}

	/** Run in a child JVM: exits 0 only if Exit() ends the process. */
	public static void main(String[] args) {
		// If Exit() returns, the process ends with status 2, which makes the test fail.
		new App().Exit();
		System.exit(2);
	}

	@Test
	public void exitEndsTheProcess() throws Exception {
		// Starts a new JVM with this test's class path to run main() above; inheritIO shows the
		// child's output.
		Process child = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "java", "-cp", System.getProperty("java.class.path"),
				KinsideTest.class.getName()).inheritIO().start();
		// Only Exit() ending the process with status 0 passes, since main() otherwise exits with
		// 2.
		assertEquals(0, child.waitFor());
	}
}
