/*
 * Watches one motion sensor and calls the callback on a door-opening gesture. startListening
 * registers the first available of gyroscope, accelerometer and gravity sensor, and
 * onSensorChanged routes events by type. Accelerometer and gravity readings drive a moveState
 * machine (OTHER, DEFAULT, STARTED) that fires on a turn to landscape and back within the time
 * limit. Gyroscope readings fire on a fast twist that reverses direction.
 */
package com.belretec.floor.doorOpener.roger.gestureDetector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Uses motion sensors to detect the user's gesture for opening a door.
 */

@Suppress("MagicNumber")
class OpenDoorGestureDetector(private val gestureDetectorCallback: GestureDetectorCallback, private val context: Context) :
    SensorEventListener {
    private val sensorManagerLazy: Lazy<SensorManager> = lazy {
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private val sensorManager by sensorManagerLazy

    private var listening = false

    private var moveState = DeviceMoveEnum.OTHER

    /**
     * After each processOrientation call these hold a unit vector, which the next call blends with
     * the new reading.
     */
    private var gravityX = 0.0F
    private var gravityY = 0.0F
    private var gravityZ = 0.0F

    /**
     * Sensor-clock nanoseconds of the last reference event: the last portrait sample or landscape
     * start for orientation, the last strong twist for shake, or 0 after a shake fires.
     */
    private var lastTimestamp = 0L
    private var lastZDirectionUp = false

    private var lastCheckTimestamp = 0L

    private fun Long.nanoToMilli(firstTimestamp: Long): Long {
        return TimeUnit.MILLISECONDS.convert(this - firstTimestamp, TimeUnit.NANOSECONDS)
    }

    private fun findMotionSensor(): Sensor? {
        return sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
            ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            ?: sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    }

    /**
     * Acts only from DEFAULT; a turn to landscape slower than timeThreshold after the last
     * portrait sample drops to OTHER, which only a later portrait sample clears.
     */
    private fun beginMove(timeDiff: Long, orientationEnum: DeviceOrientationEnum, timestamp: Long) {
        if (moveState == DeviceMoveEnum.DEFAULT) {
            if (timeDiff < orientationEnum.timeThreshold) {
                moveState = DeviceMoveEnum.STARTED
                lastTimestamp = timestamp
            } else {
                moveState = DeviceMoveEnum.OTHER
            }
        }
    }

    /**
     * Runs on every portrait sample and always restamps, so holding portrait keeps the reference
     * fresh; e.g. landscape at 300 ms then portrait at 900 ms gives 600 < 750 and fires.
     */
    private fun completeMove(timeDiff: Long, orientationEnum: DeviceOrientationEnum, timestamp: Long) {
        if (moveState == DeviceMoveEnum.STARTED && timeDiff < orientationEnum.timeThreshold) {
            gestureDetectorCallback.onGestureDetected()
        }
        lastTimestamp = timestamp
        moveState = DeviceMoveEnum.DEFAULT
    }

    private fun handleOrientationAngle(
        event: SensorEvent,
        orientationEnum: DeviceOrientationEnum,
        timeDiff: Long,
        angle: Int,
    ) {
        // Angles from landscapeMax up abort the gesture; those between portrait and landscape keep the state.
        when {
            // With GRAVITY bounds, angle 10 completes, 90 begins and 120 aborts.
            angle < orientationEnum.portrait -> completeMove(timeDiff, orientationEnum, event.timestamp)
            angle > orientationEnum.landscapeMin && angle < orientationEnum.landscapeMax ->
                beginMove(timeDiff, orientationEnum, event.timestamp)
            angle >= orientationEnum.landscapeMax -> moveState = DeviceMoveEnum.OTHER
        }
    }

    private fun processOrientation(event: SensorEvent, orientationEnum: DeviceOrientationEnum) {
        // Low-pass filter: ACCELEROMETER keeps 80% of the previous value, while GRAVITY's alpha of
        // 0 takes the raw reading.
        gravityX = orientationEnum.alpha * gravityX + (1 - orientationEnum.alpha) * event.values[0]
        gravityY = orientationEnum.alpha * gravityY + (1 - orientationEnum.alpha) * event.values[1]
        gravityZ = orientationEnum.alpha * gravityZ + (1 - orientationEnum.alpha) * event.values[2]

        val norm = sqrt(gravityZ * gravityZ + gravityX * gravityX + gravityY * gravityY)
        gravityX /= norm
        gravityY /= norm
        gravityZ /= norm

        // Angle between the z axis and gravity: 0 face up, 90 upright, 180 face down; gravityZ 0.5
        // gives 60.
        val inclination = Math.toDegrees(acos(gravityZ.toDouble())).roundToInt()

        if (inclination in 45..135) {
            // 0 for upright portrait, about ±90 for either landscape side, 180 upside down.
            val orientation = Math.toDegrees(atan2(gravityX.toDouble(), gravityY.toDouble())).roundToInt()

            val timeDiff = event.timestamp.nanoToMilli(lastTimestamp)

            // orientation could be negative
            handleOrientationAngle(event, orientationEnum, timeDiff, abs(orientation))
        }
    }

    private fun detectShake(event: SensorEvent) {
        val timeDiff = event.timestamp.nanoToMilli(lastCheckTimestamp)

        // minimum interval in milliseconds between two checks
        if (timeDiff >= 132L) {
            lastCheckTimestamp = event.timestamp

            // The gyroscope z value is a rotation rate in rad/s; twists of 5 or less are ignored.
            if (abs(event.values[2]) > 5) {
                val checkTimeDiff = event.timestamp.nanoToMilli(lastTimestamp)
                val currentZDirectionUp = event.values[2] > 0

                // Fires when two strong readings 1 to 749 ms apart turn opposite ways, e.g. +6
                // then -6 rad/s 200 ms later.
                if (1 <= checkTimeDiff && 750 > checkTimeDiff && lastZDirectionUp != currentZDirectionUp) {
                    gestureDetectorCallback.onGestureDetected()

                    lastZDirectionUp = currentZDirectionUp
                    // Zeroing the reference makes the next difference huge, so the next reading
                    // cannot pair with this one to fire again.
                    lastTimestamp = 0
                } else {
                    lastTimestamp = event.timestamp
                    lastZDirectionUp = currentZDirectionUp
                }
            }
        }
    }

    fun startListening() {
        if (listening) {
            return
        }
        val sensor = findMotionSensor()
        // sampling period in microseconds
        sensorManager.registerListener(this, sensor, 5)
        listening = true
    }

    fun stopListening() {
        if (!listening) {
            return
        }
        sensorManager.unregisterListener(this)
        listening = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> processOrientation(event, DeviceOrientationEnum.ACCELEROMETER)
            Sensor.TYPE_GRAVITY -> processOrientation(event, DeviceOrientationEnum.GRAVITY)
            Sensor.TYPE_GYROSCOPE -> detectShake(event)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Accuracy changes are ignored
    }

    private companion object
}
