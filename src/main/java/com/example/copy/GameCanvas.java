package com.example.copy;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import android.content.Context;
import android.view.View;

import java.util.Vector;

/**
 * The game screen. It holds the game's state in static fields, so that it outlives the activity
 * that shows it.
 */
public class GameCanvas extends View
{
	public static int secState = -1;
	public static int boxId = -1;
	public static int MoneyNumber = 0;
	public static int ZuanNumber = 0;
	public static int test = 0;
	public static int gameState = 0;
	public static int handx = 0;
	public static int handy = 0;
	public static int fruitId = 0;
	public static int[] yindaoIndexAll = new int[10];
	public static int[] poolNumber = new int[8];
	public static int[] fruitLevel = new int[10];
	public static int[] gamekey = {-1, -1};
	public static int[][] gameData = new int[1][3];
	public static boolean[] isHitGround = new boolean[10];
	public static boolean is无尽 = false;
	public static boolean is开始游戏 = false;
	public static boolean isPhone = false;
	public static Vector<Money> vMoney = new Vector<Money>();
	public static Vector<Fruit> vFruit = new Vector<Fruit>();
	public static Vector<Object> vBattery = new Vector<Object>();
	public static Sound sound = null;

	public GameCanvas(Context context)
	{
		super(context);
	}

	/**
	 * Readies the canvas for the activity that is about to show it: the music is loaded once.
	 */
	public void canvasCreate()
	{
		if (sound == null) 
		{
			sound = new Sound(getContext());
		}
	}

	/**
	 * The game goes out of sight: every track is paused.
	 */
	public void hideNotify()
	{
		for (int i = 0; i < sound.player.length; i++) 
		{
			sound.paused(i);
		}
	}

	public static void setGameState(int state)
	{
		gameState = state;
	}

	/**
	 * Starts a round's data afresh.
	 */
	public static void initData()
	{
		vFruit.removeAllElements();
		vMoney.removeAllElements();
	}
}
