/*
 * Material text input field with a public, @Inject-marked translation service field; the
 * constructor only hands the context and attributes to the parent.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.belretec.floor.services.TranslationService;

import javax.inject.Inject;

public class ServiceEditText extends TextInputEditText {
    @Inject
    public TranslationService service;

    public ServiceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
