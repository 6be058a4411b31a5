/*
 * A TextInputLayout that, when inflated from XML, injects its translation service and replaces its
 * hint with the translation FontHelper resolves from the layout attributes.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedTextInputLayout extends TextInputLayout {
  @Inject
  public TranslationService webLocalizationService;

  public FontedTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyFontAttributes(attrs);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyFontAttributes(AttributeSet attrs) {
    // This must run before the lookup, which receives the injected service; a blank translation
    // keeps the hint the superclass read from XML.
    injectDependencies();

    String hintTranslation = FontHelper.getHintFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(hintTranslation)) {
      setHint(hintTranslation);
    }
  }
}
