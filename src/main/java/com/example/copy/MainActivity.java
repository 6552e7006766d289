/*
 * Runs the game's single full-screen activity and the in-app billing flow. onCreate initialises
 * the billing SDK, builds the GameCanvas view and shows it, and creates reusable toasts. Other
 * code calls setGameMessage with a code. The static handler then either shows one of those toasts
 * (codes 100–108) or, for code 109, turns the static SDK index into a billing alias and starts a
 * purchase. The purchase callback calls yes付费成功 or over付费失败, which change GameCanvas's statically
 * imported fields according to SDK, so SDK must be set before code 109 is sent.
 */
package com.example.copy;

import static com.example.copy.GameCanvas.*;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.wt.test.MyBitmap;

import java.util.Random;

@SuppressLint("HandlerLeak")
public class MainActivity extends Activity implements View.OnClickListener
{
	 /**
	  * Called from onCreate before goGame, because a window feature must be requested before
	  * setContentView. It also records the display size in actWidth and actHeight.
	  */
	 public void setFullScreen() 
	 {
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 Display dis = getWindowManager().getDefaultDisplay();
			actWidth = dis.getWidth();
			actHeight = dis.getHeight();
	 }
	/**
	 * Set in onCreate; the purchase callback uses it as the context for its result toast.
	 */
	public static Activity activity;
	/**
	 * Passed to doBilling for code 109; it stays null until onCreate has run goGame.
	 */
	public static Context context = null;
	public static int actWidth = 0;
	public static int actHeight = 0;
	Random randomMy ;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		randomMy  = new Random();
		
		setFullScreen();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		  GameInterface.initializeApp(this);
		activity = this;
		MyBitmap.initContext(this, 480,854);
		
		// The canvas is static, but a view belongs to the activity that built it, so each creation
		// builds a new one. The game's state stays in GameCanvas's static fields.
		gamecanvas =  new GameCanvas(this);
		
		goGame();
		context = this;
        
