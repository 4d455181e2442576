/*
 * Robolectric tests that build the game activity, create a YaYaVoiceImpl on it, initialise it with
 * dispatcher 7 and then call its entry points. Each test checks the messages collected in
 * ShadowDorvaZoGlobal.messages. The YunvaVideoTroops class on the test classpath keeps a single
 * room and calls the listener directly with values built from each request, so the expected
 * payloads can be derived from the arguments. Timed cases such as recording and recognition
 * advance the main looper with ShadowLooper instead of sleeping.
 */
package com.dravano.engine.ext.yaya;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.DorvaZo.sdk.DorvaZoGlobal;
import com.DorvaZo.sdk.ShadowDorvaZoGlobal;
import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;
import com.yunva.video.sdk.YunvaVideoTroops;
import com.yunva.video.sdk.interfaces.logic.model.UserStateNotify;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives YaYaVoiceImpl as the engine does, from its game activity, through the voice SDK stand-in to the messages
 * the native side receives.
 */
@RunWith(RobolectricTestRunner.class)
public class YaYaVoiceImplTest {
	/**
	 * Each test builds this controller and takes it through setup; only
	 * activityDestroyLogsOutAndTearsDownTheSdk drives it further, to destroy.
	 */
	private ActivityController<DorvaZoBaseGameActivity> controller;
	private YaYaVoiceImpl voice;
	/**
	 * The expected paths are built by joining this string and a file name directly, so they read
	 * exactly work followed by the name.
	 */
	private String work;

	@Before
	public void setUp() {
		// The message list is static and outlives a single test, so it is emptied first; otherwise
		// index checks such as sent().get(1) would land on earlier tests' messages.
		ShadowDorvaZoGlobal.messages.clear();
		controller = Robolectric.buildActivity(DorvaZoBaseGameActivity.class).setup();
		voice = new YaYaVoiceImpl(controller.get());
		// The dispatcher 7 given here is the first field of every expected message, and init is
		// also what makes YunvaVideoTroops.getInstance() non-null.
		voice.DorvaZoYWinitWithAppId(7, "1001", 1, 1);
		work = DorvaZoGlobal.getAppWorkPath();
	}

	/** The messages sent so far, each "dispatcher event json", with notice times masked as T. */
	private List<String> sent() {
		// Notice times come from System.currentTimeMillis(), so they are masked to keep the lists
		// comparable; for example "time":12345 becomes "time":T.
		return ShadowDorvaZoGlobal.messages.stream().map(m -> m.replaceAll("\"time\":\\d+", "\"time\":T")).collect(Collectors.toList());
	}

	/**
	 * Gives the quoted, escaped JSON text of a path, for comparison with payloads that embed
	 * paths.
	 */
	private static String quote(String path) {
		return JSONObject.quote(path);
	}

	@Test
	public void initCreatesTheSdkWhoseAnswersCarryTheDispatcher() {
		assertNotNull(YunvaVideoTroops.getInstance());
		// No login has happened yet, so mTroopsId is null and the mic answer is result 1 with "not
		// in a room", while onoff still follows the argument 1.
		voice.DorvaZoYWChatMic(1, "");
		assertEquals(List.of("7 10009 {\"result\":1,\"msg\":\"not in a room\",\"onoff\":1}"), sent());
	}

	@Test
	public void loginAndLoginBindingJoinWithTheSeatNarrowedToAByte() {
		// A seat of 300 does not fit in a byte: (byte) 300 is 300 - 256 = 44, and (byte) 200 is
		// 200 - 256 = -56. The yunvaid counts 1 and then 2 because each login increments
		// mLastYunvaId.
		voice.DorvaZoYWLoginWithSeq("room1", 0, 300, 4);
		voice.DorvaZoYWLoginBindingWithTT("code", "room2", 1, 200, 4);
		assertEquals(List.of("7 10005 {\"result\":0,\"msg\":\"joined room1 at seat 44\",\"yunvaid\":1}",
				"7 10005 {\"result\":0,\"msg\":\"joined room2 at seat -56\",\"yunvaid\":2}"), sent());
	}

	@Test
	public void logoutLeavesTheRoom() {
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		voice.DorvaZoYWLogout();
		// Index 0 is the login answer. logout names the room in its message before it clears
		// mTroopsId and mYunvaId.
		assertEquals("7 10006 {\"result\":0,\"msg\":\"left room1\"}", sent().get(1));
	}

