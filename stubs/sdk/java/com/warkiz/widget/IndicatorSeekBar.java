// Stand-in for the indicatorseekbar library's seek bar (no registry here serves it): a platform SeekBar over the range
// min..max in whole steps; only the members the survey scale calls.
package com.warkiz.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Listeners get an empty SeekParams in onSeeking, and only for changes the user makes, whereas the
 * library's SeekParams carries the seek bar, progress, thumb position and tick text of the move.
 */
public class IndicatorSeekBar extends FrameLayout {

    private final SeekBar seekBar;
    private final float min;
    private OnSeekChangeListener listener;

    IndicatorSeekBar(Context context, float min, float max, float progress) {
        super(context);
        this.min = min;
        seekBar = new SeekBar(context);
        seekBar.setMax(Math.round(max - min));
        seekBar.setProgress(Math.round(progress - min));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (listener != null && fromUser) {
                    listener.onSeeking(new SeekParams());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public float getMin() {
        return min;
    }

    public int getProgress() {
        return Math.round(min) + seekBar.getProgress();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
