/*
 * Shows a horizontal list of chosen one-to-one participants, each with a cross-faded avatar and
 * full name. The list passed to the constructor is held directly and changed in place by addItem,
 * clearItems and removeItem, so the caller's list and getItems see the same contents. Each of
 * these methods follows its change with the matching RecyclerView notification. A row click
 * reports the row's adapter position to the optional ItemClickListener.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.officeapp.skanska.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectedParticipantsViewAdapter extends RecyclerView.Adapter<SelectedParticipantsViewAdapter.ParticipantViewHolder> {


    // data is passed into the constructor
    private List<OneToOneParticipant> mData = Collections.emptyList();
    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;

    private final AvatarLoader avatarService;

    // data is passed into the constructor
    public SelectedParticipantsViewAdapter(Context context, List<OneToOneParticipant> data,
                                           AvatarLoader avatarService) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, and must be modifiable for the add, clear and
        // remove methods to work.
        this.mData = data;
        this.avatarService = avatarService;
    }

    // inflates the row layout from xml when needed
    @NotNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_selected_user, parent, false);
        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        OneToOneParticipant participant =  mData.get(position);
        avatarService.forParticipantCrossFade(participant).into(holder.avatarImage);
        holder.nameText.setText(participant.getFullName());
    }

    public void addItem(OneToOneParticipant item) {
        mData.add(item);
        // The new item sits at the end, so its index is size - 1, e.g. 3 after adding a fourth
        // participant.
        notifyItemInserted(mData.size() - 1);
    }

    public void clearItems(){
        // The size is captured before clearing so the removal range covers the old rows; with 4
        // items this notifies removal of positions 0 to 3.
        int itemsSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, itemsSize);
    }

    public void removeItem(int index) {
        // index must be between 0 and size - 1, otherwise List.remove throws.
        mData.remove(index);
        notifyItemRemoved(index);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<OneToOneParticipant> getItems() {
        // Returns the live backing list, so callers see later changes.
        return mData;
    }

    // stores and recycles views as they are scrolled off screen
    public class ParticipantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public ImageView avatarImage;


        public ParticipantViewHolder(View itemView) {
            super(itemView);
            nameText =  itemView.findViewById(R.id.text);
            avatarImage = itemView.findViewById(R.id.image);
            ImageView removeButton = itemView.findViewById(R.id.btn_remove);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The whole row is the click target; the position passed on is whatever
            // getAdapterPosition returns at click time.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
