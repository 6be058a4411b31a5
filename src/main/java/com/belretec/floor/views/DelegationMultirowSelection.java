/*
 * Shows an editable list of amount-and-currency rows inside buttonsContainer. The positive and
 * negative buttons grow or shrink the list, and the rows are read back as a SettlementExpense list
 * or a single SettlementTransport. The nationality field sets the mode. setNational trims the
 * container to one row, sets every row to PLN, disables the currency labels and hides
 * dialogLayout. Foreign mode enables the labels, so tapping one opens the shared currencyDialog
 * for that row. Rows are styled only when they are created, so setBranding must run before rows
 * are added. Both reading methods treat blank text as zero and turn commas into dots.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.SettlementExpense;
import com.belretec.floor.models.SettlementTransport;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.databinding.EditTextWithLabelBinding;
import com.belretec.floor.databinding.DialogBinding;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.EditTextWatcher;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

public class DelegationMultirowSelection extends LinearLayout implements DialogHost {
    private DialogBinding binding;
    /**
     * Only decides whether foreign mode shows dialogLayout; national mode hides it regardless of
     * this flag.
     */
    private boolean multipleViewsEnabled = true;
    @Nullable
    private Branding branding = null;
    /**
     * Last value passed to setCurrencyEnable; setSettlementExpenses reapplies it to every row
     * after appending rows.
     */
    private boolean currencyEditable = false;
    /**
     * One menu is shared by all rows; openCurrencyDialog points its click target at the tapped row
     * before showing it.
     */
    private BottomSheetDialogMenu<String> currencyDialog = new BottomSheetDialogMenu<>();
    /**
     * Decides how addRow sets up a new row. Only setNational and setViewToForeign change it.
     */
    private NationalityEnum nationality = NationalityEnum.national;
    /**
     * Shared by every row input. On focus, a placeholder "0" or "0.0" is cleared so typing starts
     * empty. On losing focus, an empty field is refilled with "0". For example, setFirstRow with
     * rate 0 writes "0.0", and that text disappears as soon as the user focuses the field.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v instanceof EditText) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    if (editText.getText().toString().equals("0") || editText.getText().toString().equals("0.0")) {
                        editText.setText("");
                    }
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(v, 0);
                } else {
                    EditText editText = (EditText) v;
                    if (editText.getText().length() == 0) {
                        editText.setText("0");
                    }
                }
            }
        }
    };

    /**
     * This is the (Context, AttributeSet) constructor used by layout inflation; all setup happens
     * in init.
     */
    public DelegationMultirowSelection(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Must run after the view is added to a container. It copies the height from the existing
     * layout params, and a row inflated with a null parent has none until addView assigns
     * defaults. The width becomes WRAP_CONTENT, and a 10 px top margin separates the rows.
     */
    private void applyRowLayoutParams(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, layoutParams.height);
        linLayoutParams.setMargins(0, 10, 0, 0);
        view.setLayoutParams(linLayoutParams);
    }

    /**
     * A single remaining row hides the remove button; any other count shows it.
     */
    private void updateRemoveButtonVisibility(int containerChildCount) {
        if (containerChildCount == 1) {
            binding.negativeButton.setVisibility(GONE);
        } else {
            binding.negativeButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Inflates a detached row; the caller adds it to the container and then fetches its binding
     * from the root view.
     */
    private View inflateRowView(LayoutInflater inflater) {
        return ((EditTextWithLabelBinding) DataBindingUtil.inflate(inflater, R.layout.view_delegation_box_input, null, false)).getRoot();
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated hierarchy to this layout as its child.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_delegation_multirow_selection, this, true);
        // The header row gets its currency click here because it is not created through addRow.
        setupCurrencyClick(binding.headerInclude);

        binding.positiveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addRow(inflater);
            }
        });

        binding.negativeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Never removes the last remaining row. The visibility update uses the count after
                // removal: 3 rows become 2 and the button stays visible, while 2 rows become 1 and
                // it hides.
                int childCount = binding.buttonsContainer.getChildCount();
                if (childCount > 1) {
                    binding.buttonsContainer.removeViewAt(childCount - 1);
                }
                updateRemoveButtonVisibility(childCount - 1);
            }
        });
        // The separator key listener below is attached to the header input only; other rows keep
        // their layout's numberDecimal listener, which takes a single ".".
        binding.headerInclude.input.setOnFocusChangeListener(focusChangeListener);
        EditTextWatcher inputWatcher = new EditTextWatcher();
        inputWatcher.attachTo(binding.headerInclude.input);
        inputWatcher.setListener(editable -> updateKeyListener(editable));
    }

    private void setupCurrencyClick(EditTextWithLabelBinding row) {
        // A label disabled by setCurrencyEnable(false) receives no clicks, so the picker only
        // opens while currencies can be chosen.
        row.label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openCurrencyDialog(row);
            }
        });
    }

    private void setCurrencyItems(List<String> strings) {
        // The items are plain currency codes, so each one is shown as itself.
        currencyDialog.setItemToStringAdapter(new BottomSheetDialogMenu.ItemToString<String>() {
            @Override
            public String itemToString(String item) {
                return item;
            }
        });
        currencyDialog.setItems(strings);
    }

    // Only one decimal separator may be typed.
    private void updateKeyListener(Editable s) {
        // Runs on every text change. Once "." or "," is present, only digits are accepted: "12,"
        // can grow to "12,5" but not "12,5,". Deleting the separator brings back the listener that
        // accepts one.
        if (s.toString().contains(".") || s.toString().contains(",")) {
            binding.headerInclude.input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else {
            binding.headerInclude.input.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
        }
    }

    private void removeExtraRows() {
        int childCount = binding.buttonsContainer.getChildCount();
        // Re-reads the count after each removal and drops rows from the end until one child is
        // left; with one or zero children nothing happens.
        while (childCount > 1) {
            binding.buttonsContainer.removeViewAt(childCount - 1);
            childCount = binding.buttonsContainer.getChildCount();
        }
    }

    private void setRowCurrency(EditTextWithLabelBinding row, String w) {
        row.label.setText(w);
    }

    private void setCurrencyArrow(EditTextWithLabelBinding row, boolean enabled) {
        // The down arrow sits at the end position only while the currency can be chosen; passing 0
        // clears it.
        row.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, enabled ? R.drawable.ic_arrow_down : 0, 0);
    }

    private EditTextWithLabelBinding addRow(LayoutInflater inflater) {
        View viewGroup = inflateRowView(inflater);
        // The row is added first so that applyRowLayoutParams later finds layout params on its
        // root.
        binding.buttonsContainer.addView(viewGroup);
        EditTextWithLabelBinding row = DataBindingUtil.getBinding(viewGroup);
        setupBranding(row);
        setupCurrencyClick(row);
        // A new row follows the current mode. In foreign mode, setToForeign sets this row to PLN
        // and re-enables the currency label of every row.
        if (nationality == NationalityEnum.national) {
            setNational();
        } else {
            setToForeign(row);
        }
        row.input.setOnFocusChangeListener(focusChangeListener);
        applyRowLayoutParams(row.getRoot());
        updateRemoveButtonVisibility(binding.buttonsContainer.getChildCount());
        return row;
    }

    /**
     * Copies the stored currency and the amount text into the row without checking the code
     * against the picker's list.
     */
    private void bindExpense(SettlementExpense expense, EditTextWithLabelBinding row) {
        row.label.setText(expense.getCurrency());
        row.input.setText(expense.getAmountString());
        row.input.setOnFocusChangeListener(focusChangeListener);
    }

    private void setBorderStyle(View viewGroup) {
        // Does nothing until a branding is stored, and only styles GradientDrawable backgrounds.
        // The style is a fill in the main color, a 2 px stroke in the primary foreground color and
        // alpha 85 of 255, about one third opaque.
        if (branding != null) {
            if (viewGroup != null) {
                if (viewGroup != null && viewGroup.getBackground() instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) viewGroup.getBackground();
                    gradientDrawable.setColor(branding.getColorMain());
                    gradientDrawable.setStroke(2, branding.getColorPrimaryForeground());
                    gradientDrawable.setAlpha(85);
                }
            }
        }
    }

    private void setTextViewDrawableColor(TextView view) {
        // Tints whatever compound drawables the label has at call time, which is why
        // setCurrencyEnable sets the arrow before calling this.
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null && branding != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(branding.getColorPrimaryForeground(),
                        PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Sets the currency only on the given row, while setCurrencyEnable(true) enables the labels of
     * all rows in the container.
     */
    private void setViewToForeign(EditTextWithLabelBinding row) {
        nationality = NationalityEnum.foreign;
        setCurrencyEnable(true);
        setRowCurrency(row, "PLN");
        if (multipleViewsEnabled) {
            binding.dialogLayout.setVisibility(VISIBLE);
        }
    }

    private void setupBranding(EditTextWithLabelBinding row) {
        // Without a stored branding, new rows keep their layout's own styling.
        if (branding != null) {
            ThemeHelper.brandTextPrimary(row.label, branding);
            ThemeHelper.brandTextPrimary(row.input, branding);
            setBorderStyle(row.getRoot());
        }
    }

    /**
     * addRow can't be reached while the add button is hidden, but setSettlementExpenses can make
     * the remove button visible again through updateRemoveButtonVisibility.
     */
    public void hideAddControls() {
        binding.negativeButton.setVisibility(GONE);
        binding.positiveButton.setVisibility(GONE);
    }

    public SettlementTransport buildTransport(int connectionType, boolean isRefunded) {
        // Only the first row of the container is read, and its label text is used as the currency
        // exactly as shown.
        EditTextWithLabelBinding row = DataBindingUtil.getBinding(binding.buttonsContainer.getChildAt(0));
        String currency = row.label.getText().toString();
        String s = row.input.getText().toString();
        if (AppUtils.isBlank(s) || s.equals(".") || s.equals(",")) {
            s = "0";
        }
        // Double.parseDouble accepts only "." as the decimal point, so "12,5" becomes "12.5" and
        // parses to 12.5. A blank field or a lone separator counts as 0, and other text that is
        // not a number throws NumberFormatException.
        double rate = Double.parseDouble(s.contains(",") ? s.replaceAll(",", ".") : s);
        SettlementTransport transport = new SettlementTransport();
        transport.setAmount(rate);
        transport.setCurrency(currency);
        transport.setTransportType(connectionType);
        transport.setPaidByEmployer(isRefunded);
        return transport;
    }

    @Nullable
    public Branding getBranding() {
        return branding;
    }

    /**
     * Builds one expense per container child, in display order. For example, label "PLN" with
     * input "0,75" gives amount 0.75. Text with several commas, such as "1,2,3", becomes "1.2.3",
     * and parseDouble then throws NumberFormatException.
     */
    public List<SettlementExpense> getSettlementExpenses() {
        List<SettlementExpense> settlementExpenses = new ArrayList<>();
        for (int i = 0; i < binding.buttonsContainer.getChildCount(); i++) {
            EditTextWithLabelBinding row = DataBindingUtil.getBinding(binding.buttonsContainer.getChildAt(i));
            String currency = row.label.getText().toString();
            String s = row.input.getText().toString();
            if (AppUtils.isBlank(s) || s.equals(".") || s.equals(","))
                s = "0";
            if (s.contains(",")) {
                s = s.replaceAll(",", ".");
            }
            double rate = Double.parseDouble(s);
            SettlementExpense settlementExpense = new SettlementExpense();
            settlementExpense.setAmount(rate);
            settlementExpense.setCurrency(currency);
            settlementExpenses.add(settlementExpense);
        }
        return settlementExpenses;
    }

    public TextView[] getTextViews() {
        // Builds a new array on each call, holding the title plus the header row's input and
        // label.
        TextView[] textFields = {binding.messageText, binding.headerInclude.input,
                binding.headerInclude.label};
        return textFields;
    }

    public void setFirstRow(String curr, double rate) {
        // Writes into the first child of the container. String.valueOf turns 12.5 into "12.5" and
        // 0 into "0.0", which the focus listener clears when the field gains focus.
        EditTextWithLabelBinding row = DataBindingUtil.getBinding(binding.buttonsContainer.getChildAt(0));
        row.label.setText(curr);
        row.input.setText(String.valueOf(rate));
    }

    public void setForeign() {
        // Applies foreign mode with the header row as the one set to PLN.
        EditTextWithLabelBinding row = binding.headerInclude;
        setViewToForeign(row);
    }

    public void setNational() {
        // Trims first, so the later loops only touch the one row that remains.
        removeExtraRows();
        nationality = NationalityEnum.national;
        String currency = "PLN";
        setCurrencyForAllViews(currency);
        setCurrencyEnable(false);
        binding.dialogLayout.setVisibility(GONE);
    }

    public void openCurrencyDialog(EditTextWithLabelBinding row) {
        // Reassigned on every open, so the chosen code lands in the label of the row tapped last.
        // The isAdded check stops a second show while the menu is already attached.
        currencyDialog.setOnItemClickListener(row.label::setText);
        if (!currencyDialog.isAdded()) {
            currencyDialog.show(this);
        }
    }

    /**
     * Only stores the branding; rows that already exist are not restyled, but rows added later by
     * addRow or setSettlementExpenses use it.
     */
    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setButtonsStyle(Branding branding) {
        ThemeHelper.brandViewStroke(binding.positiveButton, branding);
        ThemeHelper.brandViewStroke(binding.negativeButton, branding);
    }

    public void setCurrencyDialogBranding(Branding branding) {
        currencyDialog.setBranding(branding);
    }

    public void setCurrencyEnable(boolean enabled) {
        // Records the state in currencyEditable, then sets each current row's label enabled state,
        // its arrow and finally the tint.
        int childCount = binding.buttonsContainer.getChildCount();
        currencyEditable = enabled;
        for (int i = 0; i < childCount; i++) {
            EditTextWithLabelBinding row = DataBindingUtil.getBinding(binding.buttonsContainer.getChildAt(i));
            row.label.setEnabled(enabled);
            setCurrencyArrow(row, enabled);
            setTextViewDrawableColor(row.label);
        }
    }

    public void setCurrencyForAllViews(String w) {
        int childCount = binding.buttonsContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditTextWithLabelBinding row = DataBindingUtil.getBinding(binding.buttonsContainer.getChildAt(i));
            setRowCurrency(row, w);
        }
    }

    /**
     * Replaces the picker items with the currency codes, keeping the given order.
     */
    public void setCurrencyList(List<SettlmentCurrency> currencies) {
        List<String> currenciesStrings = new ArrayList<>();
        for (SettlmentCurrency currency : currencies) {
            currenciesStrings.add(currency.getCode());
        }
        setCurrencyItems(currenciesStrings);
    }

    public void setMultipleViewsEnabled(boolean multipleViewsEnabled) {
        this.multipleViewsEnabled = multipleViewsEnabled;
    }

    public void setSettlementExpenses(List<SettlementExpense> settlementExpenses) {
        // The first expense fills the header row. Each later expense gets a newly inflated row,
        // appended after whatever the container already holds, then branded and given the focus
        // and currency listeners. An empty list binds nothing but still reapplies the currency
        // state and the button visibility.
        for (int i = 0; i < settlementExpenses.size(); i++) {
            if (i == 0) {
                EditTextWithLabelBinding row = binding.headerInclude;
                bindExpense(settlementExpenses.get(i), row);
            } else {
                EditTextWithLabelBinding row = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_delegation_box_input, null, false);
                binding.buttonsContainer.addView(row.getRoot());
                setupBranding(row);
                bindExpense(settlementExpenses.get(i), row);
                applyRowLayoutParams(row.getRoot());
                setupCurrencyClick(row);
            }
        }
        // Reapplies the stored currency state so the appended rows match the rest.
        setCurrencyEnable(currencyEditable);
        updateRemoveButtonVisibility(binding.buttonsContainer.getChildCount());
    }

    public void setTintColor(int color) {
        binding.positiveButton.setTextColor(color);
        binding.negativeButton.setTextColor(color);
    }

    public void setTitle(String title) {
        binding.messageText.setText(title);
    }

    public void setToForeign(EditTextWithLabelBinding row) {
        setViewToForeign(row);
    }

    @Override
    public void showDialog(DialogFragment dialog) {
        // FragmentManager throws IllegalStateException when a dialog is shown after state is
        // saved, so in that case the dialog is dropped instead. The view's context must be an
        // AppCompatActivity for both casts.
        boolean ifPopBackImmediate = ((AppCompatActivity) getContext()).getSupportFragmentManager().isStateSaved();
        if (ifPopBackImmediate) {
            return;
        }
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * Styles the header row's background with the passed branding rather than the stored field,
     * using the same fill, 2 px stroke and alpha 85 as the private overload.
     */
    public void setBorderStyle(Branding branding) {
        if (branding != null) {
            View viewGroup = binding.headerInclude.getRoot();
            if (viewGroup != null) {
                if (viewGroup != null && viewGroup.getBackground() instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) viewGroup.getBackground();
                    gradientDrawable.setColor(branding.getColorMain());
                    gradientDrawable.setStroke(2, branding.getColorPrimaryForeground());
                    gradientDrawable.setAlpha(85);
                }
            }
        }
    }

    public enum NationalityEnum {national, foreign}
}
