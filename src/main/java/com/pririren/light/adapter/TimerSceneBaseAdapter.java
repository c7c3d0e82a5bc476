/*
 * Holds the item list, context and inflater shared by subclass adapters, and answers the count,
 * item and id queries the list view makes. Subclasses supply only getView. Item ids are the row
 * positions.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TimerSceneBaseAdapter<T> extends BaseAdapter {

    private static final String TAG = TimerSceneBaseAdapter.class.getSimpleName();
    protected List<T> mItems = new ArrayList<T>();
    protected Context mContext;
    protected LayoutInflater mInflater;

    public TimerSceneBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public boolean isEmpty(){
        return mItems.isEmpty();
    }

    public void addItems(List<T> list){
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so later edits to it show after the next
     * notifyDataSetChanged, and addItems then appends into that same list.
     */
    public void setItems(List<T> list){
        mItems = list;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list rather than clearing the old one, so a list given to setItems is left
     * intact.
     */
    public void clearItems(){
        mItems = new ArrayList<T>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int i) {
        return mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public abstract View getView(int i, View view, ViewGroup viewGroup);

}
