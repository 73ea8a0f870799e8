/*
 * Registers the given Context as the shared loading context.
 */
package com.quarefen.layer;

import android.content.Context;

public class Inzializer {
	public static void initialize(Context context)
	{
		new ContecxLoading(context);
	}

}
