/*
 * Button that injects the translation service on construction and replaces its text with the
 * translated value from layout attributes when one is found.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedButton extends AppCompatButton {
  @Inject public TranslationService webLocalizationService;

  public FontedButton(Context context, AttributeSet attrSet) {
    super(context, attrSet);
    applyAttributes(attrSet);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyAttributes(AttributeSet attrSet) {
    // Injection must come before the attribute lookup, which uses webLocalizationService.
    injectDependencies();

    String text = FontHelper.getTextFromAttrs(getContext(), attrSet, webLocalizationService);
    // A blank lookup is skipped, keeping any text the superclass already set.
    if (!AppUtils.isBlank(text)) {
      setText(text);
    }
  }
}
