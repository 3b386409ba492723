/*
 * Shows a screen of seek bars, one for each audio stream plus a master control, and keeps each
 * stream's volume in step with its bar through the system AudioManager. onCreate starts the ad
 * libraries, picks a label font by display language, sizes every bar from its stream's maximum
 * volume and wires the listeners. Bars use a scaled range with headroom above the stream maximum:
 * ×10 for music and the master, ×22 for the others. While boostflag is false, a listener pulls a
 * bar back to the stream maximum and writes progress divided by the scale as the volume. Moving
 * the master bar moves the music bar directly and the other five bars with an offset of four, and
 * releasing any bar shows and reloads ads.
 */
package com.Renbeza.boostvolume;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appnext.appnextsdk.Appnext;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.UserProperties;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Locale;

public class MainActivity extends Activity {
	
	Typeface font;
	Typeface kufiFont;
	Animation animSlideRight ;
	TextView alarmtv , musictv , ringtv , systemtv , voicetv , notfytv , cntrltv ;
	
	SeekBar alarm = null,
			music = null,
			ring  = null,
			system = null,
			voice  = null,
			notification = null,
			cntrl = null;
	
	AudioManager mgr = null;
	
	/**
	 * While false, each bar's listener caps the bar at the stream maximum and sets the volume from
	 * progress; when true, the listeners set the stream straight to its maximum with no flags.
	 */
	Boolean boostflag = false;

	
	private StartAppAd startAppAd = new StartAppAd(MainActivity.this);
	Appnext appnext;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		appnext = new Appnext(this);
		appnext.setAppID("YOUR_APPNEXT_APP_ID");
		appnext.addMoreAppsRight("YOUR_APPNEXT_APP_ID");
		appnext.showBubble();
		
		// Three init calls use the same key and user properties, one for each ad unit kind; the
		// interstitial and sticky units are shown right after.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", new UserProperties().setGender(UserProperties.Gender.MALE).setAge(25).setAgeRange(UserProperties.AgeRange._18_24),MobileCore.LOG_TYPE.DEBUG , MobileCore.AD_UNITS.INTERSTITIAL);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", new UserProperties().setGender(UserProperties.Gender.MALE).setAge(25).setAgeRange(UserProperties.AgeRange._18_24),MobileCore.LOG_TYPE.DEBUG , MobileCore.AD_UNITS.STICKEEZ);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", new UserProperties().setGender(UserProperties.Gender.MALE).setAge(25).setAgeRange(UserProperties.AgeRange._18_24),MobileCore.LOG_TYPE.DEBUG , MobileCore.AD_UNITS.DIRECT_TO_MARKET);
		MobileCore.showInterstitial(this, MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
		MobileCore.showStickee(this);
		
		
		StartAppSDK.init(this,"YOUR_STARTAPP_DEVELOPER_ID","YOUR_STARTAPP_APP_ID",false);
		// The same show-then-load pair is repeated in both bar-release handlers.
		startAppAd.showAd();
		startAppAd.loadAd();

		
		mgr=(AudioManager)getSystemService(AUDIO_SERVICE);
		
		alarmtv = (TextView) findViewById(R.id.tv1);
		musictv = (TextView) findViewById(R.id.tv2);
		ringtv = (TextView) findViewById(R.id.tv3);
		systemtv = (TextView) findViewById(R.id.tv4);
		voicetv = (TextView) findViewById(R.id.tv5);
		notfytv = (TextView) findViewById(R.id.tv6);
		cntrltv = (TextView) findViewById(R.id.tv7);
		
		font = Typeface.createFromAsset(getAssets(), "sen.otf");  
		kufiFont = Typeface.createFromAsset(getAssets(), "arabickufi.ttf");  
		// All seven labels get the kufi font only when the device's display language name equals
		// the lang string resource; otherwise they all get sen.otf.
		if (Locale.getDefault().getDisplayLanguage().equals(getString(R.string.lang)))
		{
			alarmtv.setTypeface(kufiFont);
			musictv.setTypeface(kufiFont);
			ringtv.setTypeface(kufiFont);
			systemtv.setTypeface(kufiFont);
			voicetv.setTypeface(kufiFont);
			notfytv.setTypeface(kufiFont);
			cntrltv.setTypeface(kufiFont);
		}
		else
		{
			alarmtv.setTypeface(font);
			musictv.setTypeface(font);
			ringtv.setTypeface(font);
			systemtv.setTypeface(font);
			voicetv.setTypeface(font);
			notfytv.setTypeface(font);
			cntrltv.setTypeface(font);
		}
		
		alarm = (SeekBar) findViewById(R.id.alarm);
		music = (SeekBar) findViewById(R.id.music);
		ring = (SeekBar) findViewById(R.id.ring);
		system = (SeekBar) findViewById(R.id.system);
		voice = (SeekBar) findViewById(R.id.voice);
		notification = (SeekBar) findViewById(R.id.notif);
		cntrl = (SeekBar) findViewById(R.id.cntrl);
		
		// The master range adds four volume steps of headroom: with a music maximum of 15 it runs
		// 0..190, and a current volume of 8 starts it at 80.
		cntrl.setMax((mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)+4)*10);
		cntrl.setProgress((mgr.getStreamVolume(AudioManager.STREAM_MUSIC))*10);
		
