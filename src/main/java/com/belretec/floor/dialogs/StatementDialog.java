/*
 * Shows a statement card on a transparent background, with an icon, a title, and either a close
 * button or an open-email link, styled by KindOfStatement. Callers set the kind, title, action
 * text, branding and listener, then call show, which marks the dialog as showing and asks the
 * DialogHost to display it. onCreateDialog builds the card from those fields. onDismiss clears the
 * showing flag and forwards the dismissal to DismissListener.
 */
package com.belretec.floor.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.App;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

public class StatementDialog extends DialogFragment {

    private KindOfStatement kind;
    private DismissListener dismissListener;
    private String actionText;
    private String title;
    /**
     * True from show until onDismiss; show returns early while it is set, so one instance is not
     * shown twice.
     */
    private boolean dismissing;
    private Branding branding;

    /**
     * Zero or less keeps the layout's title size; a positive value is applied in sp, so 18 gives
     * an 18sp title.
     */
    private int titleTextSize = 0;

    public StatementDialog() {}

    private void applyStatementStyle(ImageView statementIcon, TextView statementMainLabel, ImageView closeButton) {
        // FAILURE is always red with the error icon and ignores branding. Every other kind, null
        // included, takes the brand color or the app primary color. NEUTRAL hides the icon, and
        // the remaining kinds show the success icon.
        if (kind == KindOfStatement.FAILURE) {
            statementIcon.setImageResource(R.drawable.ic_error);
            statementIcon.setColorFilter(Color.RED);

            statementMainLabel.setTextColor(Color.RED);

            closeButton.setColorFilter(Color.RED);
        } else {
            if (kind == KindOfStatement.NEUTRAL) {
                statementIcon.setVisibility(View.GONE);
            } else {
                statementIcon.setImageResource(R.drawable.ic_success);
            }

            if (branding != null) {
                ThemeHelper.tintImageFilterPrimary(statementIcon, branding);
                ThemeHelper.brandTextColor(statementMainLabel, branding.getColorPrimaryBackground());
                ThemeHelper.tintImageFilterPrimary(closeButton, branding);
            } else {
                // Without branding, the app primary color is read through the icon's own context.
                Context context;
                context = statementIcon.getContext();

                statementIcon.setColorFilter(ContextCompat.getColor(context, R.color.appColorPrimary));

                statementMainLabel.setTextColor(ContextCompat.getColor(context, R.color.appColorPrimary));

                closeButton.setColorFilter(ContextCompat.getColor(context, R.color.appColorPrimary));
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onOpenEmailClick(View view) {
        openEmailApp();
    }

    /**
     * Opens a chooser, with no title, over apps in the email category at their main entry point.
     * It needs the fragment to be attached to an activity.
     */
    private void openEmailApp() {
        Intent emailIntent = new Intent(Intent.ACTION_MAIN);
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
        Intent intentChooser = Intent.createChooser(emailIntent, null);
        getActivity().startActivity(intentChooser);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (dismissing && isAdded()) {
            super.dismiss();
            dismissing = false;
        }
    }

    public KindOfStatement getKind() {
        return kind;
    }

    public void setKind(KindOfStatement kind) {
        this.kind = kind;
    }

    public DismissListener getDismissListener() {
        return dismissListener;
    }

    public String getActionText() {
        return actionText;
    }

    public Branding getBranding() {
        return branding;
    }

    public String getTitle() {
        return title;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setTitleTextSize(Integer titleTextSize) { this.titleTextSize = titleTextSize; }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dependencies are injected here, at dialog creation, before any view is built.
        App.getInstance().getComponent().injectStatementDialog(this);
        final Dialog dialog = new Dialog(getActivity(), getTheme());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_statement, null);
        // Tapping anywhere on the root view closes the dialog.
        view.findViewById(R.id.root).setOnClickListener(this::onCloseClick);

        ImageView statementIcon = view.findViewById(R.id.statementIcon);
        TextView statementMainLabel = view.findViewById(R.id.statementMainLabel);
        TextView openEmailAppView = view.findViewById(R.id.openEmailApp);
        ImageView closeButton = view.findViewById(R.id.close_btn);

        openEmailAppView.setText(actionText);
        // Lets a long action text scroll inside its own view.
        openEmailAppView.setMovementMethod(new ScrollingMovementMethod());

        // Only SUCCESS_EMAIL_PICK swaps the close button for the open-email link; every other kind
        // shows the close button and hides the link.
        if (kind == KindOfStatement.SUCCESS_EMAIL_PICK) {
            openEmailAppView.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        } else {
            openEmailAppView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }

        if (titleTextSize > 0 && statementMainLabel != null) {
            statementMainLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        }

        openEmailAppView.setOnClickListener(this::onOpenEmailClick);
        statementMainLabel.setText(title);

        applyStatementStyle(statementIcon, statementMainLabel, closeButton);

        dialog.setContentView(view);

        return dialog;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        // The flag is cleared before the listener runs, so the listener can call show on this
        // instance again.
        super.onDismiss(dialog);

        dismissing = false;

        if (dismissListener != null) {
            // The listener receives the same DialogInterface that the fragment received.
            dismissListener.onDismiss(dialog);
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show(DialogHost host) {
        // The isAdded check also blocks a show while the fragment is still attached.
        if (dismissing || isAdded()) {
            return;
        }

        dismissing = true;
        host.showDialog(this);
    }

    public enum KindOfStatement {SUCCESS, FAILURE, SUCCESS_EMAIL_PICK, NEUTRAL}

    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }
}
