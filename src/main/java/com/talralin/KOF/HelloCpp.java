/*
 * Cocos2d-x activity that loads the native library, keeps a static reference to itself and to the
 * shared Facade, and forwards each lifecycle callback to that Facade on the UI thread. Its static
 * methods let callers show ads, free coins or more games without holding the activity. Money
 * amounts reported by the listener registered in onResume are sent back to native code on the GL
 * thread through nativeAdCallback. The static entry points dereference instance, so they only work
 * after onCreate has run.
 */
package com.talralin.KOF;

import android.os.Bundle;
import android.view.View;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.rank.RankUtil;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity implements View.OnClickListener, RankUtil.IRankResultListener
{
	/**
	 * Runs once at class load, so the native nativeAdCallback is linked before any callback can
	 * reach it.
	 */
	static
	{
		System.loadLibrary("hellocpp");
	}
	
	/**
	 * Assigned in onCreate. showFreeCoin, showAd and the reward path call through it, so they
	 * throw NullPointerException if called earlier.
	 */
	static HelloCpp instance;
	private static Facade facade;
	
	static final IAdListener listener = new IAdListener(){
		@Override
		public void onAdClick(Object... msgs) {
		}

		@Override
		public void onAdFailed(Object... msgs) {
		}

		@Override
		public void onAdHide(Object... msgs) {
		}

		@Override
		public void onAdShow(Object... msgs) {
		}};
	
    @Override
    public void onClick(View v) {
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		facade = Facade.Instance();
	}
	
	  @Override
	    protected void onStart() {
	        super.onStart();
	        // Each lifecycle forward is posted to the UI thread instead of running inline in the
	        // callback.
	        this.runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			facade.onStart();
	    		}});
	    }
	
	    @Override
	    protected void onResume() {
	        super.onResume();
	        this.runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			// Runs on every resume, not just the first one, and registers a new result
	    			// listener each time.
	    			facade.onCreate(instance);
    	        	facade.onResume(new IFreeResultListener(){
						@Override
						public void onResult(int money) {
							instance.onResult(money);
						} 
    	        	});
	    		}});
	    }
	    
	    @Override
	    protected void onPause() {
	        super.onPause();
	        this.runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			facade.onPause();
	    		}});
	    }
	    
	    @Override
	    protected void onStop() {
	        super.onStop();
	        this.runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			facade.onStop();
	    		}});
	    }
	    
	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	        this.runOnUiThread(new Runnable() {
	    		@Override
	    		public void run() {
	    			facade.onDestroy();
	    		}});
	    }
	    
	public static void showFreeCoin()
	{
		instance.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			Facade.Instance().showFreeCoin();
    		}});
	}
	
	public static void moreGame()
	{
		// Unlike the other entry points, this runs on the caller's thread with no UI-thread
		// posting.
		Facade.Instance().showMoreGame();
	}
	
	public static void showAd(final int index)
	{
		instance.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			selectAd(index);
    		}});
	}
	
	public static void selectAd(final int adType)
	{
		// 0–3 show interstitials at start, pause, pass-level and custom positions, 4 shows a
		// top-middle banner, 5 quits and 6 closes the banner. Any other value does nothing. For
		// example, showAd(4) posts a call that shows the banner.
		switch (adType) {
		case 0:
			Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_START);
			break;
		case 1:
			Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_PAUSE);
			break;
		case 2:
			Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_PASSLEVEL);
			break;
		case 3:
			Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_CUSTOM);
			break;
		case 4:
			Facade.Instance().showAd(IAd.AD_MODE.BANNER, IAd.AD_POS.MIDDLE_TOP);
			break;
		case 5:
			Facade.Instance().onQuit();
			break;
		case 6:
			Facade.Instance().closeBanner();
			break;
		default:
			break;
		}
	}

	static native void nativeAdCallback(final int deltaMoney);

	public void onResult(final int deltaMoney) {
		// Hops to the GL thread so the native callback runs on the renderer thread that Cocos2d-x
		// game code uses, not on the UI thread.
		instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
            	HelloCpp.nativeAdCallback(deltaMoney);
            }
        });
		
	}

	@Override
	public void onResult(HashMap<String, String>... props) {
	}
	
}
