/*
 * Builds a search bar from view_searchbar. It holds a FloorSearchbarEditText with a dropdown, a
 * leading icon in burgerIcon that switches between a search glass and a back arrow, a clear icon,
 * a search icon and a progress bar. Typing shows the clear icon and opens the dropdown. The
 * dropdown's shown and dismissed callbacks swap the leading icon unless backArrowMode is on.
 * Clearing, leading-icon taps on a busy bar and item picks all end in resetSearch, which moves
 * focus to contentLayout and blocks touch focus on the field for 200 ms.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.EditTextWatcher;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class FloorSearchbar extends LinearLayout {

    private FloorSearchbarEditText searchEditText;
    private ImageView burgerIcon;
    private ImageView closeIcon;
    private ImageView searchIcon;
    private ProgressBar progressBar;
    private View contentLayout;

    /**
     * When true, the leading icon stays a back arrow and the dropdown callbacks leave it alone.
     */
    private boolean backArrowMode = false;

    private OnClickListener backClickListener;
    private OnClickListener closeClickListener;

    public FloorSearchbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Hides only the close icon; the search icon keeps whatever visibility it already has.
     */
    private void hideClearIcon() {
        closeIcon.setVisibility(GONE);
    }

    private void showClearIcon() {
        searchIcon.setVisibility(GONE);
        closeIcon.setVisibility(VISIBLE);
    }

    private void init() {
        inflate(getContext(), R.layout.view_searchbar, this);
        burgerIcon = findViewById(R.id.burger);
        burgerIcon.setImageResource(R.drawable.ic_search);
        closeIcon = findViewById(R.id.ivClose);
        searchIcon = findViewById(R.id.ivSearch);
        progressBar = findViewById(R.id.bar);
        // Must follow the lookups of burgerIcon and searchIcon, because it changes both.
        setBackArrowMode(false);
        searchEditText = findViewById(R.id.etSearch);
        contentLayout = findViewById(R.id.rlMainLayout);
        searchEditText.setOnDropdownStateCallback(new FloorSearchbarEditText.DropdownStateCallback() {
            @Override
            public void onDropdownShown() {
                FloorSearchbar.this.onDropdownShown();
            }

            @Override
            public void onDropdownDismissed() {
                FloorSearchbar.this.onDropdownDismissed();
            }
        });
        closeIcon.setOnClickListener(v -> onCloseClick(v));
        searchEditText.setOnTouchListener((view, event) -> onEditTouch(view, event));
        searchEditText.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChange(v, hasFocus));
        burgerIcon.setOnClickListener(v -> onBurgerClick(v));
        EditTextWatcher watcher = new EditTextWatcher();
        watcher.attachTo(searchEditText);
        watcher.setListener(editable -> onTextChanged(editable));
    }

    private void enableTouchFocus() {
        searchEditText.setFocusableInTouchMode(true);
    }

    private void onCloseClick(View v) {
        searchEditText.setText("");
        resetSearch();
        if (closeClickListener != null) {
            closeClickListener.onClick(v);
        }
    }

    /**
     * A tap released on the already focused field drops focus through resetSearch. Returning false
     * still lets the field handle the touch itself.
     */
    private boolean onEditTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && searchEditText.hasFocus()) {
            resetSearch();
        }
        return false;
    }

    /**
     * Gaining focus opens the dropdown if it is closed. Every other case closes an open dropdown,
     * including gaining focus while it is already showing.
     */
    private void onEditFocusChange(final View view, final boolean hasFocus) {
        if (hasFocus && !searchEditText.isPopupShowing()) {
            searchEditText.requestShow();
        } else if (searchEditText.isPopupShowing()) {
            searchEditText.requestDismiss();
        }
    }

    /**
     * With text or focus present, the tap clears the search. On an idle bar it calls the back
     * listener, or focuses the field when no listener is set.
     */
    private void onBurgerClick(View view) {
        if (searchEditText.getText().length() > 0 || searchEditText.hasFocus()) {
            searchEditText.setText("");
            resetSearch();
        } else {
            if (backClickListener != null) {
                backClickListener.onClick(view);
            } else {
                searchEditText.requestFocus();
            }
        }
    }

    /**
     * Empty text hides only the clear icon and leaves the dropdown as it is.
     */
    private void onTextChanged(Editable s) {
        if (s.length() > 0) {
            showClearIcon();
            if (!searchEditText.isPopupShowing()) {
                searchEditText.requestShow();
            }
        } else {
            hideClearIcon();
        }
    }

    /**
     * The caller's listener runs before resetSearch, so it still sees the field focused.
     */
    private void onItemSelected(AdapterView.OnItemClickListener listener, AdapterView<?> parent, View view,
                                int position, long id) {
        listener.onItemClick(parent, view, position, id);
        resetSearch();
    }

    /**
     * The keyboard is hidden in both modes; only the icon swap depends on backArrowMode.
     */
    private void onDropdownDismissed() {
        if (!backArrowMode) {
            burgerIcon.setImageResource(R.drawable.ic_search);
        }
        searchEditText.hideKeyboard();
    }

    private void onDropdownShown() {
        if (!backArrowMode) {
            burgerIcon.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    /**
     * In back-arrow mode the search icon shows beside the arrow; otherwise it is hidden and the
     * leading icon is the search glass.
     */
    public void setBackArrowMode(boolean backArrowMode) {
        this.backArrowMode = backArrowMode;
        if (backArrowMode) {
            searchIcon.setVisibility(VISIBLE);
            burgerIcon.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        } else {
            searchIcon.setVisibility(GONE);
            burgerIcon.setImageResource(R.drawable.ic_search);
        }
    }

    /**
     * Touch focus is turned off first and contentLayout is asked for focus, so clearing focus does
     * not leave it on the field. The posted enableTouchFocus restores touch focus 200 ms later; a
     * touch within that window cannot focus the field.
     */
    public void resetSearch() {
        searchEditText.setFocusableInTouchMode(false);
        searchEditText.clearFocus();
        contentLayout.requestFocus();
        postDelayed(() -> enableTouchFocus(), 200);
    }

    public void setAdapter(ArrayAdapter adapter) {
        searchEditText.setAdapter(adapter);
    }

    public void setBackButtonClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    /**
     * Applies the given branding to the search bar.
     *
     * @param branding branding object used.
     */
    public void setBranding(Branding branding) {
        // branding is dereferenced without a check, so it must not be null.
        ThemeHelper.setViewBackgroundColor(contentLayout, branding.getColorMain());
        ThemeHelper.tintProgressBar(progressBar, branding);
        ThemeHelper.tintImageFilter(burgerIcon, branding.getColorPrimaryForeground());
        ThemeHelper.tintImageFilter(closeIcon, branding.getColorPrimaryForeground());
        ThemeHelper.tintImageFilter(searchIcon, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextPrimary(searchEditText, branding);
        // The hint uses the primary foreground color at alpha 85 of 255, about one third opaque,
        // so it reads fainter than typed text.
        int color = ColorUtils.setAlphaComponent(branding.getColorPrimaryForeground(), 85);
        searchEditText.setHintTextColor(color);
    }

    public void setCloseButtonClickListener(OnClickListener clickListener) {
        this.closeClickListener = clickListener;
    }

    public void setHint(String text) {
        searchEditText.setHint(text);
    }

    /**
     * While loading, typing and the leading icon are disabled and only the progress bar shows.
     * When loading ends, the clear icon and progress bar are hidden, and the search icon stays
     * hidden until setBackArrowMode runs again.
     */
    public void setLoading(boolean loading) {
        searchEditText.setEnabled(!loading);
        burgerIcon.setEnabled(!loading);
        if (loading) {
            closeIcon.setVisibility(GONE);
            searchIcon.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
        } else {
            hideClearIcon();
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * Wraps the listener so that every pick also clears focus through resetSearch afterwards.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        searchEditText.setOnItemClickListener(
                (parent, view, position, id) -> onItemSelected(listener, parent, view, position, id));
    }

    public void setText(String text) {
        searchEditText.setText(text);
    }
}
