/*
 * Binds news items into list rows, switching between a text layout and a video layout. Each row's
 * layout is chosen by the item's type string. Type "0" shows the date, the title and a shortened
 * description; any other type shows only a video title and a fixed video icon.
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
import com.bradetec.siam.data.Actualites;

import java.util.List;

public class ActualitesAdapter extends ArrayAdapter<Actualites> {
    public ActualitesAdapter(Context context, List<Actualites> act) {
        super(context, 0, act);

    }
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated row is reused by the list, so every branch below must set the visibility of
        // all five views; otherwise a recycled row would keep widgets from its previous layout.
        final Actualites actualite = getItem(position);
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_actualites,parent,false);
        }

        TextView titre = (TextView) convertView.findViewById(R.id.titleAct);
        TextView titreVideo = (TextView) convertView.findViewById(R.id.titleVideo);
        TextView date = (TextView) convertView.findViewById(R.id.txtDate);
        TextView description = (TextView) convertView.findViewById(R.id.txtDescription);
        ImageView video = (ImageView) convertView.findViewById(R.id.video);

        if(actualite.getType().equals("0")){
            date.setText(actualite.getDate());
            titre.setText(actualite.getTitre());
            String desc = actualite.getDescription();
            // Math.min keeps substring inside the string, so a description shorter than 200
            // characters is shown whole instead of throwing. "..." is appended in both cases; for
            // example, a 500-character text becomes its first 200 characters plus "...".
            description.setText(desc.substring(0,Math.min(200,desc.length()))+"...");
            titre.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            date.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            titreVideo.setVisibility(View.GONE);
        }
        else {
            // Non-"0" items reuse the same title getter but write it into the separate video title
            // view.
            titreVideo.setText(actualite.getTitre());
            date.setVisibility(View.GONE);
            titre.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            titreVideo.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            video.setImageResource(R.drawable.video);
        }

        return convertView;
    }
}
