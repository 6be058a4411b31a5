/*
 * Draws a filled polygon: setPoints rebuilds a closed Path from the given points and requests a
 * redraw, onDraw fills that path with one Paint, and setBackgroundColor recolors that fill rather
 * than the view background.
 */
package com.belretec.floor.activities.officeMap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.belretec.floor.models.AreaPoint;

public class AreaOverlayView extends View {

    Path path;
    Paint paint;

    private AreaPoint[] points;

    public AreaOverlayView(Context context) {
        super(context);
        path = new Path();
        paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
    }

    public AreaPoint[] getPoints() {
        return points;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setBackgroundColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * A null array throws on length, and an empty one leaves an empty path, so nothing is drawn.
     * The first point is both the moveTo target and the first lineTo, which adds a zero-length
     * segment.
     */
    public void setPoints(AreaPoint[] points) {
        this.points = points;
        path.reset();
        if (points.length > 0) {
            path.moveTo(points[0].getLocationX(), points[0].getLocationY());
        }
        for (AreaPoint p : points) {
            path.lineTo(p.getLocationX(), p.getLocationY());
        }
        path.close();
        invalidate();
    }
}
