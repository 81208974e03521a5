package com.belvilio.sdk.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a drop-down list of names
 */
public abstract class DropdownAdapter extends BaseAdapter {
    protected List<String> items = new ArrayList<String>();
    protected int parentWidth;

    /**
     * Called with the name picked from the list
     */
    public interface DeleteListener {
        void onDelete(String name);
    }

    /**
     * @param parentWidth row width in px, 0 keeps the layout's own width
     */
    public void setItems(List<String> names, int parentWidth) {
        this.items = names;
        this.parentWidth = parentWidth;
        notifyDataSetChanged();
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
        return position;
    }
}
