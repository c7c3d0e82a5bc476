package com.pririren.light.entity;

/**
 * A grid cell: a title under a drawable.
 */
public class ImageGrid {
    private final String title;
    private final int image;

    public ImageGrid(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
