package Tray.Jane.Object;

/**
 * One fruit of the round, with the values it was made with.
 */
public class Fruit
{
	public int index;
	public int x;
	public int y;
	public int handx;
	public int handy;
	public int level;
	// MainActivity passes -1 here; nothing it holds tells what the value stands for
	public int value;
	public boolean isHitGround;
	public int state;

	public Fruit(int index, int x, int y, int handx, int handy, int level, int value, boolean isHitGround)
	{
		this.index = index;
		this.x = x;
		this.y = y;
		this.handx = handx;
		this.handy = handy;
		this.level = level;
		this.value = value;
		this.isHitGround = isHitGround;
	}
}
