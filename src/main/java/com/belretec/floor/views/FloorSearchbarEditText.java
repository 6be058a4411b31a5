/*
 * Keeps an auto-complete field's suggestion popup opening and closing only on explicit request,
 * and reports those changes to one callback. Construction injects the translation service, applies
 * translated text and hint from layout attributes, and hooks the popup's dismiss listener.
 * requestShow and requestDismiss each set a one-shot flag that the overridden showDropDown and
 * dismissDropDown consume, so calls that arrive without a flag do nothing.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.belretec.floor.App;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class FloorSearchbarEditText extends AppCompatAutoCompleteTextView {

    @Inject public TranslationService webLocalizationService;

    public interface DropdownStateCallback {
        void onDropdownShown();

        void onDropdownDismissed();
    }

    /**
     * One-shot flag set by requestDismiss and cleared by dismissDropDown; while it is false,
     * dismissDropDown leaves the popup open.
     */
    private boolean              dismissRequested;
    private DropdownStateCallback dropdownStateCallback;
    /**
     * One stored runnable, so every requestShow posts the same instance.
     */
    private final Runnable showDropDownRunnable = this::showDropDown;
    private       boolean        showRequested;

    public FloorSearchbarEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        injectDependencies();
        initFromAttributes(attrs);
    }

    private void initFromAttributes(AttributeSet attrs) {
        injectDependencies();

        // Text and hint are applied only when not blank, so an empty lookup keeps whatever the
        // superclass already set.
        String text = FontHelper.getTextFromAttrs(getContext(), attrs, webLocalizationService);
        if (!AppUtils.isBlank(text)) {
            setText(text);
        }

        String hint = FontHelper.getHintFromAttrs(getContext(), attrs, webLocalizationService);
        if (!AppUtils.isBlank(hint)) {
            setHint(hint);
        }
    }

    private void notifyDropdownDismissed() {
        if (dropdownStateCallback != null) {
            dropdownStateCallback.onDropdownDismissed();
        }
    }

    public void requestDismiss() {
        // A null window token means the view is not attached to a window; nothing is flagged then,
        // so an early request is dropped rather than deferred.
        if (getWindowToken() == null) {
            return;
        }

        dismissRequested = true;
        dismissDropDown();
    }

    public void requestShow() {
        if (getWindowToken() == null) {
            return;
        }

        showRequested = true;
        showKeyboard();
        // The popup opens 300 ms after the keyboard request, and showDropDown acts only because
        // showRequested was set just above.
        postDelayed(showDropDownRunnable, 300);
    }

    public void hideKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    void injectDependencies() {
        App.getInstance().getComponent().inject(this);

        // Any popup dismissal, including ones the popup triggers by itself, reaches the callback
        // through this listener.
        setOnDismissListener(this::notifyDropdownDismissed);
    }

    @Override
    public void dismissDropDown() {
        // Calls that arrive without requestDismiss having set the flag are ignored, so the popup
        // stays open; clearing the flag first lets only one close through per request.
        if (dismissRequested) {
            dismissRequested = false;
            super.dismissDropDown();
        }
    }

    public void showKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, 0);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        //hide dropdown menu if hardware "back" button is pressed
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
            requestDismiss();
            clearFocus();
            // Returning true consumes the key, so the back press does not also reach the keyboard
            // or the activity.
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnDropdownStateCallback(DropdownStateCallback callback) {
        this.dropdownStateCallback = callback;
    }

    @Override
    public void showDropDown() {
        // The flag is cleared before super.showDropDown, so a show that throws
        // IndexOutOfBoundsException is passed to Timber.e and not retried.
        try {
            if (showRequested) {
                showRequested = false;
                super.showDropDown();

                if (dropdownStateCallback != null) {
                    dropdownStateCallback.onDropdownShown();
                }
            }
        } catch (IndexOutOfBoundsException e) {
            timber.log.Timber.e(e);
        }
    }
}
