// Stand-in for the ad SDK's IAd.
package com.h.a.z.u.ad;

public interface IAd
{
	enum AD_MODE { INTERSTITIAL, BANNER }

	enum AD_POS { GAME_START, GAME_PAUSE, GAME_PASSLEVEL, GAME_CUSTOM, MIDDLE_TOP }
}
