/*
 * Settings entry whose title and summary come from translated layout attributes and whose bound
 * views are resized and, when a Branding is set, recoloured. Every constructor injects the
 * translation service, and those taking an AttributeSet also read the title and summary through
 * FontHelper. setBranding stores the branding and asks the list to rebind the entry.
 * onBindViewHolder then applies a 16 sp title, a 12 sp summary and branding colours to the title,
 * summary and switch.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.belretec.floor.App;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class FontedPreference extends Preference {
    @Inject
    public TranslationService webLocalizationService;
    private Branding branding;

    public FontedPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    private void injectDependencies() {
        App.getInstance().getComponent().inject(this);
    }

    private void applyAttributes(Context context, AttributeSet attrSet) {
        injectDependencies();

        // Title comes from the text attributes at index 7 or 6 and the summary from index 5; blank
        // results keep what Preference read itself.
        String text = FontHelper.getTextFromAttrs(getContext(), attrSet, webLocalizationService);
        if (!AppUtils.isBlank(text)) {
            setTitle(text);
        }

        String summary = FontHelper.getSummaryFromAttrs(getContext(), attrSet, webLocalizationService);
        if (!AppUtils.isBlank(summary)) {
            setSummary(summary);
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;

        // notifyChanged makes the list rebind this entry, and that rebind is what applies the new
        // branding.
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Style title
        TextView titleView = (TextView) holder.findViewById(android.R.id.title);
        if (titleView != null) {
            // Sizes are applied on every bind, with or without branding.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        }
        if (titleView != null && branding != null) {
            ThemeHelper.brandTextPrimary(titleView, branding);
        }

        // Style summary
        TextView summaryView = (TextView) holder.findViewById(android.R.id.summary);
        if (summaryView != null) {
            summaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        }
        if (summaryView != null && branding != null) {
            ThemeHelper.brandTextPrimary(summaryView, branding);
        }

        // Style switch
        View switchWidget = holder.findViewById(R.id.switchWidget);
        // instanceof is false for a null view, so layouts without a switchWidget are left as they
        // are.
        if (branding != null && switchWidget instanceof SwitchCompat) {
            ThemeHelper.brandSwitch((SwitchCompat) switchWidget, branding);
        }
    }

    public FontedPreference(Context context) {
        super(context);
        // Built without attributes, so only injection happens and no title or summary is read.
        injectDependencies();
    }

    public FontedPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public FontedPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }
}
