// Stand-in for the ad SDK's IFreeResultListener.
package com.h.a.z.u.free;

public interface IFreeResultListener
{
	void onResult(int money);
}
