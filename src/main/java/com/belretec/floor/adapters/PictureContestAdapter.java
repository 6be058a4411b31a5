/*
 * Shows contest pictures in a RecyclerView with at most one marked as chosen, tracked by id in
 * selectedContestImageId. A tap on a picture's badge records its id and redraws every row, so only
 * the matching row shows imageContainer. The tap also reports the picture to the listener.
 * setMyVote sets the id from outside without calling the listener. Branding tints are applied once
 * when a holder is built, while the image and the selection state are set on each bind.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belretec.floor.databinding.PictureContestItemBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PictureContestImage;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class PictureContestAdapter extends SimpleRecyclerViewAdapter<PictureContestImage> {

    private final Branding branding;
    /**
     * -1 means no picture is selected, as long as no image has that id.
     */
    private long selectedContestImageId = -1;
    private final OnPictureSelectedListener listener;

    public PictureContestAdapter(Branding branding, OnPictureSelectedListener listener) {
        this.branding = branding;
        this.listener = listener;
    }

    private void onImageClick(PictureContestImage pictureContestImage, View view) {
        selectPicture(pictureContestImage);
    }

    private void selectPicture(PictureContestImage image) {
        selectedContestImageId = image.getId();
        // A full redraw is needed because the row that was selected before must hide its container
        // too.
        notifyDataSetChanged();
        listener.onPictureSelected(image);
    }

    @NotNull
    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        PictureContestItemBinding binding = PictureContestItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new PictureViewHolder(binding, branding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        PictureContestImage itemImage = getItems()
                .get(position);
        final PictureViewHolder holder = (PictureViewHolder) viewHolder;
        PictureContestItemBinding binding = holder.binding;

        binding.setImage(itemImage);

        // Glide loads the picture URL into the badge view, scaled with fitCenter, with
        // DiskCacheStrategy.ALL keeping both the source data and the transformed result on disk.
        Glide.with(binding.getRoot()
                .getContext())
                .load(itemImage.getUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageBadge);

        if (itemImage.getId() != selectedContestImageId) {
            binding.imageContainer.setVisibility(View.GONE);
        } else {
            binding.imageContainer.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind so that a recycled holder reports the item it
        // now shows, not an earlier one.
        holder.binding.imageBadge.setOnClickListener(view -> {
            onImageClick(itemImage, view);
        });
    }

    public void setMyVote(long contestImageId) {
        this.selectedContestImageId = contestImageId;
        notifyDataSetChanged();
    }

    public static class PictureViewHolder extends RecyclerView.ViewHolder {

        private final PictureContestItemBinding binding;

        public PictureViewHolder(PictureContestItemBinding binding, Branding branding) {
            super(binding.getRoot());
            this.binding = binding;
            // With null branding the layout keeps its default colours.
            if (branding != null) {
                ThemeHelper.tintImageFilterPrimary(binding.imageMain,
                        branding);
                ThemeHelper.tintImageFilter(binding.imageOverlay,
                        branding.getColorPrimaryForeground());
            }
        }
    }

    public interface OnPictureSelectedListener {
        void onPictureSelected(PictureContestImage number);
    }

}
