/*
 * Checks MainActivity against the application's AudioManager: each test starts a new activity,
 * moves bars or presses buttons, then reads back bar progress and stream volumes. The numbers pin
 * the scale the activity keeps: the alarm, ring, system, notification and voice bars use 22
 * progress units per volume step, music and the controller use 10, and each bar is held at a point
 * below its own max.
 */
package com.Renbeza.boostvolume;

import static android.media.AudioManager.STREAM_ALARM;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_NOTIFICATION;
import static android.media.AudioManager.STREAM_RING;
import static android.media.AudioManager.STREAM_SYSTEM;
import static android.media.AudioManager.STREAM_VOICE_CALL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Comes from the same application the activity runs in, so volumes set here before start() are
	 * what the activity reads, and volumes it writes show up here.
	 */
	private final AudioManager audio =
			(AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void assertBar(SeekBar bar, int max, int progress) {
		assertEquals(max, bar.getMax());
		assertEquals(progress, bar.getProgress());
	}

	@Test
	public void startSetsEachBarFromItsStream() {
		audio.setStreamVolume(STREAM_ALARM, 3, 0);
		audio.setStreamVolume(STREAM_MUSIC, 5, 0);
		audio.setStreamVolume(STREAM_NOTIFICATION, 6, 0);
		MainActivity activity = start();

		// Alarm volume 3 becomes 3 × 22 = 66. Unset ring and system read 0, while unset voice
		// reads 9 steps. Music 5 gives 50 on both the music and controller bars.
		assertBar(activity.alarm, 9 * 22, 3 * 22);
		assertBar(activity.ring, 9 * 22, 0);
		assertBar(activity.system, 9 * 22, 0);
		assertBar(activity.notification, 9 * 22, 6 * 22);
		assertBar(activity.voice, 11 * 22, 9 * 22);
		assertBar(activity.music, 19 * 10, 5 * 10);
		assertBar(activity.cntrl, 19 * 10, 5 * 10);
		assertEquals(3, audio.getStreamVolume(STREAM_ALARM));
	}

	@Test
	public void streamBarsSetTheirVolumeAndHoldAtTheMaximum() {
		MainActivity activity = start();

		activity.ring.setProgress(4 * 22);
		activity.voice.setProgress(4 * 22);
		activity.music.setProgress(80);
		assertEquals(4, audio.getStreamVolume(STREAM_RING));
		// Voice sits one step below its bar: 4 × 22 gives voice volume 3, where ring at the same
		// progress gives 4. Music divides by 10, so 80 gives 8.
		assertEquals(3, audio.getStreamVolume(STREAM_VOICE_CALL));
		assertEquals(8, audio.getStreamVolume(STREAM_MUSIC));

		activity.system.setProgress(8 * 22);
		activity.voice.setProgress(10 * 22);
		activity.music.setProgress(170);
		// Progress past the hold point is pulled back: system from 8 × 22 to 7 × 22, voice from 10
		// × 22 to 9 × 22, and music from 170 to 150. The volumes follow the held values.
		assertEquals(7 * 22, activity.system.getProgress());
		assertEquals(9 * 22, activity.voice.getProgress());
		assertEquals(150, activity.music.getProgress());
		assertEquals(7, audio.getStreamVolume(STREAM_SYSTEM));
		assertEquals(15, audio.getStreamVolume(STREAM_MUSIC));

		// setProgress does not fire the touch callbacks, so the release handlers are called by
		// hand; they must leave the activity running.
		shadowOf(activity.music).getOnSeekBarChangeListener().onStopTrackingTouch(activity.music);
		shadowOf(activity.cntrl).getOnSeekBarChangeListener().onStopTrackingTouch(activity.cntrl);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void controllerMovesEveryBar() {
		MainActivity activity = start();

		// Controller 60 moves music to 60 and the 22-unit bars to 64, which is 2 whole steps (64 /
		// 22 = 2, rest 20). That matches notification volume 2, while music gives 60 / 10 = 6.
		activity.cntrl.setProgress(60);
		assertEquals(60, activity.music.getProgress());
		for (SeekBar bar : new SeekBar[] {activity.alarm, activity.ring, activity.system, activity.notification, activity.voice})
			assertEquals(64, bar.getProgress());
		assertEquals(6, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals(2, audio.getStreamVolume(STREAM_NOTIFICATION));

		activity.cntrl.setProgress(0);
		assertEquals(0, activity.voice.getProgress());
		assertEquals(0, audio.getStreamVolume(STREAM_ALARM));

		activity.cntrl.setProgress(180);
		assertEquals(150, activity.cntrl.getProgress());
	}

	@Test
	public void boostButtonRaisesTheControllerToTheTopOfItsRange() {
		MainActivity activity = start();
		LinearLayout screen = (LinearLayout) activity.cntrl.getParent();
		// The boost button is taken as the last child of the controller's parent layout, so a
		// change in layout order breaks this lookup.
		Button boost = (Button) screen.getChildAt(screen.getChildCount() - 1);

		// performClick returns true only when a click listener ran.
		assertTrue(boost.performClick());
		assertEquals(150, activity.cntrl.getProgress());
		assertEquals(15, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals(7, audio.getStreamVolume(STREAM_RING));
	}

	@Test
	public void backFinishesOnceTheInterstitialConfirms() {
		MainActivity activity = start();
		// The stub interstitial confirms NOTHING_SHOWN at once on its callback, so finishing can
		// be checked straight after the call.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void labelsUseSenOutsideArabic() {
		assertLabelFont("sen.otf");
	}

	@Test
	@Config(qualifiers = "ar")
	public void labelsUseKufiInArabic() {
		assertLabelFont("arabickufi.ttf");
	}

	/**
	 * Loads the expected font from the app's assets and compares it with the typeface of each of
	 * the seven label views.
	 */
	private void assertLabelFont(String asset) {
		MainActivity activity = start();
		Typeface font = Typeface.createFromAsset(activity.getAssets(), asset);
		for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7})
			assertEquals(font, ((TextView) activity.findViewById(id)).getTypeface());
	}
}
