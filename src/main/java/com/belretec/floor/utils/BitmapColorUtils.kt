package com.belretec.floor.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable

/**
 * Returns the average color of a given Bitmap.
 *
 * This method scales the original Bitmap down to a 1x1 pixel image, effectively
 * averaging out all the colors in the image into a single color.
 *
 * @param bitmap The bitmap from which to extract the dominant color.
 * @return The average color as a single Int (ARGB format).
 */
fun averageColor(bitmap: Bitmap): Int {
    // filter = true makes the downscale blend source pixels; unfiltered scaling would sample a
    // single pixel.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
    val color = scaledBitmap.getPixel(0, 0)
    // The pixel is already read, so the 1x1 copy can be freed at once.
    scaledBitmap.recycle()
    return color
}

/**
 * Inverts a given color.
 *
 * This function inverts the RGB values of the color, leaving the alpha channel unchanged.
 * The result is a color that is the "opposite" of the input color.
 *
 * @param color The color to invert as an Int (ARGB format).
 * @return The inverted color as an Int (ARGB format).
 */
internal fun invertColor(color: Int): Int {
    val alpha = Color.alpha(color)
    // inv() flips all 32 bits of the Int, so the mask keeps only the low byte, e.g. red 0x30 (48)
    // becomes 0xCF (207 = 255 - 48).
    val red = Color.red(color).inv() and 0xFF
    val green = Color.green(color).inv() and 0xFF
    val blue = Color.blue(color).inv() and 0xFF
    return Color.argb(alpha, red, green, blue)
}

/**
 * Extension function to calculate the inverse color of the Bitmap within a Drawable.
 *
 * This function retrieves the Bitmap from the Drawable, calculates its dominant color
 * by averaging, and then returns the inverted version of that color.
 *
 * @return The inverted color as an Int (ARGB format).
 *
 * @throws ClassCastException If the current Drawable is not a GlideBitmapDrawable.
 */
fun GlideDrawable.getOppositeColor(): Int {
    // current is the drawable currently shown; anything other than a GlideBitmapDrawable fails
    // this cast.
    val bitmap = (current as GlideBitmapDrawable).bitmap

    val avg = averageColor(bitmap)
    return invertColor(avg)
}

/**
 * Determines if one color is within a certain tolerance of another color.
 *
 * This function calculates the difference between corresponding RGB components of two colors,
 * squares each difference, and sums these squares. If the result is less than or equal to the
 * square of the specified tolerance, the function returns true, indicating that the colors
 * are within the specified tolerance of each other.
 *
 * @param color The primary color to be checked, represented as an Int (ARGB format).
 * @param otherColor The secondary color used for comparison, represented as an Int (ARGB format).
 * @param threshold The RGB tolerance value. This defines the maximum allowed distance
 *                  between the two colors in RGB space.
 *
 * @return Returns true if the RGB distance between the primary and the secondary color
 *         does not exceed the specified tolerance. Returns false otherwise.
 */
fun isColorWithinTolerance(color: Int, otherColor: Int, threshold: Int): Boolean {
    val rDiff = Color.red(color) - Color.red(otherColor)
    val gDiff = Color.green(color) - Color.green(otherColor)
    val bDiff = Color.blue(color) - Color.blue(otherColor)

    // Squared distance is compared with threshold squared, so no square root is needed. Alpha is
    // ignored. Example: diffs (3, 4, 0) sum to 25, within threshold 5. The largest sum, 3 * 255²,
    // is 195075.
    return rDiff * rDiff + gDiff * gDiff + bDiff * bDiff <= threshold * threshold
}