		// initBar must run after mgr is set, since it reads the maximum and current volume of each
		// stream.
		initBar(alarm, AudioManager.STREAM_ALARM);
		initBar(music, AudioManager.STREAM_MUSIC);
		initBar(ring, AudioManager.STREAM_RING);
		initBar(system, AudioManager.STREAM_SYSTEM);
		initBar(voice, AudioManager.STREAM_VOICE_CALL);
		initBar(notification, AudioManager.STREAM_NOTIFICATION);
		
		Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		// Slides 2000 pixels right over 500 ms, and fill-after keeps the view at the end position.
		animSlideRight = new TranslateAnimation(0.0f, 2000.0f, 0.0f, 0.0f);
		animSlideRight.setDuration(500);
		animSlideRight.setFillAfter(true);
	
		
		cntrl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
				// Without boost, progress above max×10 (150 for a maximum of 15) is set back to
				// 150, and that setProgress call fires this listener again with the capped value.
				if (progress > mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10 && !boostflag)
				{
					seekBar.setProgress(mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10);
				}
				// The music bar shares the ×10 scale, so its own listener turns this value into
				// the music volume; the other bars use ×22, so the same value gives a lower step
				// there, e.g. 100+4 = 104 gives 104/22 = 4 for ring.
				music.setProgress(progress);
				// At zero the other bars get −4, which the seek bar clamps to 0, so they all go to
				// zero with the master; above zero they get progress+4.
				if (progress == 0) 
				{
					ring.setProgress(progress-4);
					alarm.setProgress(progress-4);
					system.setProgress(progress-4);
					notification.setProgress(progress-4);
					voice.setProgress(progress-4);
				}
				else
				{
					ring.setProgress(progress+4);
					alarm.setProgress(progress+4);
					system.setProgress(progress+4);
					notification.setProgress(progress+4);
					voice.setProgress(progress+4);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				startAppAd.showAd();
				startAppAd.loadAd();
				appnext.showBubble();
			}
			
		});
		
		
		
		
	}
	

	@Override
	protected void onResume() {
		super.onResume();
	}


	/**
	 * Setting the master bar to the music maximum ×10 goes through its listener, so music reaches
	 * its maximum and the other bars follow at +4.
	 */
	public void boost(View v)
	{
		cntrl.setProgress(mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10);
	}

	
	// Seek bars use a finer scale than the stream's volume steps (x22 or x10)
	private void initBar(SeekBar sb, final int stream)
	{
		Log.d("initBarXXXXXXXXXXXXXXXXXXXXXX", mgr.getStreamMaxVolume(stream)+"xxx"+mgr.getStreamVolume(stream));
		// Alarm, ring, system and notification bars range over (max+2)×22 and start at current×22;
		// for a maximum of 7 that is 0..198, starting at 110 for a volume of 5.
		if (stream == AudioManager.STREAM_ALARM || 
			stream == AudioManager.STREAM_RING || 
			stream == AudioManager.STREAM_SYSTEM ||
			stream == AudioManager.STREAM_NOTIFICATION )
		{
			sb.setMax( (mgr.getStreamMaxVolume(stream)+2)*22 );
			sb.setProgress((mgr.getStreamVolume(stream))*22);
		}
		else if (stream == AudioManager.STREAM_VOICE_CALL)
		{
			// The voice-call bar starts at (max+2)×22 instead of at the current volume, and its
			// listener subtracts 2 before dividing.
			sb.setMax( (mgr.getStreamMaxVolume(stream)+4)*22 );
			sb.setProgress((mgr.getStreamMaxVolume(stream)+2)*22);
		}
		else
		{
			// Music and any other stream range over (max+4)×10 and start at current×10.
			sb.setMax( (mgr.getStreamMaxVolume(stream)+4)*10 );
			sb.setProgress((mgr.getStreamVolume(stream))*10);
		}
		
		sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The listener tests the captured stream again, so each branch undoes the same
				// scale that initBar applied for that stream.
				if (stream == AudioManager.STREAM_ALARM || 
					stream == AudioManager.STREAM_RING || 
					stream == AudioManager.STREAM_SYSTEM ||
					stream == AudioManager.STREAM_NOTIFICATION )
				{
					// For a maximum of 7 the cap is 154; progress 120 sets volume 120/22 = 5 by
					// integer division, and FLAG_PLAY_SOUND plays a sound as feedback.
					if (progress > mgr.getStreamMaxVolume(stream)*22 && !boostflag)
					{
						seekBar.setProgress(mgr.getStreamMaxVolume(stream)*22);
					}
					if(!boostflag)
						mgr.setStreamVolume(stream, (progress)/22 ,AudioManager.FLAG_PLAY_SOUND);
					else
						mgr.setStreamVolume(stream, mgr.getStreamMaxVolume(stream) ,0);
				}
				else if (stream == AudioManager.STREAM_VOICE_CALL)
				{
					// The voice cap is (max+2)×22; for example, progress 110 sets (110−2)/22 = 4.
					if (progress > (mgr.getStreamMaxVolume(stream)+2)*22 && !boostflag)
					{
						seekBar.setProgress((mgr.getStreamMaxVolume(stream)+2)*22);
					}
					if (!boostflag)
						mgr.setStreamVolume(stream, (progress - 2)/22 ,AudioManager.FLAG_PLAY_SOUND);
					else
						mgr.setStreamVolume(stream, mgr.getStreamMaxVolume(stream) ,0);
				}
				else
				{
					// The music cap is max×10; progress 87 sets 87/10 = 8.
					if (progress > mgr.getStreamMaxVolume(stream)*10 && !boostflag)
					{
						seekBar.setProgress(mgr.getStreamMaxVolume(stream)*10);
					}
					if (!boostflag)
						mgr.setStreamVolume(stream, (progress)/10 ,AudioManager.FLAG_PLAY_SOUND);
					else
						mgr.setStreamVolume(stream, mgr.getStreamMaxVolume(stream) ,0);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Releasing a stream bar does the same ad steps as releasing the master bar.
				startAppAd.showAd();
				startAppAd.loadAd();
				appnext.showBubble();
			}
			
		});
		
	}
	
	 @Override
	    public void onBackPressed() {
	    	// Back does not close the screen directly; finish runs only when the interstitial's
	    	// confirmation callback arrives.
	    	MobileCore.showInterstitial(this, new CallbackResponse() {
	    	@Override
	    	public void onConfirmation(TYPE type) {
	    	// close the app once the interstitial is done
	    	finish();
	    	}
	    	}
	    	);
	    }

}
