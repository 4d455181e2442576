/*
 * Robolectric tests of the LoginSDKPager activity. They cover the login strip and pager built from
 * the configuration, text and banner sizes per screen qualifier, the banner slideshow served by a
 * local BannerServer, the close button's answers, and the files and preferences the activity
 * writes. setUp starts the server on port 38461 and resets the static Consts switches and
 * listeners, so each test starts from the same statics; tearDown stops the server so the next test
 * can bind the port again. Banner loading runs off the main thread, so tests poll with waitUntil,
 * while slide timing is driven by moving the main looper clock with idleFor.
 */
package com.quarelin.loginsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginSDKPagerTest {

	/**
	 * The server is started with this key; with another key the activity shows no banners (see
	 * bannerCodeOtherThan101_showsNoBanners).
	 */
	static final String KEY = "quarelin-banner-key";
	/**
	 * The server is recreated for each test. Its requests list records each request line in
	 * arrival order, and count and lastClick search that list.
	 */
	BannerServer server;
	/**
	 * The listeners installed in setUp fill this list, prefixing each answer with "regis " or
	 * "login ".
	 */
	List<String> results = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = new BannerServer(38461, KEY);
		// Every switch is set here so that values left by an earlier test, such as the store mode
		// in the storeConfig test, do not carry over.
		Consts.bQuareLin = true;
		Consts.bWinnerStore = false;
		Consts.bSetLanguage = false;
		Consts.bSetPage = false;
		LoginSDKListener.regisListener = r -> results.add("regis " + r);
		LoginSDKListener.loginListener = r -> results.add("login " + r);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Takes the activity through create, start and resume. With a null intent Robolectric supplies
	 * a default one, so no store configuration extra is present.
	 */
	ActivityController<LoginSDKPager> open(Intent intent) {
		return Robolectric.buildActivity(LoginSDKPager.class, intent).setup();
	}

	LoginSDKPager open() {
		return open(null).get();
	}

	/**
	 * Makes up to 1500 rounds, each idling the main looper and then sleeping 20 ms, so background
	 * work gets about 30 s of real time before the final assert fails the test.
	 */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Moves the main looper clock forward without real waiting, running whatever falls due in that
	 * span, such as banner slides.
	 */
	static void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Describes each strip item as page tag, text, text size in whole pixels, and * when its image
	 * is animated. For example "1…12*" means page 1, 12 px and animated, which is how the selected
	 * item shows.
	 */
	static String strip(LoginSDKPager a) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < a.mHScLoginItem.getChildCount(); i++) {
			View item = a.mHScLoginItem.getChildAt(i);
			TextView text = item.findViewById(R.id.mTvText);
			sb.append(item.getTag(R.string.tag_page)).append(text.getText()).append((int) text.getTextSize())
					.append(item.findViewById(R.id.mIvImage).getAnimation() != null ? "*" : "").append(' ');
		}
		return sb.toString().trim();
	}

	/**
	 * For example, count("/banner/") gives how many banner image fetches the server saw.
	 */
	long count(String prefix) {
		return server.requests.stream().filter(r -> r.startsWith(prefix)).count();
	}

	/**
	 * Both banner views must exist and hold a drawable with positive width, which means both
	 * images have been fetched and set.
	 */
	static LoginSDKPager waitForBanners(LoginSDKPager a) throws Exception {
		waitUntil(() -> a.mFlBanner.getChildCount() == 2 && width(a, 0) > 0 && width(a, 1) > 0);
		return a;
	}

	/**
	 * Returns 0 while no image is set. The two test images are 64 and 80 wide, which is how the
	 * tests tell which banner a view shows.
	 */
	static int width(LoginSDKPager a, int child) {
		Drawable d = ((ImageView) a.mFlBanner.getChildAt(child)).getDrawable();
		return d == null ? 0 : d.getIntrinsicWidth();
	}

	String lastClick() {
		String click = "";
		for (String r : server.requests) {
			// Every match overwrites the one before, so the latest /click-banner line wins, and ""
			// means no click was reported.
			click = r.startsWith("/click-banner ") ? r : click;
		}
		return click;
	}

	/**
	 * Loads the raw setupurl resource as the base store configuration that the storeConfig test
	 * edits.
	 */
	static JSONObject setupurl() throws Exception {
		InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.setupurl);
		return new JSONObject(new String(in.readAllBytes()));
	}

	/**
	 * A null config still puts the extra, as a null string, which exercises the case where no
	 * store configuration can be read.
	 */
	static Intent store(JSONObject config) {
		return new Intent(RuntimeEnvironment.getApplication(), LoginSDKPager.class)
				.putExtra(Consts.KEY_JSON_LOGIN_WINNERSTORE, config == null ? null : config.toString());
	}

	@Test
	public void open_parsesConfigAndBuildsStripPagesAndHeader() {
		// With the default configuration the strip has three pages. Page 1 is selected, enlarged
		// to 12 px and animated, while the others stay at 8 px.
		LoginSDKPager a = open();
		assertEquals("0Quarelin8 1Facebook12* 2Guest8", strip(a));
		assertEquals(3, a.mAdapterViewPager.getCount());
		assertEquals("THAI_PLAY FACEBOOK GUEST", a.mAdapterViewPager.getPageTitle(0) + " "
				+ a.mAdapterViewPager.getPageTitle(1) + " " + a.mAdapterViewPager.getPageTitle(2));
		assertEquals(1, a.mViewPager.getCurrentItem());
		assertEquals("Quarelin Game", a.mTvHeader.getText().toString());
		assertEquals("1001", Consts.GAME_ID);
		assertEquals("en", Consts.LANGUAGE);
		// The default configuration leaves session auto-delete off.
		assertFalse(LoginSDKPager.bFacebookSessionAutoDelete);
	}

	@Test
	public void tapStripItem_highlightsItMovesPagerAndShowsLoginView() {
		LoginSDKPager a = open();
		// Pager pages are found by tag, where the digit is the page index, so these are page 2's
		// login and registration views.
		View login = a.mViewPager.findViewWithTag("mSvLogin2");
		View regis = a.mViewPager.findViewWithTag("mSvRegis2");
		assertEquals(View.GONE, regis.getVisibility());
		// Putting page 2 into the registration state first shows that tapping its strip item
		// switches it back to login.
		login.setVisibility(View.GONE);
		regis.setVisibility(View.VISIBLE);
		a.mHScLoginItem.getChildAt(2).performClick();
		assertEquals(2, a.mViewPager.getCurrentItem());
		assertEquals("0Quarelin8 1Facebook8 2Guest12*", strip(a));
		assertEquals(View.VISIBLE, login.getVisibility());
		assertEquals(View.GONE, regis.getVisibility());
	}

	@Test
	public void setLanguageAndSetPage_overrideConfigBeforeOpening() {
		// These overrides take effect only because they are called before the activity opens.
		LoginSDKPager.setLanguage("th");
		LoginSDKPager.setPage(2);
		LoginSDKPager a = open();
		assertEquals("th", Consts.LANGUAGE);
		assertEquals(2, a.mViewPager.getCurrentItem());
		// The pager moves to page 2, yet the strip still marks page 1 as selected.
		assertEquals("0Quarelin8 1Facebook12* 2Guest8", strip(a));
	}

	@Test
	public void phoneAndTabletLayouts_bySizeAndOrientation() {
		// Large and xlarge screens use larger sizes: 13 px items, 17 px for the selected one and a
		// 30 px header. The assertion message names the qualifier being tested.
		for (String q : new String[] { "large", "xlarge" }) {
			RuntimeEnvironment.setQualifiers(q);
			LoginSDKPager a = open();
			assertEquals(q, "0Quarelin13 1Facebook17* 2Guest13", strip(a));
			assertEquals(30, (int) a.mTvHeader.getTextSize());
		}
		RuntimeEnvironment.setQualifiers("normal-port");
		LoginSDKPager a = open();
		assertEquals(20, (int) a.mTvHeader.getTextSize());
		int height = a.getResources().getDisplayMetrics().heightPixels;
		// On a portrait phone the banner is the full screen width and 10% of the height, using
		// integer division, so a 470 px tall screen gives 47 px.
		assertEquals(height * 10 / 100, a.mFlBanner.getLayoutParams().height);
		assertEquals(a.getResources().getDisplayMetrics().widthPixels, a.mFlBanner.getLayoutParams().width);
		RuntimeEnvironment.setQualifiers("land");
		a = open();
		height = a.getResources().getDisplayMetrics().heightPixels;
		// Landscape raises the banner to 15% of the height, so 320 px gives 48 px.
		assertEquals(height * 15 / 100, a.mFlBanner.getLayoutParams().height);
	}

	@Test
	public void banners_loadCacheAndSlideEveryFiveSecondsUntilPaused() throws Exception {
		// The controller is kept so that the activity can be paused and resumed.
		ActivityController<LoginSDKPager> c = open(null);
		LoginSDKPager a = waitForBanners(c.get());
		// The banner list request must come before any image fetch.
		assertTrue(server.requests.get(0).startsWith("/get-banner "));
		// Child 0 shows the first banner (64 wide) and the top child 1 shows the second (80 wide).
		assertEquals(64, width(a, 0));
		assertEquals(80, width(a, 1));
		idleFor(5);
		assertEquals(2, a.mFlBanner.getChildCount());
		assertEquals(64, width(a, 1));
		// After five seconds the top view shows the first banner again and enters with a
		// TranslateAnimation, while the view count stays at two.
		assertTrue(shadowOf(a.mFlBanner.getChildAt(1)).getAnimations().get(0) instanceof TranslateAnimation);
		// Still only two image fetches, so slides reuse the images already loaded.
		assertEquals(2, count("/banner/"));
		// While the activity is paused, ten seconds pass without adding banner views.
		c.pause();
		idleFor(10);
		assertEquals(2, a.mFlBanner.getChildCount());
		c.resume();
		// banner 2's animation "spin" matches none: it shows as "none", the oldest view goes
		idleFor(5);
		assertEquals(2, a.mFlBanner.getChildCount());
		assertEquals(80, width(a, 1));
		idleFor(5);
		assertEquals(2, a.mFlBanner.getChildCount());
		assertEquals(64, width(a, 1));
		// After two more slides there is still no new fetch.
		assertEquals(2, count("/banner/"));
	}

	@Test
	public void bannerCodeOtherThan101_showsNoBanners() throws Exception {
		// The old server is stopped first so that the new one can bind the same port.
		server.stop();
		server = new BannerServer(38461, "another-key");
		ActivityController<LoginSDKPager> c = open(null);
		LoginSDKPager a = c.get();
		// The test waits for the banner request task to finish, so the rejected answer has been
		// handled before the checks run.
		waitUntil(() -> a.callWebServerGetBanner.getStatus() == AsyncTask.Status.FINISHED);
		c.pause().resume();
		idleFor(5);
		assertEquals(0, a.mFlBanner.getChildCount());
		assertEquals(0, count("/banner/"));
	}

	@Test
	public void bannerTap_reportsClickThenOpensUrlOrMarket() throws Exception {
		LoginSDKPager a = waitForBanners(open());
		ShadowActivity activity = shadowOf(a);
		a.mFlBanner.getChildAt(1).performClick();
		assertEquals("market://details?id=com.example.othergame", activity.getNextStartedActivity().getDataString());
		// The click report is sent off the main thread, so the test polls the server until the
		// report arrives.
		waitUntil(() -> lastClick().contains("\"banner_id\":\"b2\""));
		idleFor(5);
		// After a slide the top view shows the first banner, and its web link opens in
		// NoticesActivity through the url extra.
		a.mFlBanner.getChildAt(1).performClick();
		Intent notices = activity.getNextStartedActivity();
		assertEquals(NoticesActivity.class.getName(), notices.getComponent().getClassName());
		assertEquals("http://127.0.0.1:38461/promo/b1", notices.getStringExtra("url"));
		waitUntil(() -> lastClick().contains("\"banner_id\":\"b1\"") && count("/click-banner ") == 2);
		// The lower view also leads to the first banner's URL, but through an ACTION_VIEW intent.
		a.mFlBanner.getChildAt(0).performClick();
		Intent view = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://127.0.0.1:38461/promo/b1", view.getDataString());
		// Building NoticesActivity from the earlier intent shows that it loads the url extra into
		// its WebView.
		NoticesActivity n = Robolectric.buildActivity(NoticesActivity.class, notices).setup().get();
		assertEquals("http://127.0.0.1:38461/promo/b1", shadowOf(n.mWebView).getLastLoadedUrl());
		// no market app: a slid banner opens the store page in NoticesActivity
		idleFor(5);
		// checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
		// resolves an intent. That is how the absent market app is produced, so the tap falls back
		// to the web store page.
		shadowOf(a.getApplication()).checkActivities(true);
		a.mFlBanner.getChildAt(1).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=com.example.othergame",
				activity.getNextStartedActivity().getStringExtra("url"));
	}

	@Test
	public void bannerTap_beforeTheFirstSlideOpensTheBannerOnTopOfOneOrThree() throws Exception {
		JSONArray two = BannerServer.fileBanners();
		// Round-tripping the first banner's JSON copies all its fields; only the id and URL are
		// then replaced.
		JSONObject third = new JSONObject(two.getJSONObject(0).toString()).put("banner_id", "b3")
				.put("package_url", "http://127.0.0.1:38461/promo/b3");
		// JSONArray.put returns the same array, so two.put(third) grows two to three banners. The
		// first array holds only banner b1 because it is built before that put runs.
		for (JSONArray banners : new JSONArray[] { new JSONArray().put(two.get(0)), two.put(third) }) {
			server.banners = banners;
			LoginSDKPager a = open();
			waitUntil(() -> a.mFlBanner.getChildCount() == banners.length());
			// Before any slide the last child is on top, and it shows the last banner in the list.
			a.mFlBanner.getChildAt(banners.length() - 1).performClick();
			String url = banners.getJSONObject(banners.length() - 1).getString("package_url");
			assertEquals(url, shadowOf(a).getNextStartedActivity().getDataString());
			String id = banners.getJSONObject(banners.length() - 1).getString("banner_id");
			waitUntil(() -> lastClick().contains("\"banner_id\":\"" + id + "\""));
		}
	}

	@Test
	public void close_sendsCancelToRegisAndLoginListenersThenFinishes() throws Exception {
		LoginSDKPager a = open();
		// Close answers the registration listener first and the login listener second.
		a.mBtClose.performClick();
		assertEquals(2, results.size());
		assertTrue(results.get(0).startsWith("regis {"));
		JSONObject json = new JSONObject(results.get(1).substring("login ".length()));
		assertEquals("cancel", json.getString("Status"));
		assertEquals("false", json.getString("RememberPass"));
		assertEquals("false", json.getString("ShareUserAccount"));
		// Both prefixes, "regis " and "login ", are 6 characters long, so this compares the two
		// JSON bodies and proves they are identical.
		assertEquals(results.get(0).substring(6), results.get(1).substring(6));
		assertTrue(a.isFinishing());
	}

	@Test
	public void files_folderMadeOnCreateRememberFileRenamedOnDestroy() throws Exception {
		// The folder is cleared and removed first, so its existence afterwards proves that
		// onCreate made it.
		File dir = new File(Consts.CACHE_DIR);
		if (dir.exists()) {
			for (File f : dir.listFiles()) {
				f.delete();
			}
			dir.delete();
		}
		ActivityController<LoginSDKPager> c = open(null);
		assertTrue(dir.isDirectory());
		File txt = new File(dir, c.get().strFileNameTXT);
		assertTrue(txt.createNewFile());
		// On destroy the strFileNameTXT file disappears and a strFileNameATP file appears in the
		// same folder.
		c.pause().stop().destroy();
		assertFalse(txt.exists());
		assertTrue(new File(dir, LoginSDKPager.strFileNameATP).exists());
	}

	@Test
	public void open_registersSdkInstallOnlyOnFirstRun() {
		LoginSDKPager a = open();
		AppPreferences prefs = new AppPreferences(a);
		long first = prefs.getInstallTime(a.getPackageName());
		assertTrue(first > 0);
		// The clock moves one second, so a rewrite on the second open would store a different
		// time.
		idleFor(1);
		open();
		assertEquals(first, prefs.getInstallTime(a.getPackageName()));
	}

	@Test
	public void storeConfig_defaultAtItsPlaceUnknownDroppedOnlyFalseSwitchesOffMissingKeyKeepsList() throws Exception {
		// A default open comes first; only then are the switches flipped to read the configuration
		// from the intent.
		open();
		Consts.bQuareLin = false;
		Consts.bWinnerStore = true;
		JSONObject config = setupurl();
		// Each listed service gets an empty login, register and forgot URL; i2 still appears in
		// the strip below.
		for (String service : new String[] { "ishow", "winner_connect", "winner_vip", "zenta", "showtime", "ishow_star" }) {
			config.put("login_" + service + "_url", "").put("regis_" + service + "_url", "").put("forgot_" + service + "_url", "");
		}
		// login_choice is split on commas with spaces trimmed, so " guest, t1 ,i2,facebook"
		// becomes guest, t1, i2, facebook. The unknown t1 is dropped, leaving three pages, and i2,
		// the login_select_on value, is selected at index 1.
		config.put("login_choice", " guest, t1 ,i2,facebook").put("login_select_on", "i2")
				.put("banner_status", "False").put("facebook_auto_delete_session", "False");
		LoginSDKPager a = open(store(config)).get();
		// Even "False" leaves the banner and session auto-delete on.
		assertEquals("0Guest8 1iShow Star12* 2Facebook8", strip(a));
		assertEquals(1, a.mViewPager.getCurrentItem());
		assertTrue(Consts.bEnableBanner);
		assertTrue(LoginSDKPager.bFacebookSessionAutoDelete);
		// Only the lowercase "false" turns both switches off.
		config.put("login_choice", "facebook").put("banner_status", "false").put("facebook_auto_delete_session", "false");
		a = open(store(config)).get();
		assertEquals("0Facebook8", strip(a));
		assertFalse(Consts.bEnableBanner);
		assertFalse(LoginSDKPager.bFacebookSessionAutoDelete);
		// A configuration without game_id, and a missing configuration, both leave the strip as
		// the last valid configuration built it, with one page.
		config.put("login_choice", "guest").remove("game_id");
		assertEquals("0Facebook8", strip(open(store(config)).get()));
		assertEquals("0Facebook8", strip(open(store(null)).get()));
	}
}
