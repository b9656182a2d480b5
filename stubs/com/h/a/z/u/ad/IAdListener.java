// Stand-in for the ad SDK's IAdListener.
package com.h.a.z.u.ad;

public interface IAdListener
{
	void onAdClick(Object... msgs);

	void onAdFailed(Object... msgs);

	void onAdHide(Object... msgs);

	void onAdShow(Object... msgs);
}
