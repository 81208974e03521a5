package com.belvilio.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.database.AccountManager;
import com.belvilio.sdk.ui.util.Logger;

/**
 * Saved account names; the row's delete icon removes the account from the store
 */
public class UsernameDropdownAdapter extends DropdownAdapter {
    private Context context;

    public UsernameDropdownAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.unlock_username_drop, parent, false);
        }
        if (parentWidth > 0) {
            convertView.setMinimumWidth(parentWidth);
        }
        final String name = items.get(position);
        TextView nameTv = (TextView) convertView.findViewById(R.id.drop_username_tv);
        ImageView delIv = (ImageView) convertView.findViewById(R.id.drop_del_iv);
        nameTv.setText(name);
        delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug("delete account " + name);
                AccountManager.getInstance(context).deleteAccount(name);
                items.remove(name);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
