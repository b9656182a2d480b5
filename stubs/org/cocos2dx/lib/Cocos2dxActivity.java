// Stand-in for the game engine's activity. With no GL thread here, runOnGLThread logs and runs at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
	/**
	 * Cocos2d-x's real method queues the runnable onto its GL view instead.
	 */
	public void runOnGLThread(Runnable runnable) {
		android.util.Log.i("GL", "run");
		runnable.run();
	}
}
