/*
 * Binds the user's visit categories into rows showing a label and a bracketed count. On each bind,
 * it queries the database for both the exhibitor and conference visit counts.
 */
package com.bradetec.siam.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.VisiteModel;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

public class VisiteAdapter extends ArrayAdapter<VisiteModel> {
    public VisiteAdapter(Context context, ArrayList<VisiteModel> visites) {
        super(context, 0, visites);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VisiteModel visite = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_myvisite, parent, false);
        }

        DatabaseHelper db = new DatabaseHelper(getContext());

        int countExposants = db.getCountVisiteExposants();
        int countConferences = db.getCountVisiteConferences();

        // Only rows whose label is exactly "Exposants" or "Conférences" get their count replaced
        // by the fresh database value; any other row keeps the count already in its model.
        if(visite.getVisite().equals("Exposants"))
            visite.setCountVisite(countExposants);

        if(visite.getVisite().equals("Conférences"))
            visite.setCountVisite(countConferences);

        TextView txtVisite = (TextView) convertView.findViewById(R.id.my_visite_text_view);
        TextView countVisite = (TextView) convertView.findViewById(R.id.visiteCount);

        txtVisite.setText(visite.getVisite());
        // Shown with brackets, for example a count of 3 displays as "[ 3 ]".
        countVisite.setText("[ "+visite.getCountVisite()+" ]");

        return convertView;
    }
}
