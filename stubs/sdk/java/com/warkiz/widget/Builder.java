// Stand-in for the indicatorseekbar library's builder (no registry here serves it): keeps the range and start value;
// the look settings are taken and left to the platform seek bar's defaults.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Typeface;

public class Builder {

    private final Context context;
    private float max = 100;
    private float min = 0;
    private float progress = 0;

    Builder(Context context) {
        this.context = context;
    }

    public Builder max(float max) {
        this.max = max;
        return this;
    }

    public Builder min(float min) {
        this.min = min;
        return this;
    }

    public Builder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public Builder tickCount(int tickCount) {
        return this;
    }

    public Builder showTickMarksType(int type) {
        return this;
    }

    public Builder showTickText(boolean show) {
        return this;
    }

    public Builder tickTextsColor(int color) {
        return this;
    }

    public Builder tickTextsSize(int size) {
        return this;
    }

    public Builder tickTextsTypeFace(Typeface typeface) {
        return this;
    }

    public Builder thumbTextColor(int color) {
        return this;
    }

    public Builder showIndicatorType(int type) {
        return this;
    }

    public Builder indicatorColor(int color) {
        return this;
    }

    public Builder indicatorTextColor(int color) {
        return this;
    }

    public Builder indicatorTextSize(int size) {
        return this;
    }

    public Builder thumbColor(int color) {
        return this;
    }

    public Builder thumbSize(int size) {
        return this;
    }

    public Builder trackProgressColor(int color) {
        return this;
    }

    public Builder trackProgressSize(int size) {
        return this;
    }

    public Builder trackBackgroundColor(int color) {
        return this;
    }

    public Builder trackBackgroundSize(int size) {
        return this;
    }

    public Builder onlyThumbDraggable(boolean onlyThumb) {
        return this;
    }

    public IndicatorSeekBar build() {
        return new IndicatorSeekBar(context, min, max, progress);
    }
}
