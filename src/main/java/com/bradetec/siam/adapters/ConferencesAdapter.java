/*
 * Binds conferences into rows showing title, date and time, plus an icon that adds or removes the
 * conference from the user's visit list. A click writes the new flag to the database through
 * DatabaseHelper.setVisiteConf. It also updates the in-memory Conference, so a later bind of the
 * same item draws the matching icon without rereading the database.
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
import com.bradetec.siam.data.Conference;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

public class ConferencesAdapter extends ArrayAdapter<Conference>  {
    public ConferencesAdapter(Context context, ArrayList<Conference> conferences) {
        super(context, 0, conferences);
    }
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Conference conference = getItem(position);

        // A new helper is created on each bind and captured by the click listener below.
        final DatabaseHelper db = new DatabaseHelper(getContext());

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_conferences,parent,false);
        }


        final ImageView visite = (ImageView) convertView.findViewById(R.id.imgVisite);

        // Only 0 counts as not visited; any other value shows the remove icon.
        if(conference.getVisite_conf()==0){
            visite.setImageResource(R.drawable.ic_add_visite);
        }
        else {
            visite.setImageResource(R.drawable.ic_supp_visite);
        }

        visite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the model's current flag at click time rather than the bound
                // value, so repeated clicks alternate 0 and 1.
                if(conference.getVisite_conf()==0){
                    db.setVisiteConf(conference.getConference_id(),1);
                    visite.setImageResource(R.drawable.ic_supp_visite);
                    conference.setVisite_conf(1);
                }
                else {
                    db.setVisiteConf(conference.getConference_id(),0);
                    visite.setImageResource(R.drawable.ic_add_visite);
                    conference.setVisite_conf(0);
                }
            }
        });

        TextView titre = (TextView) convertView.findViewById(R.id.titleConf);
        TextView date = (TextView) convertView.findViewById(R.id.date);

        titre.setText(conference.getTitre());

        // Date and time share one view, separated by four spaces.
        date.setText(conference.getDate()+"    "+conference.getHeure());


        return convertView;
    }
}
