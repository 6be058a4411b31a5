/*
 * Derives an app color theme from one base color. The constructor forces the base color opaque,
 * uses it as the accent, primary, main and primary background colors, and computes a darker and a
 * lighter shade of it; setColorMain later recomputes the same shades. The static helpers turn
 * color strings into packed ARGB ints and return null or 0 when parsing fails. The other
 * foreground and background colors and the top bar font size are plain fields that stay 0 until
 * they are set.
 */
package com.belretec.floor.models;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.belretec.floor.utils.VersionUtils;

import java.io.Serializable;

import timber.log.Timber;

public class Branding implements Serializable {
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * fail to deserialize.
   */
  private static final long serialVersionUID = -4272580482566436572L;
  /**
   * Each RGB channel is multiplied by this factor and truncated; for example, a channel of 200
   * becomes 120.
   */
  private static final float DARKENING_FACTOR = 0.6f;
  /**
   * ORing with this mask sets the alpha byte to 0xFF and discards any alpha the input carried.
   */
  private static final int OPACITY_MASK = 0xFF_00_00_00;

  private int colorAccent;
  private int colorPrimary;
  private int colorPrimaryDark;
  private int colorPrimaryLight;
  private int colorPrimaryForeground;
  private int colorMain;
  private int colorPrimaryBackground;
  private int colorSecondaryForeground;
  private int colorSecondaryBackground;
  private int colorSelectedForeground;
  private int colorSelectedBackground;
  private int colorInactiveForeground;
  private int colorInactiveBackground;
  private int colorUnselectedForeground;
  private int colorUnselectedBackground;
  private int topBarFontSize;
  private int colorIcon;

  /**
   * Leaves every color and the font size at 0 until the setters fill them.
   */
  public Branding() {
  }

  /**
   * Worked example: 0x3366CC becomes accent 0xFF3366CC. The dark shade has channels 30, 61, 122
   * (51, 102, 204 times 0.6, truncated). The light shade has 153, 178, 229. The foreground,
   * secondary, selected, inactive and unselected colors stay 0.
   */
  public Branding(@ColorInt int color) {
    this.colorAccent = addFullOpacity(color);
    this.colorPrimary = colorAccent;
    this.colorPrimaryDark = darken(colorAccent, DARKENING_FACTOR);
    this.colorPrimaryLight = lighten(colorAccent);
    this.colorMain = colorAccent;
    this.colorPrimaryBackground = colorAccent;
    this.colorIcon = getIconColor();
  }

  private int addFullOpacity(@ColorInt int color) {
    // Works on a bare RGB value as well: 0x3366CC becomes 0xFF3366CC, and 0x803366CC also becomes
    // 0xFF3366CC.
    return OPACITY_MASK | color;
  }

  /**
   * Scales only the red, green and blue channels and keeps alpha unchanged.
   */
  private int darken(@ColorInt int color, float factor) {
    int a = Color.alpha(color);
    int r = Color.red(color);
    int g = Color.green(color);
    int b = Color.blue(color);

    return Color.argb(a,
                      Math.max((int) (r * factor), 0),
                      Math.max((int) (g * factor), 0),
                      Math.max((int) (b * factor), 0));
  }

  /**
   * Returns null when parsing fails, including on a null input, because the NullPointerException
   * from trim is caught too. Unlike parseColor it adds no leading "#", so "3366CC" gives null
   * while "#3366CC" gives a Branding.
   */
  @Nullable
  public static Branding getBranding(String color) {
    Branding branding = null;

    try {
      int colorAccent = android.graphics.Color.parseColor(color.trim());
      branding = new Branding(colorAccent);
    } catch (Exception e) {
      Timber.e(e);
    }
    return branding;
  }

  /**
   * Picks one of two fixed icon colors depending on the build flavor reported by VersionUtils,
   * independent of the base color.
   */
  private int getIconColor() {
    int color;
    if (VersionUtils.INSTANCE.isNetiaFlavor()) {
      color = android.graphics.Color.parseColor("#3146FF");
    } else {
      color = android.graphics.Color.parseColor("#b8b8b8");
    }
    return color;
  }

  private int lighten(@ColorInt int color) {
    int a = Color.alpha(color);
    int r = Color.red(color);
    int g = Color.green(color);
    int b = Color.blue(color);

    // Moves each channel halfway toward 255 with truncating integer division; for example, 102
    // becomes 178 because 357 / 2 truncates to 178.
    return Color.argb(a,
                      (r + 255) / 2,
                      (g + 255) / 2,
                      (b + 255) / 2);
  }

