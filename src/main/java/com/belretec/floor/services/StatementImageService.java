/*
 * Declares two ways to load a statement image from a URL with a DialogHost and a StatementDialog;
 * only the full image also takes an ImageView.
 */
package com.belretec.floor.services;

import android.widget.ImageView;

import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.items.DialogHost;

public interface StatementImageService {
    void loadStatementImage(String URL, ImageView imageView, DialogHost dialogHost, StatementDialog statementDialog);
    void loadStatementThumbnail(String URL, DialogHost dialogHost, StatementDialog statementDialog);
}
