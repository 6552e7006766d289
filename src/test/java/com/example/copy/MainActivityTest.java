package com.example.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The activity as Android starts it: the game screen, pause and the message toasts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	static Object content(MainActivity activity)
	{
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launchShowsTheCanvasFullScreenAndBuildsItAgainForEachActivity()
	{
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		assertSame(MainActivity.gamecanvas, content(first.get()));
		int flags = first.get().getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		MainActivity recreated = first.recreate().get();
		assertSame(MainActivity.gamecanvas, content(recreated));
		assertSame(recreated, MainActivity.gamecanvas.getContext());
		first.pause().stop().destroy();

		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(MainActivity.gamecanvas, content(second));
		assertSame(second, MainActivity.gamecanvas.getContext());
	}

	@Test
	public void pausePausesThePlayingTracks()
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		GameCanvas.sound = null;
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		GameCanvas.sound.player[0].start();
		GameCanvas.sound.player[60].start();

		controller.pause();
		assertFalse(GameCanvas.sound.player[0].isPlaying());
		assertFalse(GameCanvas.sound.player[60].isPlaying());
	}

	@Test
	public void messages100To108ShowTheirToasts()
	{
		Robolectric.buildActivity(MainActivity.class).setup();
		String[] texts = {"道具不足,商店走起...", "没有目标的消费,就是在浪费...", "带那么多一样的水果干毛线...",
				"当前水果已经超载...", "不可以跳级尝试当前关卡", " 货币不足  ", "持有量达到上限",
				"水果用完咯,快去商店购买吧", "先去激活正版游戏吧..."};
		for (int i = 0; i < texts.length; i++) 
		{
			MainActivity.setGameMessage(100 + i);
			ShadowLooper.idleMainLooper();
			assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void anUnknownMessageShowsNothing()
	{
		Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity.setGameMessage(110);
		ShadowLooper.idleMainLooper();
		assertEquals(0, ShadowToast.shownToastCount());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
