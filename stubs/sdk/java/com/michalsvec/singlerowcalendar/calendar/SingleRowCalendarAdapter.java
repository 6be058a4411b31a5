// Stand-in for the singlerowcalendar library (com.michalsvec.singlerowcalendar), which no package registry serves:
// only the members the app calls. One item per day; the manager gives each item's layout and fills it, and a tap
// selects the day when the selection manager allows it.
package com.michalsvec.singlerowcalendar.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SingleRowCalendarAdapter extends RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder> {

    private final SingleRowCalendar calendar;

    SingleRowCalendarAdapter(SingleRowCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public int getItemViewType(int position) {
        return calendar.getViewManager().setCalendarViewResourceId(position, calendar.getDates().get(position),
                calendar.getSelectedIndexes().contains(position));
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        calendar.getViewManager().bindDataToCalendarView(holder, calendar.getDates().get(position), position,
                calendar.getSelectedIndexes().contains(position));
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION
                    && calendar.getSelectionManager().canBeItemSelected(index, calendar.getDates().get(index))) {
                calendar.select(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return calendar.getDates().size();
    }

    public static class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
