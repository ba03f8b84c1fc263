/*
 * Adapts a list of GridModel entries to grid cells. The constructor passes 0 as the layout
 * resource because getView inflates item_plan itself. Each call binds the item at that position to
 * the cell's thumbnail and caption views, and reuses convertView when one is given.
 */
package com.bradetec.siam.activities;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.GridModel;

import java.util.ArrayList;

/**
 * Plan grid cells, each made of the plan's thumbnail and its caption, in the list's order.
 */
public class ImageAdapter extends ArrayAdapter<GridModel> {
    public ImageAdapter(Context context, ArrayList<GridModel> plans) {
        super(context, 0, plans);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridModel plan = getItem(position);
        // Only a null convertView is inflated. A recycled cell keeps its old views, so both the
        // image and the caption are set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_plan, parent, false);
        }

        ImageView miniature = (ImageView) convertView.findViewById(R.id.imgMiniature);
        TextView caption = (TextView) convertView.findViewById(R.id.txtCaption);

        miniature.setImageResource(plan.getMiniature());
        caption.setText(plan.getCaption());
        return convertView;
    }
}
