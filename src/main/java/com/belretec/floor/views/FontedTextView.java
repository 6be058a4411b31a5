/*
 * An AppCompatTextView that injects its translation service when constructed and replaces its text
 * with any non-blank translation found through its XML attributes. Callers can also set text
 * later, either by translation id or by string resource name.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FontedTextView extends AppCompatTextView {
  @Inject
  public TranslationService webLocalizationService;

  public FontedTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyFontAttributes(attrs);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyFontAttributes(AttributeSet attrs) {
    injectDependencies();

    String translation = FontHelper.getTextFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(translation)) {
      setText(translation);
    }
  }

  public void setTextTranslationId(int translationId) {
    // Relies on the constructor having injected the service; the id is passed to the service
    // unchanged.
    setText(webLocalizationService.getText(translationId));
  }

  public void setTranslationText(String translationKey) {
    // Resolves the key as a string resource name in this app's package; an unknown name gives id
    // 0, which is passed on to the service as is.
    int translationId = getResources().getIdentifier(translationKey, "string", getContext().getPackageName());
    setText(webLocalizationService.getText(translationId));
  }
}
