/*
 * Edit field that injects the translation service when built and applies translated text and hint
 * from layout attributes when they are not blank.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedEditText extends AppCompatEditText {
  @Inject public TranslationService webLocalizationService;

  public FontedEditText(Context context, AttributeSet attrSet) {
    super(context, attrSet);
    applyAttributes(attrSet);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyAttributes(AttributeSet attrSet) {
    // The service must be injected before the FontHelper lookups that take it.
    injectDependencies();

    String text = FontHelper.getTextFromAttrs(getContext(), attrSet, webLocalizationService);
    // Blank results leave the text or hint that the superclass read untouched.
    if (!AppUtils.isBlank(text)) {
      setText(text);
    }

    String hint = FontHelper.getHintFromAttrs(getContext(), attrSet, webLocalizationService);
    if (!AppUtils.isBlank(hint)) {
      setHint(hint);
    }
  }
}
