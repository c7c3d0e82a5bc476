package com.pririren.light.sound.util;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.pririren.light.R;

/**
 * Process-wide player of the app's short sounds, loaded once. Index 2 is the click that the home
 * grid plays when the sound setting is on.
 */
public class SoundPoolUtil {
    private static SoundPoolUtil sInstance;
    private final SoundPool soundPool;
    private final SparseIntArray soundIds = new SparseIntArray();

    public static synchronized SoundPoolUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SoundPoolUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    private SoundPoolUtil(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundIds.put(2, soundPool.load(context, R.raw.click, 1));
    }

    public void play(int soundIndex) {
        soundPool.play(soundIds.get(soundIndex), 1, 1, 0, 0, 1);
    }
}
