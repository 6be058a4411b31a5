/*
 * Shrinks a bitmap that is too tall for the GPU so it can still be drawn. scaleBitmapToScreen
 * first calls getMaxTextureSize. That method opens the default EGL display, reads every config's
 * maximum pbuffer width, and closes the display again. The bitmap is then fitted to the screen
 * width and, if it is still too tall, to that limit, keeping the aspect ratio.
 */
package com.belretec.floor.helpers;

import android.content.res.Resources;
import android.graphics.Bitmap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class BitmapScaler {

    public static Bitmap scaleBitmapToScreen(Bitmap bitmap, Resources resources) {
        int maxTextureSize = getMaxTextureSize();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Only the height is tested. A bitmap within the limit keeps its size, and a scaled copy
        // of the same size is still returned.
        if (bitmap.getHeight() > maxTextureSize) {
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            width = screenWidth;
            // Integer math truncates. Example: a 1000x5000 bitmap with a limit of 4096 and a
            // 1080-pixel screen becomes 1080x5400. That is still too tall, so the branch below
            // sets the height to 4096 and the width to 1000*4096/5000 = 819.
            height = bitmap.getHeight() * screenWidth / bitmap.getWidth();
            if (height > maxTextureSize) {
                height = maxTextureSize;
                width = bitmap.getWidth() * maxTextureSize / bitmap.getHeight();
            }
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // Largest pbuffer width over all EGL configs, never below 2048
    private static int getMaxTextureSize() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(display, version);

        int[] totalConfigurations = new int[1];
        // The first call passes null only to learn the config count; the second call fills an
        // array of exactly that size.
        egl.eglGetConfigs(display, null, 0, totalConfigurations);

        EGLConfig[] configurationsList = new EGLConfig[totalConfigurations[0]];
        egl.eglGetConfigs(display, configurationsList, totalConfigurations[0], totalConfigurations);

        int[] textureSize = new int[1];

        int maximumTextureSize = 0;

        for (int i = 0; i < totalConfigurations[0]; i++) {
            egl.eglGetConfigAttrib(display, configurationsList[i], EGL10.EGL_MAX_PBUFFER_WIDTH, textureSize);
            if (maximumTextureSize < textureSize[0]) maximumTextureSize = textureSize[0];
        }

        // The display is released before returning, so each call pays the full EGL setup cost
        // again.
        egl.eglTerminate(display);
        return Math.max(maximumTextureSize, 2048);
    }
}
