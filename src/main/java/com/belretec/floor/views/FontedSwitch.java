/*
 * A SwitchCompat built from XML that fills its own translation service from the app component. It
 * then replaces its text and hint with the translations FontHelper resolves from the layout
 * attributes.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedSwitch extends SwitchCompat {
  @Inject
  public TranslationService webLocalizationService;

  public FontedSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyFontAttributes(attrs);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyFontAttributes(AttributeSet attrs) {
    // Injection has to come first, because both FontHelper calls below receive
    // webLocalizationService, which stays null until this returns.
    injectDependencies();

    String textTranslation = FontHelper.getTextFromAttrs(getContext(), attrs, webLocalizationService);
    // A blank translation leaves the text the superclass already read from the layout untouched;
    // the hint below follows the same rule.
    if (!AppUtils.isBlank(textTranslation)) {
      setText(textTranslation);
    }
    String hintTranslation = FontHelper.getHintFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(hintTranslation)) {
      setHint(hintTranslation);
    }
  }
}
