package com.example.copy;

import static com.example.copy.GameCanvas.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import cn.cmgame.billing.api.GameInterface;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Message 109: a purchase through the billing stand-in, and its reward or its failure. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest
{
	int defaultCode;

	@Before
	public void openTheGame()
	{
		defaultCode = GameInterface.resultCode;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		GameCanvas.sound = null;
		Robolectric.buildActivity(MainActivity.class).setup();
		Arrays.fill(poolNumber, 0);
		ZuanNumber = 0;
		boxId = -1;
	}

	@After
	public void restoreTheStandIn()
	{
		GameInterface.resultCode = defaultCode;
	}

	static void buy(int sdk)
	{
		MainActivity.SDK = sdk;
		MainActivity.setGameMessage(109);
		ShadowLooper.idleMainLooper();
	}

	static void buy(int sdk, int resultCode)
	{
		GameInterface.resultCode = resultCode;
		buy(sdk);
	}

	@Test
	public void purchaseFailsByDefaultAndClearsTheKeys()
	{
		gamekey[0] = 3;
		gamekey[1] = 4;
		isPhone = true;
		buy(2);
		assertEquals("购买道具：[012] 失败！", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(new int[] {-1, -1}, gamekey);
		assertEquals(0, ZuanNumber);
		assertNull(MainActivity.payAlias);
		assertFalse(isPhone);
	}

	@Test
	public void paidDiamondsAreHeldAt9999AndPoolsAt99()
	{
		ZuanNumber = 9950;
		poolNumber[1] = 97;
		buy(2, 1);
		assertEquals("购买道具：[012] 成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(9999, ZuanNumber);
		assertArrayEquals(new int[] {2, 99, 2, 0, 0, 0, 0, 0}, poolNumber);
		assertNull(MainActivity.payAlias);
	}

	@Test
	public void boxBonusGivesTwoOfAnEmptyPoolElseDiamondsAndOnlyOnce()
	{
		MainActivity.is游戏中 = true;
		boxId = 0;
		buy(1, 1);
		assertEquals(120, ZuanNumber);
		assertEquals(2, poolNumber[7]);
		assertFalse(MainActivity.is游戏中);

		boxId = 0;
		buy(1, 1);
		assertEquals(120 + 60 + 30, ZuanNumber);
		assertEquals(2, poolNumber[7]);

		buy(1, 1);
		assertEquals(210 + 60, ZuanNumber);
	}

	@Test
	public void paidItem0RemovesEveryMoneyOfId3()
	{
		gameState = 5;
		gameData[0][2] = 7;
		vMoney.removeAllElements();
		for (int id : new int[] {3, 1, 3, 3}) 
		{
			Money money = new Money();
			money.id = id;
			vMoney.addElement(money);
		}
		buy(0, 1);
		assertEquals(1, vMoney.size());
		assertEquals(1, vMoney.elementAt(0).id);
		assertEquals(0, gameData[0][2]);
		assertEquals(49, test);
	}

	@Test
	public void paidItem16StartsTheEndlessRound()
	{
		vFruit.addElement(new Fruit(0, 0, 0, 0, 0, 0, -1, false));
		vMoney.addElement(new Money());
		vBattery.addElement(new Object());
		fruitId = 2;
		fruitLevel[2] = 4;
		isHitGround[2] = true;
		buy(16, 1);
		assertEquals(5, gameState);
		assertTrue(is无尽);
		assertTrue(is开始游戏);
		assertEquals(0, vMoney.size());
		assertEquals(0, vBattery.size());
		assertEquals(10, vFruit.size());
		for (Fruit fruit : vFruit) 
		{
			assertEquals(3, fruit.state);
			assertEquals(4, fruit.level);
			assertTrue(fruit.isHitGround);
		}
	}

	@Test
	public void failedItem0OpensPanel16AfterTest47ElseReturnsToState1Silenced()
	{
		test = 47;
		gameState = 5;
		buy(0, 2);
		assertEquals(16, secState);
		assertEquals(48, test);
		assertEquals(5, gameState);

		sound.player[37].start();
		buy(0, 2);
		assertEquals(-1, secState);
		assertEquals(1, gameState);
		assertEquals(1, yindaoIndexAll[3]);
		assertFalse(sound.player[37].isPlaying());
	}

	@Test
	public void cancelledPurchaseIsHandledAsAFailure()
	{
		secState = 5;
		buy(15, 3);
		assertEquals("购买道具：[007] 取消！", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, secState);
		assertEquals(0, poolNumber[4]);
	}
}
