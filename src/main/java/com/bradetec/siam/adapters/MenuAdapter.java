/*
 * Fills navigation menu rows with an icon and a label taken from each MenuModel. getIcon supplies
 * a drawable resource id passed directly to setImageResource. Rows are recycled, and both views
 * are overwritten on every bind.
 */
package com.bradetec.siam.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.MenuModel;

import java.util.ArrayList;

public class MenuAdapter extends ArrayAdapter<MenuModel> {
    public MenuAdapter(Context context, ArrayList<MenuModel> menuModel) {
        super(context, 0, menuModel);
    }

    @NonNull
    @Override
    public  View getView(int position, View convertView, ViewGroup parent) {
        MenuModel menuModel = getItem(position);
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_menu,parent,false);
        }

        ImageView icon = (ImageView) convertView.findViewById(R.id.iconMenu);
        TextView txtItem = (TextView) convertView.findViewById(R.id.txtMenu);

        icon.setImageResource(menuModel.getIcon());
        txtItem.setText(menuModel.getItem());
        return convertView;

    }
}
