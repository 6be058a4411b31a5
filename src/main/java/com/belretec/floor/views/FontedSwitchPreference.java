/*
 * A SwitchPreferenceCompat whose title, summary and on-text come from translations that FontHelper
 * resolves when it is built from XML. Its bound views get fixed text sizes and, once a Branding is
 * set, brand colors. Constructors with attributes inject the translation service and apply those
 * translations, while the context-only one injects but sets no text. setBranding stores the
 * branding and asks for a rebind, so onBindViewHolder applies it to the title, summary and switch
 * widget.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

import com.belretec.floor.App;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class FontedSwitchPreference extends SwitchPreferenceCompat {
  @Inject
  public TranslationService webLocalizationService;
  /**
   * Null until setBranding is called; while null, onBindViewHolder still sets text sizes but
   * applies no colors.
   */
  private Branding branding;

  public FontedSwitchPreference(Context context) {
    super(context);
    // No attributes exist here, so only the service is injected and the caller must set title and
    // summary.
    injectDependencies();
  }

  public FontedSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyFontAttributes(context, attrs);
  }

  public FontedSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyFontAttributes(context, attrs);
  }

  public FontedSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    applyFontAttributes(context, attrs);
  }

  private void injectDependencies() {
    App.getInstance().getComponent().inject(this);
  }

  private void applyFontAttributes(Context context, AttributeSet attrs) {
    injectDependencies();

    // Each translation replaces a value only when not blank, so an attribute without a translation
    // keeps what the superclass read from XML.
    String textTranslation = FontHelper.getTextFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(textTranslation)) {
      setTitle(textTranslation);
    }
    String summaryTranslation = FontHelper.getSummaryFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(summaryTranslation)) {
      setSummary(summaryTranslation);
    }
    String contentDescriptionTranslation = FontHelper.getContentDescriptionFromAttrs(getContext(), attrs, webLocalizationService);
    if (!AppUtils.isBlank(contentDescriptionTranslation)) {
      // The content-description translation is applied as the switch's on-text.
      setSwitchTextOn(contentDescriptionTranslation);
    }
  }

  public void setBranding(Branding branding) {
    this.branding = branding;
    // notifyChanged causes the preference to be bound again, which reruns onBindViewHolder so the
    // new colors reach the current views.
    notifyChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    // The lookups can return null when the bound layout lacks these ids, hence the checks; sizes
    // apply even without branding, 16sp for the title and 12sp for the summary.
    TextView titleView = (TextView) holder.findViewById(android.R.id.title);
    if (titleView != null) {
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }
    if (titleView != null && branding != null) {
      ThemeHelper.brandTextPrimary(titleView, branding);
    }

    TextView summaryView = (TextView) holder.findViewById(android.R.id.summary);
    if (summaryView != null) {
      summaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }
    if (summaryView != null && branding != null) {
      ThemeHelper.brandTextPrimary(summaryView, branding);
    }

    View switchView = holder.findViewById(R.id.switchWidget);
    // Recoloring needs both a branding and a widget that really is a SwitchCompat; any other view
    // under this id is left as is.
    if (branding != null && switchView instanceof SwitchCompat) {
      ThemeHelper.brandSwitchColor((SwitchCompat) switchView, branding.getColorPrimaryBackground(), branding);
    }
  }
}
