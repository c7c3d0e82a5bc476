/*
 * Drives a banner with one full-size image per ImageShow. onCreateHolder builds a bare ImageView
 * in code, and onBindView sets its drawable from imageRes. updateData swaps the items in place and
 * redraws.
 */
package com.pririren.light.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririren.light.entity.ImageShow;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<ImageShow, ImageAdapter.ImageHolder> {


    /**
     * 构造函数，首次设置banner数据
     */
    public ImageAdapter(List<ImageShow> data) {
        super(data);
    }

    public void updateData(List<ImageShow> data) {
        // Refills the list the base adapter already holds instead of replacing it, then
        // notifyDataSetChanged rebinds every page.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always passes an ImageView as the item view.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the full-size page and crops any overflow rather than letterboxing.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ImageShow data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
