/*
 * Stores the application context of the given context; a null argument throws
 * NullPointerException.
 */
package com.belvilio.sdk.thirdparty.amazon.iap;

import android.content.Context;

public class IapConsumablesManager
{

	private static final String TAG = "IapConsumablesManager";

	private final Context appContext;

	public IapConsumablesManager(final Context appContext) {
		this.appContext = appContext.getApplicationContext();
	}

}
