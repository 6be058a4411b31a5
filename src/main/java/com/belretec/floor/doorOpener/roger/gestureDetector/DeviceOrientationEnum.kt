/*
 * Per-sensor tuning for orientation gesture detection: filter weight, angle bands in degrees, and
 * millisecond time limit.
 */
package com.belretec.floor.doorOpener.roger.gestureDetector

@Suppress("MagicNumber")
internal enum class DeviceOrientationEnum(
    val alpha: Float,
    val portrait: Int,
    val landscapeMin: Int,
    val landscapeMax: Int,
    val upsideDown: Int,
    val timeThreshold: Long,
) {
    GRAVITY(0.0F, 20, 60, 110, 145, 750L),
    ACCELEROMETER(0.8F, 30, 40, 130, 145, 750L),
}