	@Test
	public void textMessageIsAnsweredAndSentIntoTheRoom() {
		// The send answer comes first, then the room notice carrying the sender's yunvaId 1 and
		// the room id set at login.
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		voice.DorvaZoYWsendTextMessage("hello", "ext");
		assertEquals(List.of("7 10007 {\"result\":0,\"msg\":\"sent\"}",
				"7 10008 {\"yunvaId\":1,\"chatRoomId\":\"room1\",\"text\":\"hello\",\"expand\":\"ext\",\"time\":T}"), sent().subList(1, 3));
	}

	@Test
	public void voiceMessageUnderTheWorkPathIsUploadedAndSentIntoTheRoom() throws Exception {
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		File file = new File(work + "v.amr");
		assertTrue(file.createNewFile());
		// uploadVoiceMessage checks isFile() on the resolved path, which is why the file is
		// created first. The bare name "v.amr" comes back as the full path under work.
		voice.DorvaZoYWsendVoiceMessage("v.amr", 2500, "ext");
		// Uri.fromFile gives the file: URI that serves as voiceUrl. The duration 2500 appears as
		// voiceDuration in the answer and as voiceTime in the notice.
		String url = quote(Uri.fromFile(file).toString());
		assertEquals(List.of("7 10013 {\"result\":0,\"msg\":\"sent\",\"voiceUrl\":" + url + ",\"voiceDuration\":2500,\"filePath\":"
				+ quote(file.getPath()) + ",\"expand\":\"ext\"}",
				"7 10012 {\"yunvaId\":1,\"chatRoomId\":\"room1\",\"voiceUrl\":" + url + ",\"voiceTime\":2500,\"expand\":\"ext\",\"time\":T}"),
				sent().subList(1, 3));
	}

	@Test
	public void failedVoiceUploadSendsItsNullUrlAsEmpty() {
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		voice.DorvaZoYWsendVoiceMessage("none.amr", 1000, null);
		// none.amr is never created, so isFile() fails and the answer has result 1 and a null
		// voiceUrl, which reaches the message as "". The null expand also arrives as "", and no
		// notice follows.
		assertEquals(List.of("7 10013 {\"result\":1,\"msg\":" + quote("no file " + work + "none.amr")
				+ ",\"voiceUrl\":\"\",\"voiceDuration\":1000,\"filePath\":" + quote(work + "none.amr") + ",\"expand\":\"\"}"), sent().subList(1, 2));
	}

	@Test
	public void micAndMicModeAreAnsweredAndTheModeChangeNoticed() {
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		voice.DorvaZoYWChatMic(1, "");
		// A mode argument of 2 is sent as mode 1 with isLeader true. modeSettingReq answers and
		// then sends the change notice straight away.
		voice.DorvaZoYWMicModeSettingWithmodeType(2);
		assertEquals(List.of("7 10009 {\"result\":0,\"msg\":\"mic 1\",\"onoff\":1}", "7 10017 {\"result\":0,\"msg\":\"mode 1\"}",
				"7 10019 {\"modeType\":1,\"isLeader\":true}"), sent().subList(1, 4));
	}

	@Test
	public void flagsMapOnlyTheirGivenValues() {
		// No login here, so the mic call is refused, and an argument of 2 gives onoff 0. Mode 0
		// maps to (0, false), mode 1 to (1, false), and mode 3 sends nothing, since only five
		// messages arrive.
		voice.DorvaZoYWChatMic(2, "");
		voice.DorvaZoYWMicModeSettingWithmodeType(0);
		voice.DorvaZoYWMicModeSettingWithmodeType(1);
		voice.DorvaZoYWMicModeSettingWithmodeType(3);
		assertEquals(List.of("7 10009 {\"result\":1,\"msg\":\"not in a room\",\"onoff\":0}",
				"7 10017 {\"result\":0,\"msg\":\"mode 0\"}", "7 10019 {\"modeType\":0,\"isLeader\":false}",
				"7 10017 {\"result\":0,\"msg\":\"mode 1\"}", "7 10019 {\"modeType\":1,\"isLeader\":false}"), sent());
		// After an argument of 2 the query answers 0, the value
		// realTimeAudioPausesAndTheQueryAnswersInverted gets after passing 1.
		voice.DorvaZoYWsetPausePlayRealAudio(2);
		assertEquals(0, voice.DorvaZoYWisPausePlayAudio());
	}

	@Test
	public void realTimeAudioPausesAndTheQueryAnswersInverted() {
		voice.DorvaZoYWisAutoPlayVoiceMessage(1);
		voice.DorvaZoYWAudioProximityMonitoringEnabled(1);
		assertEquals(1, voice.DorvaZoYWisPausePlayAudio());
		// The query answers 1 before any pause, 0 after passing 1, and 1 again after passing 0.
		voice.DorvaZoYWsetPausePlayRealAudio(1);
		assertEquals(0, voice.DorvaZoYWisPausePlayAudio());
		voice.DorvaZoYWsetPausePlayRealAudio(0);
		assertEquals(1, voice.DorvaZoYWisPausePlayAudio());
	}

