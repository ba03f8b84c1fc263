/*
 * Binds the sessions of a conference into rows, each with an optional type badge, time, title,
 * speaker list and a collapsible panel of sub-sessions. The expand icon's view tag holds the panel
 * state (0 collapsed, 1 expanded). The click listener reads and flips that tag, swapping the icon
 * and the panel's visibility.
 */
package com.bradetec.siam.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.ConferenceDetail;
import com.bradetec.siam.data.ConferenceSousDetail;

import java.util.ArrayList;
import java.util.List;

public class ConferenceDetailAdapter extends ArrayAdapter<ConferenceDetail>{
    ListView listSousDetail;

    public ConferenceDetailAdapter(Context context, ArrayList<ConferenceDetail> details) {
        super(context, 0, details);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ConferenceDetail detail = getItem(position);
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_detailconf,parent,false);
        }

        TextView type = (TextView) convertView.findViewById(R.id.txtType);
        RelativeLayout frameType = (RelativeLayout) convertView.findViewById(R.id.frameType);
        TextView heure = (TextView) convertView.findViewById(R.id.heureDetail);
        final ImageView detailExiste = (ImageView) convertView.findViewById(R.id.detailExiste);
        View line = convertView.findViewById(R.id.line);


        TextView titre = (TextView) convertView.findViewById(R.id.titreDetail);
        TextView conferencier = (TextView) convertView.findViewById(R.id.conferencierDetail);


        // Type "0" means no type badge; any other value is shown as the badge text itself.
        if(detail.getType().equals("0")){
            frameType.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
        }
        else {
            frameType.setVisibility(View.VISIBLE);
            type.setVisibility(View.VISIBLE);
            type.setText(detail.getType());
        }

        heure.setText(detail.getHeure());
        // An empty time hides both the time and its separator line.
        if(detail.getHeure().equals("")){
            heure.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        else {
            heure.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        final RelativeLayout panelSousDetail = (RelativeLayout) convertView.findViewById(R.id.sousDetail);
        // The panel is collapsed on every bind, so a recycled row that was expanded starts closed
        // again, matching tag 0 set below.
        panelSousDetail.setVisibility(View.GONE);

        TextView txtSousDetail = (TextView) convertView.findViewById(R.id.txtSousDetail);
        String contenu = "";

        if(detail.getSousDetailsExiste() == 1){
            List<ConferenceSousDetail> sousDetails = detail.getSousDetails();
            detailExiste.setVisibility(View.VISIBLE);

            for(ConferenceSousDetail sd : sousDetails) {

                // Each sub-session starts on a new line, has its duration on its own line when
                // present, then " - title", then the moderator indented on the next line when
                // present. For example, duration "10:00", title "Intro" and an empty moderator add
                // the separator, then "10:00\n - Intro\n".
                contenu += System.getProperty("line.separator");

                String duree =sd.getDuree().equals("") ? "" : sd.getDuree()+"\n" ;

                contenu += duree;

                Pair<String, String> titre_moderateur = sd.getTitre_moderateur();
                contenu += " - "+titre_moderateur.first;

                String modr = titre_moderateur.second.equals("") ? "" : "\n "+titre_moderateur.second;

                contenu+=modr;

                contenu += "\n";
            }

            txtSousDetail.setText(contenu);
            detailExiste.setImageResource(R.drawable.ic_afficher_detail);
            // Tag 0 pairs with the "show" icon; the listener relies on this to know the next click
            // should expand.
            detailExiste.setTag(0);
        }
        else{
            detailExiste.setVisibility(View.GONE);
            // With no sub-sessions the icon is hidden, so this tag is never read by a click.
            detailExiste.setTag(1);
        }

        titre.setText(detail.getTitre());

        String conferenciers = "";
        // Speakers are joined as " - name" lines. The first empty name hides the speaker field and
        // stops the loop, so the list ["A", ""] ends hidden.
        for(String c:detail.getModerateur()){
            if(c.equals(""))
            {
                conferencier.setVisibility(View.GONE);
                break;
            }
            conferencier.setVisibility(View.VISIBLE);
            conferenciers+=" - "+c+"\n";
        }

        conferencier.setText(conferenciers);

        detailExiste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was stored as an Integer, so equals(0) compares against the boxed value
                // 0.
                if(detailExiste.getTag().equals(0)){
                    ((ImageView)v).setImageResource(R.drawable.ic_masquer_detail);
                    panelSousDetail.setVisibility(View.VISIBLE);
                    detailExiste.setTag(1);
                }
                else {
                    ((ImageView)v).setImageResource(R.drawable.ic_afficher_detail);
                    panelSousDetail.setVisibility(View.GONE);
                    detailExiste.setTag(0);
                }


            }
        });

        return convertView;
    }
}
