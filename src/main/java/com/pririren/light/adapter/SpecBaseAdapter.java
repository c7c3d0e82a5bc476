package com.pririren.light.adapter;

import android.content.Context;

/**
 * Base of the spec-SDK device list. The items, the inflater and the list API are those of
 * TimerSceneBaseAdapter.
 */
public abstract class SpecBaseAdapter<T> extends TimerSceneBaseAdapter<T> {

    public SpecBaseAdapter(Context context) {
        super(context);
    }
}
