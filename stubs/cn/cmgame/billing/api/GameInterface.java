/*
 * A plain stand-in for the billing SDK, which no registry serves. It bills nothing: every
 * purchase answers at once with resultCode, 2 (failed, nothing paid). Only a test's own call
 * may set another code (1 paid, 3 cancelled).
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface
{
	public interface IPayCallback
	{
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static int resultCode = 2;

	public static void initializeApp(Activity activity)
	{
		// nothing to set up here
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback)
	{
		callback.onResult(resultCode, billingIndex, null);
	}
}