		// Built once and reused by the handler, so codes 100–108 only work after onCreate has
		// assigned these.
		toast道具不足 = Toast.makeText(this, "道具不足,商店走起...", Toast.LENGTH_SHORT);      
		toast没有怪 = Toast.makeText(this, "没有目标的消费,就是在浪费...", Toast.LENGTH_SHORT);      
		toast苹果不需要 = Toast.makeText(this, "带那么多一样的水果干毛线...", Toast.LENGTH_SHORT);      
		toast水果已经超载 = Toast.makeText(this, "当前水果已经超载...", Toast.LENGTH_SHORT);      
		toast关卡没有开启 = Toast.makeText(this, "不可以跳级尝试当前关卡", Toast.LENGTH_SHORT);      
		toast金币钻石不足 = Toast.makeText(this, " 货币不足  ", Toast.LENGTH_SHORT);      
		toast持有量达到上限 = Toast.makeText(this, "持有量达到上限", Toast.LENGTH_SHORT);      
		toast水果用完咯 = Toast.makeText(this, "水果用完咯,快去商店购买吧", Toast.LENGTH_SHORT);      
		toast关卡开启 = Toast.makeText(this, "先去激活正版游戏吧...", Toast.LENGTH_SHORT);      
		
	}

	 


	/**
	 * canvasCreate runs before the canvas is attached as the content view.
	 */
	public void goGame() 
	{
		gamecanvas.canvasCreate();
		setContentView(gamecanvas);
	}

	@Override
	public void onClick(View v) 
	{
		 
	}
	/**
	 * Forwards the pause to the canvas through hideNotify.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		gamecanvas.hideNotify();
	}
	
	
	
	
	 
	
	public static GameCanvas gamecanvas = null;
	/**
	 * Picks between the two reward sets for SDK 1, and is cleared when an SDK 1 purchase succeeds
	 * in that state or fails.
	 */
	public static boolean is游戏中 = false;
	public static Toast toast道具不足 = null;
	public static Toast toast没有怪 = null;
	public static Toast toast苹果不需要 = null;
	public static Toast toast水果已经超载 = null;
	public static Toast toast关卡没有开启= null;
	public static Toast toast金币钻石不足= null;
	public static Toast toast持有量达到上限 = null;

	public static Toast toast水果用完咯 = null;
	
	public static Toast toast关卡开启 = null;

	/**
	 * Index of the item being bought, read by case 109 and by both result handlers. It starts at
	 * -1, which matches none of their cases.
	 */
	public static int SDK = -1;
	
	
	
	/**
	 * Runs every message posted through setGameMessage, in the order it was posted.
	 */
	public static Handler handler = new Handler() 
	{
	    @Override
	    public void handleMessage(Message msg) 
	    {
	        switch (msg.what) 
	        {
	        case 100:
	        toast道具不足.show();
	        break;
	        case 101:
	        toast没有怪.show();
	        break;
	        case 102:
	        	toast苹果不需要.show();
	        	break;
	        case 103:
		        toast水果已经超载.show();
		        break;
	        case 104:
	        	toast关卡没有开启.show();
	        	break;
	        case 105://货币不足
	        	toast金币钻石不足.show();
	        	break;
	        case 106://持有量达到上限
	        	toast持有量达到上限.show();
	        	break;
	        case 107://水果用完咯,快去商店购买
	        	toast水果用完咯.show();
	        	break;
	        case 108://先去激活正版游戏吧
	        	toast关卡开启.show();
	        	break;
	        case 109:
	        
	        	boolean cheak  = false;
		    	// Maps SDK 0–14 to aliases "001" and "011"–"024", and 15 and 16 to "007" and
		    	// "009". Any other value leaves payAlias as it was.
		    	switch (SDK) 
				{
				case 0:
					payAlias = "001";
					break;
				case 1:
					payAlias = "011";
					break;
				case 2:
					payAlias = "012";
					break;
				case 3:
					payAlias = "013";
					break;
				case 4:
					payAlias = "014";
					break;
				case 5:
					payAlias = "015";
					break;
				case 6:
					payAlias = "016";
					break;
				case 7:
					payAlias = "017";
					break;
				case 8:
					payAlias = "018";
					break;
				case 9:
					payAlias = "019";
					break;
				case 10:
					payAlias = "020";
					break;
				case 11:
					payAlias = "021";
					break;
				case 12:
					payAlias = "022";
					break;
				case 13:
					payAlias = "023";
					break;
				case 14:
					payAlias = "024";
					break;
				case 15:
					payAlias = "007";
					break;
				case 16:
					payAlias = "009";
					break;
				}
		    	// SDK 0 is billed as a non-repeatable item
		    	if (SDK == 0) 
				{
					cheak = false;
				}
				else
				{
					cheak = true;
				}
	        	GameInterface.doBilling(context, true, cheak, payAlias, null, new  GameInterface.IPayCallback() 
				{
				public void onResult(int resultCode, String billingIndex,
							Object obj) 
					{
						String result = "";
						// 1 counts as success and 2 as failure. Any other code is reported as
						// cancelled but handled like a failure. Every branch clears payAlias and
						// isPhone.
						switch (resultCode) 
						{
						case 1:
							result = "购买道具：[" + billingIndex + "] 成功！";
							payAlias = null;
							yes付费成功();
							isPhone = false;
							
							break;
						case 2:
							result = "购买道具：[" + billingIndex + "] 失败！";
							payAlias = null;
							over付费失败();
							isPhone = false;
							
							break;
						default:
							result = "购买道具：[" + billingIndex + "] 取消！";
							payAlias = null;	
							over付费失败();
							isPhone = false;
							break;
						}
						Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
					}
				});
	        	break;
	        }
	     
	    }   
	};
	public static String payAlias = null;
	/**
	 * Grants the reward for the current SDK. Diamonds (ZuanNumber) are clamped at 9999 and each
	 * poolNumber slot at 99. For example, 9950 diamonds plus 120 gives 10070, which is clamped to
	 * 9999.
	 */
	public static void yes付费成功( ) 
	{
		switch (SDK) 
		{
		// Gives 5000 money and one of each of pool slots 0–4, then removes every Money whose id is
		// 3.
		case 0:
			yindaoIndexAll[3] = 2;
			secState = -1;
			MoneyNumber+=5000;
			poolNumber[0]++;
			poolNumber[1]++;
			poolNumber[2]++;
			poolNumber[3]++;
			poolNumber[4]++;
			test = 49;
			if (gameState == 5) 
			{
				gameData[0][2] = 0;
			}
			int size = vMoney.size();
			// Walks backwards so that removing an element never shifts an index that is still to
			// be visited.
			for (int i = size-1; i >= 0; i--) 
			{
				Money mm = vMoney.elementAt(i);
				if (mm.id == 3)
				 {
					vMoney.removeElement(mm);
				}
			}
			break;
		case 1://购买钻石
			// In play this gives 120 diamonds and 5 each of slots 0 and 1. Outside play it gives
			// 60 diamonds, 2 of slot 1 and 1 of slot 0.
			if (is游戏中) 
			{
				yindaoIndexAll[8] = 1;
				ZuanNumber+=120;
				if (ZuanNumber>=9999) 
				{
					ZuanNumber = 9999;
				}
				poolNumber[1] +=5;
				if (poolNumber[1]>=99) 
				{
					poolNumber[1] = 99;
				}
				poolNumber[0] +=5;
				if (poolNumber[0]>=99) 
				{
					poolNumber[0] = 99;
				}
				poolNumber[2]+=0;
				if (poolNumber[2]>=99) 
				{
					poolNumber[2] = 99;
				}
				secState = -1;
				// If box 0 was chosen, the first grant sets slot 7 to 2. Once slot 7 is non-zero,
				// the box gives 30 extra diamonds instead.
				if (boxId == 0) 
				{
					if (poolNumber[7]==0) 
					{
						poolNumber[7] = 2;
					}
					else
					{
						ZuanNumber+=30;
					}
				}
				// Clears the chosen box and both gamekey entries so the purchase prompt is not
				// acted on again.
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
				is游戏中 = false;
			}
			else
			{
				
				secState = -1;
				ZuanNumber+=60;
				if (ZuanNumber>=9999) 
				{
					ZuanNumber = 9999;
				}
				poolNumber[1] +=2;
				if (poolNumber[1]>=99) 
				{
					poolNumber[1] = 99;
				}
				poolNumber[0]++;
				if (poolNumber[0]>=99) 
				{
					poolNumber[0] = 99;
				}
				poolNumber[2] +=0;
				if (poolNumber[2]>=99) 
				{
					poolNumber[2] = 99;
				}
				secState = -1;
				if (boxId == 0) 
				{
					if (poolNumber[7]==0) 
					{
						poolNumber[7] = 2;
					}
					else
					{
						ZuanNumber+=30;
					}
				}
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
			}
			break;
		case 2://购买钻石
			ZuanNumber+=130;
			if (ZuanNumber>=9999) 
			{
				ZuanNumber = 9999;
			}
			poolNumber[1] +=5;
			if (poolNumber[1]>=99) 
			{
				poolNumber[1] = 99;
			}
			poolNumber[0] +=2;
			if (poolNumber[0]>=99) 
			{
				poolNumber[0] = 99;
			}
			poolNumber[2] +=2;
			if (poolNumber[2]>=99) 
			{
				poolNumber[2] = 99;
			}
			secState = -1;
			// Box 1 follows the same pattern, using slot 5 and 65 diamonds.
			if (boxId == 1) 
			{
				if (poolNumber[5]==0) 
				{
					poolNumber[5] = 2;
				}
				else
				{
					ZuanNumber+=65;
				}
			}
			
			boxId = -1;
			gamekey[1] = -1;
			gamekey[0] = -1;
			break;
		case 3://购买钻石
			ZuanNumber+=200;
			if (ZuanNumber>=9999) 
			{
				ZuanNumber = 9999;
			}
			poolNumber[1] +=5;
			if (poolNumber[1]>=99) 
			{
				poolNumber[1] = 99;
			}
			poolNumber[0] +=0;
			if (poolNumber[0]>=99) 
			{
				poolNumber[0] = 99;
			}
			poolNumber[2] +=2;
			if (poolNumber[2]>=99) 
			{
				poolNumber[2] = 99;
			}
			poolNumber[4] += 2;
			if (poolNumber[4]>=99) 
			{
				poolNumber[4] = 99;
			}
			secState = -1;
			// Box 2 follows the same pattern, using slot 6 and 100 diamonds.
			if (boxId == 2) 
			{
				if (poolNumber[6]==0) 
				{
					poolNumber[6] = 2;
				}
				else
				{
					ZuanNumber+=100;
				}
				
			}
			boxId = -1;
			gamekey[1] = -1;
			gamekey[0] = -1;		
			if (gameState == 1) 
			{
				yindaoIndexAll[9] = 1;
			}
			
			break;
		case 4://购买钻石
			ZuanNumber+=20;
			if (ZuanNumber>=9999) 
			{
				ZuanNumber = 9999;
			}
			break;
		case 5://购买钻石
			ZuanNumber+=65;
			if (ZuanNumber>=9999) 
			{
				ZuanNumber = 9999;
			}
			break;
		case 6:
			ZuanNumber+=150;
			if (ZuanNumber>=9999) 
			{
				ZuanNumber = 9999;
			}
			break;
		// SDK 7–14 each set one fruitLevel entry to 5. Entries 5 and 7 are not set by any case.
		case 7:
			fruitLevel[0] = 5;
			break;
		case 8:
			fruitLevel[1] = 5;
			break;	
		case 9:
			fruitLevel[2] = 5;
			break;	
		case 10:
			fruitLevel[3] = 5;
			break;	
		case 11:
			fruitLevel[4] = 5;
			break;	
		case 12:
			fruitLevel[6] = 5;
			break;	
		case 13:
			fruitLevel[8] = 5;
			break;	
		case 14:
			fruitLevel[9] = 5;
			break;
		case 15:
			poolNumber[4]++;
			if (poolNumber[4]>=99) 
			{
				poolNumber[4] = 99;
			}
			// In game state 2, a bought slot-4 item also sets gamekey[1] to 204.
			if (gameState == 2) 
			{
				gamekey[1] = 204;
			}
			secState = -1;
			break;
		// The state is switched to 5 and initData runs before ten Fruit objects in state 3 are
		// added to vFruit.
		case 16:
			is无尽 = true;
			GameCanvas.setGameState(5);
			initData();
			vBattery.removeAllElements();
			for (int i = 0; i < 10; i++) 
			{
				Fruit fruit = new Fruit(i, 128, 354, handx, handy, GameCanvas.fruitLevel[GameCanvas.fruitId], -1, GameCanvas.isHitGround[GameCanvas.fruitId]);
				fruit.state = 3;
				vFruit.addElement(fruit);
			}
			GameCanvas.is开始游戏 = true;	
			yindaoIndexAll[6] = 1;
			break;
		}
	}
	
	/**
	 * Undoes the prompt state for a failed or cancelled purchase. SDK values 4–14 and 16 reach
	 * default and change nothing.
	 */
	public static void over付费失败() 
	{
		switch (SDK) 
		{
		case 0:
			// When test is 47, this shows prompt 16 and advances test to 48. Otherwise it returns
			// to game state 1 and pauses the listed sound channels.
			if (test == 47) 
			{
				secState = 16;
				gamekey[1] = -1;
				gamekey[0] = -1;
				test = 48;
			}
			else
			{
				secState  = -1;
				yindaoIndexAll[3] = 1;
				setGameState(1);
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				sound.paused(37);
				sound.paused(38);
				sound.paused(40);
				sound.paused(43);
				
			}
			break;
		case 1:
			gamekey[1] = -1;
			gamekey[0] = -1;
			is游戏中 = false;
			break;
		case 2:
			gamekey[1] = -1;
			gamekey[0] = -1;
			break;
		case 3:
			gamekey[1] = -1;
			gamekey[0] = -1;
			break;
		case 15:		
			secState = -1;
			break;
			default:
				break;
		}
	}
	/**
	 * Posts the code to the static handler instead of acting directly, so toasts and billing run
	 * on the handler's looper and not on the caller's thread.
	 */
	public static void setGameMessage(int message)
	{
		Message mes=new Message();
		mes.what=message;
		MainActivity.handler.sendMessage(mes);
	}
}
