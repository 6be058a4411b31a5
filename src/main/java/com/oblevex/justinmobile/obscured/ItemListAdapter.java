/*
 * Holds BLE devices for a list view, kept unique by address and sortable, and exposes them through
 * the BaseAdapter count, item and id methods.
 */
package com.oblevex.justinmobile.obscured;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ItemListAdapter extends BaseAdapter {

    private ArrayList<BleDevice> items = new ArrayList<>();

    /**
     * Same id as getItemId but as an int; a position outside the list throws
     * IndexOutOfBoundsException from the ArrayList.
     */
    public int getItemKey(int position) {
        return getEntry(position).getId();
    }

    public BleDevice getEntry(int position) {
        return items.get(position);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Linear scan over addresses, so each add costs O(n); a device whose address matches an
     * existing entry is dropped even if its other fields differ, keeping the first one seen.
     */
    public void addUnique(BleDevice device) {

        boolean exists = false;

        for(BleDevice curDevice : items) {
            if (curDevice.getAddress().equals(device.getAddress())) {
                exists = true;
                break;
            }
        }

        if (!exists) {
            items.add(device);
        }
    }

    /**
     * Sorts in place; Collections.sort is stable, so devices the comparator ranks equal keep their
     * insertion order.
     */
    public void sortItems(Comparator<BleDevice> comparator) {
        Collections.sort(items, comparator);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
