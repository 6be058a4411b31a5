/*
 * Custom top bar that inflates a layout holding a Toolbar, a content container and a divider,
 * installs that Toolbar as an activity's support action bar, and shows a translated title with
 * optional branding. The constructor injects the translation service, inflates the layout and
 * reads the title and the home and title flags from AttrIds.primaryAttrIds. It calls
 * setupActionbar straight away when its context is an AppCompatActivity. Branding comes from the
 * intent's "branding" extra or from setupActionbarWithBranding; font size, home arrow tint and
 * divider tint are posted, while the title is set directly. Children added after inflation go into
 * the inner container.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.BindingAdapter;

import com.belretec.floor.App;
import com.belretec.floor.AttrIds;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.HtmlUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class FontedActionbar extends RelativeLayout {
    @Inject
    public TranslationService webLocalizationService;

    /**
     * Null until initViews finds it; addView relies on that to tell the inflated layout apart from
     * later children.
     */
    private RelativeLayout container;
    private Toolbar        toolbar;
    private String         title;
    private boolean        titleShowEnabled;
    private boolean        homeAsUpEnabled;
    /**
     * Read by applyTitleWithBranding to colour the title; set by setBranding or by either setup
     * method.
     */
    private Branding       branding;
    private View           divider;

    public FontedActionbar(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        readAttributes(attrSet);
    }

    /**
     * Lets data binding layouts set a title string through the TranslationTitle attribute.
     */
    @BindingAdapter("TranslationTitle")
    public static void bindTranslationTitle(final FontedActionbar actionbar, final String title) {
        actionbar.setTitle(title);
    }

    /**
     * Takes a string resource id, which setTitleFromRes translates through TranslationService
     * before setting it.
     */
    @BindingAdapter("TranslationTitleRes")
    public static void bindTranslationTitleRes(final FontedActionbar actionbar, final int resId) {
        actionbar.setTitleFromRes(resId);
    }

    private void initViews() {
        // Injection comes first because readAttributes uses webLocalizationService as soon as this
        // returns.
        App.getInstance().getComponent().inject(this);

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Inflated without attaching and then added explicitly; container is still null here, so
        // addView hands this view to the RelativeLayout itself.
        View view = mInflater.inflate(R.layout.view_actionbar, this, false);

        this.addView(view);

        toolbar = view.findViewById(R.id.toolbar);
        container = view.findViewById(R.id.container);
        divider = view.findViewById(R.id.vDivider);
    }

    private void readAttributes(AttributeSet attrSet) {
        initViews();

        TypedArray ta = this.getContext().obtainStyledAttributes(attrSet, AttrIds.primaryAttrIds);

        int textAttr = 3;
        if (ta.hasValue(textAttr)) {
            // A value at index 3 that is not a resource reference falls back to the app_name
            // translation.
            int stringId = ta.getResourceId(textAttr, R.string.app_name);
            title = webLocalizationService.getText(stringId);
        }

        int textAttr2 = 2;
        // Index 2 is read after index 3, so a literal title overrides the translated one when both
        // are given.
        if (ta.hasValue(textAttr2)) {
            title = ta.getString(textAttr2);
        }

        // Both flags default to true when their attributes are missing.
        homeAsUpEnabled = ta.getBoolean(0, true);
        titleShowEnabled = ta.getBoolean(1, true);

        ta.recycle();

        // A context that only wraps an activity fails this check, and the owner must then call
        // setupActionbar itself.
        if (getContext() instanceof AppCompatActivity) {
            setupActionbar((AppCompatActivity) getContext());
        }
    }

    private void applyBrandFontSize(Branding branding) {
        setFontSize(branding.getTopBarFontSize());
    }

    private void applyHomeIconColor(final ActionBar actionBar, Branding branding) {
        setHomeIndicatorTint(actionBar, branding.getColorPrimaryForeground());
    }

    private void applyDividerColor(Branding branding) {
        ThemeHelper.tintViewOverlay(divider, branding);
    }

    private void applyBrandFontSizeDelayed(Branding branding) {
        setFontSize(branding.getTopBarFontSize());
    }

    private void applyHomeIconColorDelayed(final ActionBar actionBar, Branding branding) {
        setHomeIndicatorTint(actionBar, branding.getColorPrimaryForeground());
    }

    private void applyDividerColorDelayed(Branding branding) {
        ThemeHelper.tintViewOverlay(divider, branding);
    }

    private void setHomeIndicatorTint(final ActionBar actionBar, int color) {
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back);
        // SRC_ATOP paints the arrow's opaque pixels in the branding foreground colour and keeps
        // its shape.
        upArrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP));

        actionBar.setHomeAsUpIndicator(upArrow);
    }

    private void applyTitleWithBranding(String title, ActionBar actionBar) {
        if (branding != null) {
            // The title is wrapped in colour markup and parsed as HTML, so the bar shows it in the
            // branding foreground colour.
            actionBar.setTitle(Html.fromHtml(HtmlUtilsKt.wrapWithColor(title, branding.getColorPrimaryForeground())));
        } else {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (container == null) {
            // Once container exists, children are added to it with their params; the requested
            // index is not passed on.
            super.addView(child, index, params);
        } else {
            container.addView(child, params);
        }
    }

    public void hideDivider() {
        divider.setVisibility(View.GONE);
    }

    public String getTitle() {
        return title;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setBranding(Branding branding) {
        // Only stores the branding; the current title is not recoloured until setTitle or a setup
        // method runs.
        this.branding = branding;
    }

    public void setFontSize(int size) {
        // Only the first TextView child of the toolbar gets the size, in sp; if the toolbar has no
        // TextView child, nothing changes.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);

            if (view instanceof TextView) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                break;
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // Without an AppCompatActivity context or an action bar, the title is only stored for the
        // next setup call.
        if (getContext() instanceof AppCompatActivity) {
            final ActionBar actionBar =  ((AppCompatActivity) getContext()).getSupportActionBar();
            if (actionBar != null) {
                applyTitleWithBranding(title, actionBar);
            }
        }
    }

    public void setTitleFromRes(int resId) {
        setTitle(webLocalizationService.getText(resId));
    }

    public void setupActionbar(final AppCompatActivity activity) {
        // Must run before getSupportActionBar so that the returned bar wraps this Toolbar.
        activity.setSupportActionBar(toolbar);
        final ActionBar actionBar =  activity.getSupportActionBar();

        if (activity.getIntent() != null && activity.getIntent().hasExtra("branding")) {
            Branding branding = (Branding) activity.getIntent().getSerializableExtra("branding");

            if (branding != null) {
                this.branding = branding;
                // Posted steps run after this method returns, so the title set below is already in
                // place when the font size changes.
                post(() -> applyBrandFontSize(branding));

                if (actionBar != null) {
                    post(() -> applyHomeIconColor(actionBar, branding));
                }
                post(() -> applyDividerColor(branding));
            }
        }

        if (actionBar != null) {
            // Title and flags are applied on every setup call, so attribute values reach the bar
            // only once a setup method runs.
            applyTitleWithBranding(title, actionBar);
            actionBar.setDisplayHomeAsUpEnabled(homeAsUpEnabled);
            actionBar.setDisplayShowTitleEnabled(titleShowEnabled);
        }
    }

    public void setupActionbarWithBranding(final AppCompatActivity activity, Branding branding) {
        activity.setSupportActionBar(toolbar);
        final ActionBar actionBar =  activity.getSupportActionBar();

        // Branding is applied only when the activity has an intent and the given branding is
        // non-null; the title and flags below are set either way.
        if (activity.getIntent() != null && branding != null) {
            this.branding = branding;
            post(() -> applyBrandFontSizeDelayed(branding));

            if (actionBar != null) {
                post(() -> applyHomeIconColorDelayed(actionBar, branding));
            }
            post(() -> applyDividerColorDelayed(branding));
        }

        if (actionBar != null) {
            applyTitleWithBranding(title, actionBar);
            actionBar.setDisplayHomeAsUpEnabled(homeAsUpEnabled);
            actionBar.setDisplayShowTitleEnabled(titleShowEnabled);
        }
    }
}
