package Tray.Jane.Object;

/**
 * A coin or gem of the round; id tells its kind.
 */
public class Money
{
	public int id;
}
