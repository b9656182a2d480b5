// Stand-in for the ad SDK's RankUtil.
package com.h.a.z.u.rank;

import java.util.HashMap;

public class RankUtil
{
	public interface IRankResultListener
	{
		void onResult(HashMap<String, String>... props);
	}
}
