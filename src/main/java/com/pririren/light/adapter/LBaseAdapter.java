package com.pririren.light.adapter;

import android.content.Context;

/**
 * Base of the device grids and lists. The items, the inflater and the list API are those of
 * TimerSceneBaseAdapter.
 */
public abstract class LBaseAdapter<T> extends TimerSceneBaseAdapter<T> {

    public LBaseAdapter(Context context) {
        super(context);
    }
}
