package com.wt.test;

import android.content.Context;

/**
 * The bitmap helper: keeps the context the art is loaded from and the screen size it is made for.
 */
public class MyBitmap
{
	public static Context context = null;
	public static int width = 0;
	public static int height = 0;

	public static void initContext(Context context, int width, int height)
	{
		MyBitmap.context = context;
		MyBitmap.width = width;
		MyBitmap.height = height;
	}
}
