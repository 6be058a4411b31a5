/*
 * Radio button that injects the translation service; when built with an AttributeSet, it also sets
 * translated text and hint read from layout attributes, while the context-only constructor just
 * injects.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedRadioButton extends AppCompatRadioButton {
  @Inject public TranslationService webLocalizationService;

  public FontedRadioButton(Context context) {
    super(context);
    injectDependencies();
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyAttributes(AttributeSet attrSet) {
    // Injection happens here before the lookups, because the two-argument constructor reaches this
    // method without injecting first.
    injectDependencies();

    String text = FontHelper.getTextFromAttrs(getContext(), attrSet, webLocalizationService);
    // Blank lookups are skipped, so any text or hint the superclass set remains.
    if (!AppUtils.isBlank(text)) {
      setText(text);
    }

    String hint = FontHelper.getHintFromAttrs(getContext(), attrSet, webLocalizationService);
    if (!AppUtils.isBlank(hint)) {
      setHint(hint);
    }
  }

  public FontedRadioButton(Context context, @Nullable AttributeSet attrSet) {
    super(context, attrSet);

    applyAttributes(attrSet);
  }
}
