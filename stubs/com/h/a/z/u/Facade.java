// Stand-in for the ad SDK's Facade: it shows no ads, it logs what it would do.
package com.h.a.z.u;

import android.app.Activity;
import android.util.Log;

import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.free.IFreeResultListener;

public class Facade
{
	private static final Facade INSTANCE = new Facade();

	/** Money earned and not yet reported: 0 unless a test sets it. */
	public int earned;
	private Activity activity;

	public static Facade Instance() {
		return INSTANCE;
	}

	private static void log(String msg) {
		Log.i("Facade", msg);
	}

	public void onCreate(Activity activity) {
		this.activity = activity;
		log("onCreate");
	}

	public void onStart() {
		log("onStart");
	}

	public void onResume(IFreeResultListener listener) {
		log("onResume");
		if (earned > 0) {
			listener.onResult(earned);
			earned = 0;
		}
	}

	public void onPause() {
		log("onPause");
	}

	public void onStop() {
		log("onStop");
	}

	public void onDestroy() {
		log("onDestroy");
	}

	public void showFreeCoin() {
		log("showFreeCoin");
	}

	public void showMoreGame() {
		log("showMoreGame");
	}

	public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos) {
		log("showAd " + mode + " " + pos);
	}

	public void closeBanner() {
		log("closeBanner");
	}

	public void onQuit() {
		log("onQuit");
		activity.finish();
	}
}
