/*
 * Gives typed access to the views of a delegation settlement form, including paired check boxes
 * and labels, an amount field, a toggle and a submit button, plus nested header and footer
 * bindings. Three bindable values, a Settlement, an enabled flag and a DelegationProposalView,
 * feed the layout's binding expressions. Concrete subclasses implement the setters for all three,
 * while only the settlement can be read back through the getter defined here.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.delegationProposal.DelegationProposalView;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.SegmentToggleButton;

abstract public class DelegationSettlementBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontedButton submitButton;
    @NonNull
    public final FontedCheckBox firstCheckBox;
    @NonNull
    public final FontedCheckBox secondCheckBox;
    @NonNull
    public final FontedCheckBox thirdCheckBox;
    @NonNull
    public final FontedCheckBox fourthCheckBox;
    @NonNull
    public final FontedCheckBox fifthCheckBox;
    @NonNull
    public final FontedEditText amountEditText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    @NonNull
    public final SegmentToggleButton segmentToggle;
    @NonNull
    public final FontedTextView firstLabel;
    @NonNull
    public final FontedTextView secondLabel;
    @NonNull
    public final FontedTextView thirdLabel;
    @NonNull
    public final FontedTextView fourthLabel;
    @NonNull
    public final FontedTextView fifthLabel;
    /**
     * These are child bindings rather than views, so the views inside them are reached through
     * these objects.
     */
    @NonNull
    public final ButtonBarBinding headerBinding;
    @NonNull
    public final ViewDelegationProposalLocalBinding footerBinding;
    /**
     * Bindable fields get an id that change notifications use, so expressions reading them can be
     * re-evaluated; they are protected so the subclass setters can assign them.
     */
    @Bindable
    protected Settlement settlement;
    /**
     * A boxed Boolean rather than boolean, so it stays null until a value is set, and any
     * expression reading it must handle that third state.
     */
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected DelegationProposalView delegationProposal;

    /**
     * Receives the already inflated views from the subclass and runs the ViewDataBinding
     * constructor before storing them, so each final field is set exactly once.
     */
    protected DelegationSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FontedActionbar actionbar, ProgressBar progressBar, FontedButton submitButton,
                                          FontedCheckBox firstCheckBox, FontedCheckBox secondCheckBox, FontedCheckBox thirdCheckBox,
                                          FontedCheckBox fourthCheckBox, FontedCheckBox fifthCheckBox, FontedEditText amountEditText, LinearLayout linearLayout,
                                          LinearLayout detailsLayout, LinearLayout linearLayout2, ScrollView scrollView, FontedTextView titleText,
                                          FontedTextView subtitleText, SegmentToggleButton segmentToggle, FontedTextView firstLabel, FontedTextView secondLabel,
                                          FontedTextView thirdLabel, FontedTextView fourthLabel, FontedTextView fifthLabel, ButtonBarBinding headerBinding,
                                          ViewDelegationProposalLocalBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.amountEditText = amountEditText;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.segmentToggle = segmentToggle;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * getSettlement returns the protected field directly, so it reflects a set value only if the
     * subclass setter assigns that field; before any set it returns null.
     */
    public abstract void setSettlement(@Nullable Settlement settlement);

    @Nullable
    public Settlement getSettlement() {
        return settlement;
    }

    /**
     * Takes a nullable Boolean to match the field, so a null passed here stays distinct from false
     * for any expression that reads it.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Supplies the proposal model the form reads from and, like the other setters, is abstract and
     * accepts null.
     */
    public abstract void setDelegationProposal(@Nullable DelegationProposalView delegationProposal);
}
