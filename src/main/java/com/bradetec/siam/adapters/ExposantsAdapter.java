/*
 * Binds exhibitors into rows with a visit toggle and contact details: contact person, phone and
 * emails. The visit toggle persists through DatabaseHelper.setVisite and mirrors the flag into the
 * Exposants object. The string "-" marks an absent contact person or email. Rows whose company
 * name contains "Région " hide every contact field after the normal binding.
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

public class ExposantsAdapter extends ArrayAdapter<Exposants>  {
    public ExposantsAdapter(Context context, ArrayList<Exposants> exposants) {
        super(context, 0, exposants);
    }
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Exposants exposant = getItem(position);
        String emails = "";
        final DatabaseHelper db = new DatabaseHelper(getContext());

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_exposant,parent,false);
        }

        final ImageView visite = (ImageView) convertView.findViewById(R.id.imgVisite);
        // The listener is set before the icon is drawn; the icon shown at bind time comes from the
        // model flag checked just after.
        visite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(exposant.getVisite_exposant()==0){
                        db.setVisite(exposant.getId_Exposant(),1);
                        visite.setImageResource(R.drawable.ic_supp_visite);
                        exposant.setVisite_exposant(1);
                    }
                    else
                    {
                        db.setVisite(exposant.getId_Exposant(),0);
                        visite.setImageResource(R.drawable.ic_add_visite);
                        exposant.setVisite_exposant(0);
                    }
            }
        });
        if(exposant.getVisite_exposant()==0){
            visite.setImageResource(R.drawable.ic_add_visite);
        }
        else {
            visite.setImageResource(R.drawable.ic_supp_visite);
        }

        TextView societe = (TextView) convertView.findViewById(R.id.titleExp);
        societe.setText(exposant.getSociete());

        TextView labelInter = (TextView) convertView.findViewById(R.id.labelInter);
        TextView interlocuteur = (TextView) convertView.findViewById(R.id.txtInter);
        // Every branch sets visibility explicitly because rows are recycled across exhibitors and
        // region entries.
        if(exposant.getInterlocuteur().equals("-")){
            interlocuteur.setVisibility(View.GONE);
            labelInter.setVisibility(View.GONE);}
        else {
            interlocuteur.setVisibility(View.VISIBLE);
            labelInter.setVisibility(View.VISIBLE);
        }
        interlocuteur.setText(exposant.getInterlocuteur());

        TextView labeltel = (TextView) convertView.findViewById(R.id.labelTel);
        TextView tel = (TextView) convertView.findViewById(R.id.txtTel);
        tel.setText(exposant.getTelephone());
        // a recycled region row may have hidden the phone fields
        tel.setVisibility(View.VISIBLE);
        labeltel.setVisibility(View.VISIBLE);


        TextView labelEmail = (TextView) convertView.findViewById(R.id.labelEmail);
        TextView email = (TextView) convertView.findViewById(R.id.txtEmail);

        // Emails are joined with "\n " and the trailing separator is stripped by the anchored
        // regex. For example, ["a@x", "b@y"] becomes "a@x\n b@y". A "-" entry hides both email
        // views and stops the loop.
        for(String e : exposant.getEmail()){
            if(e.equals("-")){
                labelEmail.setVisibility(View.GONE);
                email.setVisibility(View.GONE);
                break;
            }
            else {
                labelEmail.setVisibility(View.VISIBLE);
                email.setVisibility(View.VISIBLE);
                emails+= e+"\n ";
            }
        }
        emails=emails.replaceAll("\n $","");
        email.setText(emails);

        // This check comes last so it overrides the visibility set above for all contact fields;
        // moving it earlier would let those assignments show them again.
        if(exposant.getSociete().contains("Région ")){
            interlocuteur.setVisibility(View.GONE);
            labelInter.setVisibility(View.GONE);
            tel.setVisibility(View.GONE);
            labeltel.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
            labelEmail.setVisibility(View.GONE);
        }

        return convertView;
    }
}
