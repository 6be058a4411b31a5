package com.belretec.floor.helpers;

/**
 * A map image's original size and the size it is shown at; maxWidth and maxHeight are the shown
 * size.
 */
public class ImageBounds {

    public final int width;
    public final int scaledWidth;
    public final int height;
    public final int scaledHeight;
    public final int maxWidth;
    public final int maxHeight;

    public ImageBounds(int width, int scaledWidth, int height, int scaledHeight) {
        this.width = width;
        this.scaledWidth = scaledWidth;
        this.height = height;
        this.scaledHeight = scaledHeight;
        this.maxWidth = scaledWidth;
        this.maxHeight = scaledHeight;
    }
}
