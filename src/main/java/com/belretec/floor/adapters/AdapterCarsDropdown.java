/*
 * Supplies a car picker with two layouts, both labelled with the car's brand: a header view for
 * the closed state and a plain row for each entry in the open list. Branding is applied only when
 * it has been set and the redesign flag given to the constructor is true. In the older style the
 * header's triangle icon is hidden. setData replaces the contents of the constructor's list in
 * place and then refreshes the adapter.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

public class AdapterCarsDropdown extends ArrayAdapter<UserCar> {


    /**
     * This is the same list object that was passed to the constructor and to ArrayAdapter, not a
     * copy.
     */
    private List<UserCar> data;
    private Branding branding;
    /**
     * The initial true is always overwritten by the constructor argument.
     */
    private boolean isParkingReservationSectionRedesigned = true;

    public AdapterCarsDropdown(@NonNull Context context, @NonNull List<UserCar> objects, boolean isParkingReservationSectionRedesigned) {
        super(context, R.layout.item_dropdown_car, objects);
        this.data = objects;
        this.isParkingReservationSectionRedesigned = isParkingReservationSectionRedesigned;
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on every call, and convertView is not reused.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dropdown_car, parent, false);
        final TextView textView = view.findViewById(R.id.tv_label);
        if (branding != null && isParkingReservationSectionRedesigned) {
            view.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(textView, branding);
        }
        textView.setText(data.get(position).getBrand());
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dropdown_car_header, parent, false);
        final TextView carLabelTextView = view.findViewById(R.id.tvCarLabel);
        final TextView textView = view.findViewById(R.id.tv_label);
        final ImageView tvTriangleIcon = view.findViewById(R.id.tvTriangleIcon);
        if (branding != null && isParkingReservationSectionRedesigned) {
            view.setBackgroundColor(branding.getColorMain());
            ThemeHelper.tintImageFilter(tvTriangleIcon, branding.getColorPrimaryForeground());
            ThemeHelper.brandTextPrimary(textView, branding);
            ThemeHelper.brandTextPrimary(carLabelTextView, branding);
        } else if (!isParkingReservationSectionRedesigned){
            tvTriangleIcon.setVisibility(View.GONE);
        }
        textView.setText(data.get(position).getBrand());
        return view;
    }

    public void setBranding(@NonNull Branding branding) {
        this.branding = branding;
    }

    /**
     * Clears and then refills the shared list, so any caller still holding the constructor's list
     * sees the new contents too.
     */
    public void setData(List<UserCar> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

}
