/*
 * Lists FAQ entries on top of SimpleRecyclerViewAdapter. Each row binds a Faq through data
 * binding, gets a restaurant icon for the canteen kind or a question-mark icon otherwise, and is
 * styled with the branding colours.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.databinding.FaqItemBinding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

public class FaqAdapter extends SimpleRecyclerViewAdapter<Faq> {
    private final Branding branding;
    private final FaqDetailsKind faqDetailsKind;

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        private final FaqItemBinding binding;

        public FaqViewHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FaqAdapter(Branding branding, FaqDetailsKind faqDetailsKind) {
        this.branding = branding;
        this.faqDetailsKind = faqDetailsKind;
    }

    /**
     * The kind is fixed for the adapter, so every row gets the same icon, tinted with the
     * branding.
     */
    private void adjustAndBrandItemIcon(FaqItemBinding binding) {
        if (faqDetailsKind == FaqDetailsKind.canteen) {
            ThemeHelper.brandImageTint(binding.collapseIcon, branding, R.drawable.ic_restaurant);
        } else {
            ThemeHelper.brandImageTint(binding.collapseIcon, branding, R.drawable.ic_question_mark);
        }
    }

    /**
     * Sets the background, question text colour and expand-icon tint again on every bind, because
     * rows are recycled.
     */
    private void setupBranding(FaqItemBinding binding) {
        binding.rootLayout.setBackgroundColor(branding.getColorMain());
        ThemeHelper.brandTextPrimary(binding.questionText, branding);
        ThemeHelper.tintImage(binding.expandIcon, branding.getColorPrimaryBackground());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; the Faq is then read from getItems() at the same position.
        super.onBindViewHolder(holder, position);
        Faq model = getItems().get(position);
        // The cast depends on onCreateViewHolder below returning a FaqViewHolder for every row.
        FaqViewHolder viewHolder = (FaqViewHolder) holder;
        viewHolder.binding.setFaq(model);
        adjustAndBrandItemIcon(viewHolder.binding);
        setupBranding(viewHolder.binding);
    }

    @NotNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new FaqViewHolder(
                FaqItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }
}
