/*
 * Binds region entries, stored as Exposants objects, into rows showing only the region name and a
 * visit toggle. The toggle writes the flag through the same DatabaseHelper.setVisite call used for
 * exhibitors, keyed by the entry's exhibitor id. It also updates the model so the icon stays
 * consistent on later binds.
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
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

public class RegionAdapter extends ArrayAdapter<Exposants> {
    public RegionAdapter(Context context, ArrayList<Exposants> regions) {
        super(context, 0, regions);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Exposants region = getItem(position);
        final DatabaseHelper db = new DatabaseHelper(getContext());

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_regions,parent,false);
        }

        final ImageView visite = (ImageView) convertView.findViewById(R.id.imgVisite);
        visite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read from the model at click time, so each click alternates between
                // storing 1 and 0.
                if(region.getVisite_exposant()==0){
                    db.setVisite(region.getId_Exposant(),1);
                    visite.setImageResource(R.drawable.ic_supp_visite);
                    region.setVisite_exposant(1);
                }
                else
                {
                    db.setVisite(region.getId_Exposant(),0);
                    visite.setImageResource(R.drawable.ic_add_visite);
                    region.setVisite_exposant(0);
                }
            }
        });
        // The icon is set from the model on every bind because a recycled row may still show
        // another entry's state.
        if(region.getVisite_exposant()==0){
            visite.setImageResource(R.drawable.ic_add_visite);
        }
        else {
            visite.setImageResource(R.drawable.ic_supp_visite);
        }

        TextView titreRegion = (TextView) convertView.findViewById(R.id.titleRegion);
        // The region's name is held in the company field of Exposants.
        titreRegion.setText(region.getSociete());


        return convertView;
    }
}
