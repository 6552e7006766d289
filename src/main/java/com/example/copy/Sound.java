package com.example.copy;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The game's music: one player a track of res/raw, in the order R.raw lists them.
 */
public class Sound
{
	static final int[] musicId = 
	{
		R.raw.musc58, R.raw.music1, R.raw.music10, R.raw.music11, R.raw.music12, R.raw.music13,
		R.raw.music14, R.raw.music15, R.raw.music16, R.raw.music17, R.raw.music18, R.raw.music19,
		R.raw.music20, R.raw.music21, R.raw.music22, R.raw.music23, R.raw.music24, R.raw.music25,
		R.raw.music26, R.raw.music27, R.raw.music29, R.raw.music30, R.raw.music31, R.raw.music32,
		R.raw.music33, R.raw.music34, R.raw.music35, R.raw.music36, R.raw.music37, R.raw.music38,
		R.raw.music39, R.raw.music40, R.raw.music41, R.raw.music42, R.raw.music43, R.raw.music44,
		R.raw.music45, R.raw.music46, R.raw.music47, R.raw.music48, R.raw.music49, R.raw.music5,
		R.raw.music50, R.raw.music51, R.raw.music52, R.raw.music53, R.raw.music54, R.raw.music55,
		R.raw.music56, R.raw.music57, R.raw.music59, R.raw.music6, R.raw.music60, R.raw.music61,
		R.raw.music62, R.raw.music63, R.raw.music64, R.raw.music7, R.raw.music8, R.raw.music9,
		R.raw.opening_sound
	};
	MediaPlayer[] player = new MediaPlayer[musicId.length];

	public Sound(Context context)
	{
		for (int i = 0; i < musicId.length; i++) 
		{
			// null when the track can't be opened
			player[i] = MediaPlayer.create(context, musicId[i]);
		}
	}

	public void paused(int i)
	{
		if (player[i] != null && player[i].isPlaying()) 
		{
			player[i].pause();
		}
	}
}
