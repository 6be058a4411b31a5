/*
 * attachTo registers this watcher on an EditText. Only afterTextChanged is forwarded to the
 * listener; the before and during callbacks do nothing.
 */
package com.belretec.floor.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports each finished text change of one EditText to a single listener.
 */
public class EditTextWatcher implements TextWatcher {

    /**
     * Null until setListener runs, so changes made before then are dropped.
     */
    private TextLengthListener listener;

    /**
     * One watcher can be attached to several EditTexts, but all of them report to the same
     * listener with nothing to show which one changed.
     */
    public void attachTo(EditText editText) {
        editText.addTextChangedListener(this);
    }

    public void setListener(TextLengthListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (listener != null) {
            listener.afterTextChanged(editable);
        }
    }

    public interface TextLengthListener {
        void afterTextChanged(Editable editable);
    }
}
