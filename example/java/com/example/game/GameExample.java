package com.example.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.DorvaZo.sdk.ShadowDorvaZoGlobal;
import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;
import com.dorvazo.kinside.KApplication;
import com.dorvazo.kinside.Kinside;
import com.dorvazo.kinside.Kinside4cpp;
import com.dorvazo.kinside.ShadowKinside4cpp;
import com.dorvazo.kinside.platform.PlatformStandIn;
import com.dorvazo.kinside.platform.bean.KPayInfo;
import com.dorvazo.kinside.platform.bean.KUserInfo;
import com.dravano.engine.ext.yaya.YaYaVoiceImpl;
import com.quarelin.loginsdk.BannerServer;
import com.quarelin.loginsdk.LoginSDKListener;
import com.quarelin.loginsdk.LoginSDKPager;
import com.quarelin.loginsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An example that plays the game's part, and no more, with the stand-ins of stubs/: the channel's
 * SDK (PlatformStandIn), the game's and the engine's native sides (the two recording shadows)
 * and the banner server (BannerServer, on the port raw/setupurl names).
 * Run it with `mvn -B -Pexample test`; it prints what came back to the game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameExample.GameApp.class)
public class GameExample {
	/** The game's application: the channel's parameters. */
	public static class GameApp extends KApplication {
		@Override
		public void setParams() {
			// The config's "edemo" entry, with the game's own activity as its marker class; the
			// channel's SDK is the stand-in.
			Kinside.getInstance().setParams(true, false, "edemo",
					GameActivity.class.getName(), PlatformStandIn.class.getName());
		}
	}

	/** The game's activity: it inits the channel and starts the voice bridge as it opens. */
	public static class GameActivity extends DorvaZoBaseGameActivity {
		YaYaVoiceImpl voice;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			Kinside4cpp.init(this);
			voice = new YaYaVoiceImpl(this);
			voice.DorvaZoYWinitWithAppId(7, "1000001", 0, 0);
			voice.DorvaZoYWLoginWithSeq("room-1", 0, 1, 0);
			voice.DorvaZoYWsendTextMessage("hello room", "");
		}

		void buyGold() {
			Kinside.getInstance().login();
			Kinside.getInstance().pay(new KPayInfo("http://127.0.0.1/notify", "gold x10"));
		}

		void openAccounts() {
			startActivity(new Intent(this, LoginSDKPager.class));
		}
	}

	@Test
	public void play() throws Exception {
		BannerServer banners = new BannerServer(38461, "quarelin-banner-key");
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// The player signs in on the channel's page.
		PlatformStandIn.current.account = new KUserInfo("player-1", "session-1", "Player One",
				"P1", "p1@example.com", "");
		game.buyGold();
		System.out.println("channel init: " + Kinside4cpp.initResult);
		System.out.println("native calls: " + ShadowKinside4cpp.calls);
		System.out.println("voice events: " + ShadowDorvaZoGlobal.messages);

		LoginSDKListener.regisListener = new LoginSDKListener.RegisListener() {
			@Override
			public void onRegisCancelListener(String result) {
			}
		};
		LoginSDKListener.loginListener = new LoginSDKListener.LoginListener() {
			@Override
			public void onLoginCancelListener(String result) {
				System.out.println("login screen closed: " + result);
			}
		};
		game.openAccounts();
		LoginSDKPager screen = Robolectric.buildActivity(LoginSDKPager.class,
				shadowOf(game).getNextStartedActivity()).setup().get();
		ViewGroup strip = screen.findViewById(R.id.mHScLoginItem);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < strip.getChildCount(); i++) {
			shown.append(i == 0 ? "" : ", ").append(
					((TextView) strip.getChildAt(i).findViewById(R.id.mTvText)).getText());
		}
		System.out.println("login methods shown: " + shown);
		ViewGroup bannerStrip = screen.findViewById(R.id.mFlBanner);
		for (int i = 0; i < 50 && !loaded(bannerStrip); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("banners shown: " + bannerStrip.getChildCount());
		banners.stop();
		screen.findViewById(R.id.mBtClose).performClick();
	}

	/** Whether the banner server's banners are in, each with its image. */
	private static boolean loaded(ViewGroup bannerStrip) {
		for (int i = 0; i < bannerStrip.getChildCount(); i++) {
			if (((ImageView) bannerStrip.getChildAt(i)).getDrawable() == null) {
				return false;
			}
		}
		return bannerStrip.getChildCount() > 0;
	}
}