  /**
   * Adds a leading "#" when it is missing, then parses the string. Any failure, including a null
   * input, is logged and gives 0, which is the same int as fully transparent black.
   */
  public static int parseColor(String color) {
    int c;
    try {
      if (!color.startsWith("#")) {
        color = "#" + color;
      }
      c = android.graphics.Color.parseColor(color.trim());
    } catch (Exception e) {
      c = 0;
      Timber.e(e);
    }

    return c;
  }

  public int getColorAccent() {
    return colorAccent;
  }

  public int getColorIcon() {
    return colorIcon;
  }

  public int getColorInactiveBackground() {
    return colorInactiveBackground;
  }

  public int getColorInactiveForeground() {
    return colorInactiveForeground;
  }

  public int getColorMain() {
    return colorMain;
  }

  public int getColorPrimary() {
    return colorPrimary;
  }

  public int getColorPrimaryBackground() {
    return colorPrimaryBackground;
  }

  public int getColorPrimaryDark() {
    return colorPrimaryDark;
  }

  public int getColorPrimaryForeground() {
    return colorPrimaryForeground;
  }

  public int getColorPrimaryLight() {
    return colorPrimaryLight;
  }

  public int getColorSecondaryBackground() {
    return colorSecondaryBackground;
  }

  public int getColorSecondaryForeground() {
    return colorSecondaryForeground;
  }

  public int getColorSelectedBackground() {
    return colorSelectedBackground;
  }

  public int getColorSelectedForeground() {
    return colorSelectedForeground;
  }

  public String getColorString() {
    // Integer.toHexString gives lowercase digits and drops leading zeros: an opaque 0xFF3366CC
    // gives "#ff3366cc", while an unset colorMain of 0 gives "#0".
    return "#" + Integer.toHexString(colorMain);
  }

  public int getColorUnselectedBackground() {
    return colorUnselectedBackground;
  }

  public int getColorUnselectedForeground() {
    return colorUnselectedForeground;
  }

  public int getSemiTransparentColorPrimary(float transparency) {
    // Maps transparency from 0 to 1 onto alpha from 0 to 255, truncating; for example, 0.5 gives
    // alpha 127, paired with colorPrimary's red, green and blue.
    return Color.argb((int) (255 * transparency),
                      Color.red(colorPrimary),
                      Color.green(colorPrimary),
                      Color.blue(colorPrimary));
  }

  public int getTopBarFontSize() {
    return topBarFontSize;
  }

  public void setColorIcon(int colorIcon) {
    this.colorIcon = colorIcon;
  }

  public void setColorInactiveBackground(int colorInactiveBackground) {
    this.colorInactiveBackground = colorInactiveBackground;
  }

  public void setColorInactiveForeground(int colorInactiveForeground) {
    this.colorInactiveForeground = colorInactiveForeground;
  }

  /**
   * Also resets primary, accent, dark and light from the new value. Unlike the constructor, it
   * neither forces full opacity nor updates colorPrimaryBackground or colorIcon.
   */
  public void setColorMain(int colorMain) {
    this.colorMain = colorMain;
    this.colorPrimary = this.colorMain;
    this.colorAccent = this.colorMain;
    this.colorPrimaryDark = darken(this.colorMain, DARKENING_FACTOR);
    this.colorPrimaryLight = lighten(this.colorMain);
  }

  public void setColorPrimaryBackground(int colorPrimaryBackground) {
    this.colorPrimaryBackground = colorPrimaryBackground;
  }

  public void setColorPrimaryForeground(int colorPrimaryForeground) {
    this.colorPrimaryForeground = colorPrimaryForeground;
  }

  public void setColorSecondaryBackground(int colorSecondaryBackground) {
    this.colorSecondaryBackground = colorSecondaryBackground;
  }

  public void setColorSecondaryForeground(int colorSecondaryForeground) {
    this.colorSecondaryForeground = colorSecondaryForeground;
  }

  public void setColorSelectedBackground(int colorSelectedBackground) {
    this.colorSelectedBackground = colorSelectedBackground;
  }

  public void setColorSelectedForeground(int colorSelectedForeground) {
    this.colorSelectedForeground = colorSelectedForeground;
  }

  public void setColorUnselectedBackground(int colorUnselectedBackground) {
    this.colorUnselectedBackground = colorUnselectedBackground;
  }

  public void setColorUnselectedForeground(int colorUnselectedForeground) {
    this.colorUnselectedForeground = colorUnselectedForeground;
  }

  public void setTopBarFontSize(int topBarFontSize) {
    this.topBarFontSize = topBarFontSize;
  }
}
