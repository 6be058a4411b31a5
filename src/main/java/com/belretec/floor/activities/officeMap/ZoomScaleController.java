/*
 * Converts a zoom scale into a value for a ScaleListener that changes only near the top of the
 * allowed range: up to 80% of the way from minScale to maxScale it reports 0, up to 90% it reports
 * the AppUtils.inverseLerp result, and above that it reports 1. The constructor and updateScales
 * run the same steps in the same order: sanitize minScale, validate, then recompute the range and
 * both thresholds.
 */
package com.belretec.floor.activities.officeMap;

import androidx.annotation.NonNull;

import com.belretec.floor.utils.AppUtils;

public class ZoomScaleController {

    private double lowerThreshold;
    private double upperThreshold;
    private float scaleRange;
    private final ScaleListener listener;
    private float minScale;
    private float maxScale;

    public ZoomScaleController(@NonNull ScaleListener listener, float minScale, float maxScale) {
        setMinScale(minScale);
        this.maxScale = maxScale;
        validateScales(this.minScale, this.maxScale);
        this.listener = listener;
        this.scaleRange = computeScaleRange();
        this.lowerThreshold = computeLowerThreshold();
        this.upperThreshold = computeUpperThreshold();
    }

    private double computeLowerThreshold() {
        return scaleRange * .8 + minScale;
    }

    private double computeUpperThreshold() {
        return scaleRange * .9 + minScale;
    }

    private float computeScaleRange() {
        return maxScale - minScale;
    }

    private void interpolateScale(float scale) {
        notifyScale((float) AppUtils.inverseLerp(lowerThreshold, scale, upperThreshold));
    }

    private void notifyMinScale() {
        notifyScale(0f);
    }

    private void notifyMaxScale() {
        notifyScale(1f);
    }

    /**
     * A NaN or infinite minimum becomes 0, but maxScale gets no such treatment, so a NaN or
     * positive infinite maximum passes validateScales.
     */
    private void setMinScale(float minScale) {
        if (Float.isNaN(minScale) || Float.isInfinite(minScale)) {
            this.minScale = 0;
        } else {
            this.minScale = minScale;
        }
    }

    private boolean isBetweenThresholds(float scale) {
        return scale > lowerThreshold && scale <= upperThreshold;
    }

    private boolean isBelowLowerThreshold(float scale) {
        return scale <= lowerThreshold;
    }

    private boolean isAboveUpperThreshold(float scale) {
        return scale >= upperThreshold;
    }

    private void notifyScale(float scaleRatio) {
        listener.onScale(scaleRatio);
    }

    private void validateScales(float minScale, float maxScale) {
        if (minScale < 0) {
            throw new IllegalArgumentException("Minimum mScale cannot be lower than zero.");
        }

        if (maxScale < 0) {
            throw new IllegalArgumentException("Maximum mScale cannot be lower than zero.");
        }

        if (maxScale < minScale) {
            throw new IllegalArgumentException("Minimum mScale must be lower or equal than maximum mScale.");
        }
    }

    /**
     * Worked case: min 1 and max 3 give range 2, lower threshold 2.6 and upper 2.8, so 2.5 reports
     * 0, 2.7 is interpolated and 3.0 reports 1. A NaN scale matches no branch and reports nothing;
     * with min equal to max, both thresholds equal min and anything above it reports 1.
     */
    public void onScale(float scale) {
        if (isBelowLowerThreshold(scale)) {
            notifyMinScale();
        } else if (isBetweenThresholds(scale)) {
            interpolateScale(scale);
        } else if (isAboveUpperThreshold(scale)) {
            notifyMaxScale();
        }
    }

    /**
     * The fields are assigned before validateScales runs, so when it throws, minScale and maxScale
     * hold the new values while the range and thresholds keep the old ones.
     */
    public void updateScales(float minScale, float maxScale) {
        setMinScale(minScale);
        this.maxScale = maxScale;
        validateScales(this.minScale, this.maxScale);
        this.scaleRange = computeScaleRange();
        this.lowerThreshold = computeLowerThreshold();
        this.upperThreshold = computeUpperThreshold();
    }

    public interface ScaleListener {
        void onScale(float scale);
    }
}
