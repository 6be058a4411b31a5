/*
 * Scales bitmap sizes and points so images fit within maxWidth by maxHeight: getBitmapBounds
 * records a bitmap's original and fitted sizes in an ImageBounds, and mapBoundsToPoint converts a
 * point in original pixels into the fitted size using the ratio of those two sizes.
 */
package com.belretec.floor.activities.officeMap;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.belretec.floor.App;
import com.belretec.floor.helpers.ImageBounds;

public class PointMapper {
    /**
     * Public, static and mutable, so any change affects every later fit in the process.
     */
    public static int maxHeight = 5096;
    public static int maxWidth = 5096;

    public PointMapper() {
        App.getInstance().getComponent().inject(this);
    }

    private ImageBounds createImageBounds(PointF bounds) {
        PointF mappedBounds = fitToScreen((int) bounds.x, (int) bounds.y);
        // Arguments go in the order original width, fitted width, original height, fitted height.
        return new ImageBounds((int) bounds.x, (int) mappedBounds.x, (int) bounds.y, (int) mappedBounds.y);
    }

    private PointF fitToMaxHeight(long width, long height, long maxHeight) {
        if (height > maxHeight) {
            double scale = (double) maxHeight / height;
            width = (int) (width * scale);
            height = maxHeight;
        }
        return new PointF(width, height);
    }

    private PointF fitToMaxWidth(long width, long height, long maxWidth) {
        if (width > maxWidth) {
            double scale = (double) maxWidth / width;
            height = (int) (height * scale);
            width = maxWidth;
        }
        return new PointF(width, height);
    }

    public PointF scalePoint(double px, double py, double xScale, double yScale) {
        PointF point = new PointF();
        point.x = (float) (px * xScale);
        point.y = (float) (py * yScale);
        return point;
    }

    public ImageBounds getBitmapBounds(Bitmap bitmap) {
        PointF bounds = new PointF();
        bounds.x = bitmap.getWidth();
        bounds.y = bitmap.getHeight();
        return createImageBounds(bounds);
    }

    /**
     * Example: a width of 10192 fitted to 5096 gives scaleX 0.5, so with height scaled alike
     * (2000, 400) maps to (1000, 200). A zero width or height gives an infinite or NaN factor.
     */
    public PointF mapBoundsToPoint(ImageBounds mappedBounds, int x, int y) {
        double scaleX = (double) mappedBounds.scaledWidth / mappedBounds.width;
        double scaleY = (double) mappedBounds.scaledHeight / mappedBounds.height;
        return scalePoint(x, y,scaleX,scaleY);
    }



    /**
     * Height is clamped first and width second, each keeping the aspect ratio with truncation:
     * 3000x10192 becomes 1500x5096, and the width check then leaves it unchanged.
     */
    public PointF fitToScreen(int width, int height) {
        PointF scaled = fitToMaxHeight(width, height, maxHeight);
        return fitToMaxWidth((long) scaled.x, (long) scaled.y, maxWidth);
    }
}
