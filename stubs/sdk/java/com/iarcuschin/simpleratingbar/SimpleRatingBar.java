// Stand-in for the simpleratingbar library (com.iarcuschin.simpleratingbar), which no package registry serves: only
// the members the app calls. Five stars drawn as light circles, filled inside up to the rating; a touch sets the rating to the
// star under the finger and tells the listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUMBER_OF_STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor = Color.GRAY;
    private int fillColor = Color.YELLOW;
    private int pressedBorderColor = Color.GRAY;
    private int pressedFillColor = Color.YELLOW;
    private final int starBackgroundColor = Color.rgb(0xEE, 0xEE, 0xEE);
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    public void setPressedBorderColor(int color) {
        pressedBorderColor = color;
        invalidate();
    }

    public void setPressedFillColor(int color) {
        pressedFillColor = color;
        invalidate();
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(NUMBER_OF_STARS * 96, widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / NUMBER_OF_STARS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth() / (float) NUMBER_OF_STARS;
        float radius = Math.min(size, getHeight()) / 2f - paint.getStrokeWidth();
        boolean pressed = isPressed();
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            float cx = size * i + size / 2f;
            float cy = getHeight() / 2f;
            // each star on its own light plate, so it shows whatever the screen's colour; a picked one is filled inside
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(starBackgroundColor);
            canvas.drawCircle(cx, cy, radius, paint);
            if (i < rating) {
                paint.setColor(pressed ? pressedFillColor : fillColor);
                canvas.drawCircle(cx, cy, radius * 0.6f, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(pressed ? pressedBorderColor : borderColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float star = (float) Math.ceil(event.getX() / (getWidth() / (float) NUMBER_OF_STARS));
            rating = Math.max(1f, Math.min(NUMBER_OF_STARS, star));
            invalidate();
            if (action == MotionEvent.ACTION_UP && listener != null) {
                listener.onRatingChanged(this, rating, true);
            }
        }
        return true;
    }
}