	@Test
	public void recordingStopsOrReachesItsMaximum() {
		voice.DorvaZoYWstartRecords("r.amr", 500, 3000);
		// This advances the main looper clock by 1200 ms, and the stop right after it reports that
		// time as voiceDuration.
		ShadowLooper.idleMainLooper(1200, MILLISECONDS);
		voice.DorvaZoYWstopRecord();
		voice.DorvaZoYWstartRecords("m.amr", 500, 3000);
		// Nothing stops this recording, so it ends at the 3000 ms maximum. Its filePath is
		// reported as the name given, not under work, unlike the stopped r.amr.
		ShadowLooper.idleMainLooper(3000, MILLISECONDS);
		assertEquals(List.of("7 10000 {\"voiceDuration\":1200,\"filePath\":" + quote(work + "r.amr") + "}",
				"7 10000 {\"voiceDuration\":3000,\"filePath\":\"m.amr\"}"), sent());
		assertTrue(new File(work + "r.amr").isFile());
	}

	@Test
	public void stoppingALocalOrOnlinePlaybackCompletesIt() {
		// Stopping either playback sends the same completion message, which has nothing after the
		// space.
		voice.DorvaZoYWplayAudio("r.amr");
		voice.DorvaZoYWstopPlayAudio();
		voice.DorvaZoYWplayOnlineAudio("http://localhost/v.amr");
		voice.DorvaZoYWstopPlayAudio();
		assertEquals(List.of("7 10001 ", "7 10001 "), sent());
	}

	@Test
	public void recognizerStatusesAreSent() {
		voice.DorvaZoYWstartTextRecognize();
		voice.DorvaZoYWinitRecognizeManage(work, 1000, 60000, "", "");
		voice.DorvaZoYWstartTextRecognize();
		voice.DorvaZoYWfinishTextRecognize();
		voice.MobiMiragestartRecordRecognize();
		voice.DorvaZoYWreleaseInstance();
		// The full list fixes both the order of the six messages and the empty Text of the result.
		assertEquals(List.of("7 10023 请说话", "7 10023 正在识别", "7 10023 语音识别完成", "7 10020 {\"Text\":\"\"}", "7 10023 请说话",
				"7 10023 用户取消"), sent());
	}

	@Test
	public void noticesAndRecognizedVoiceAreSent() {
		// The listener is an inner class, so it is created on this voice instance. Calling it
		// directly delivers notices that YunvaVideoTroops never sends.
		YaYaVoiceImpl.VideoRespondListenerImpl server = voice.new VideoRespondListenerImpl();
		// A null kick-out message arrives as msg "".
		server.onTroopsKickOutNotify(null);
		server.onUserStateNotify(new UserStateNotify(2, "away", 1));
		voice.DorvaZoYWinitRecognizeManage(work, 1000, 60000, "", "");
		voice.DorvaZoYWstartVoiceAndTextRecognize();
		// 4.5 s of looper time shows up as voiceDuration "4\"", which is the whole seconds
		// followed by a double-quote character.
		ShadowLooper.idleMainLooper(4500, MILLISECONDS);
		voice.DorvaZoYWfinishVoiceAndTextRecognize();
		// Only the first two messages and the last one are checked, because the recognizer
		// statuses between them are covered by recognizerStatusesAreSent.
		List<String> sent = sent();
		assertEquals(List.of("7 10016 {\"msg\":\"\"}", "7 10018 {\"state\":2,\"msg\":\"away\",\"type\":1}"), sent.subList(0, 2));
		// The recognition recording is kept as recognition.amr in the activity's cache directory,
		// not under work, and Path holds its file: URI.
		String path = new File(controller.get().getCacheDir(), "recognition.amr").getPath();
		assertEquals("7 10021 {\"Expand\":\"开始语音识别\",\"voiceDuration\":\"4\\\"\",\"Path\":" + quote(Uri.fromFile(new File(path)).toString())
				+ ",\"Text\":\"\"}", sent.get(sent.size() - 1));
	}

	@Test
	public void activityDestroyLogsOutAndTearsDownTheSdk() {
		voice.DorvaZoYWLoginWithSeq("room1", 0, 3, 4);
		controller.pause().stop().destroy();
		// Destroying the activity logs out of the room first, so the "left room1" answer follows
		// the login answer.
		assertEquals("7 10006 {\"result\":0,\"msg\":\"left room1\"}", sent().get(1));
		// YunvaVideoTroops.onDestroy is what sets the static instance to null.
		assertNull(YunvaVideoTroops.getInstance());
	}
}
