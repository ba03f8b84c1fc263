/*
 * Shows a fixed two-row list of exhibitors and conferences, each paired with a count, through
 * VisiteAdapter. Tapping a row whose count is non-zero opens the matching list screen with a
 * "type" of 1. The toolbar's home icon starts MainActivity. The visites list is filled once in
 * onCreate and shared with the adapter, which onStart asks to redraw each time the screen becomes
 * visible.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bradetec.siam.R;
import com.bradetec.siam.adapters.VisiteAdapter;
import com.bradetec.siam.data.VisiteModel;

import java.util.ArrayList;

public class MyVisiteActivity extends AppCompatActivity {

    VisiteAdapter adapter;

    private ListView listView;
    /**
     * Backs the adapter directly; both rows start with a count of 0.
     */
    ArrayList<VisiteModel> visites = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_visite);
        // creation de la toolbar et retour  vers l'acceil
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_visite_toolbar);
        setSupportActionBar(toolbar);

        setTitle("Ma visite");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        // Starts a fresh MainActivity with no intent flags, so it is pushed on top of this screen
        // rather than replacing it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyVisiteActivity.this, MainActivity.class));
            }
        });

        //Mes visites

        visites.add(new VisiteModel("Exposants",   0));
        visites.add(new VisiteModel("Conférences", 0));

        listView = (ListView) findViewById(R.id.my_visite_list_view);

        adapter = new VisiteAdapter(this, visites);
        listView.setAdapter(adapter);

        // Ecouter du clic sur l'item choisi
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The ListView hands back the same VisiteModel objects held in visites.
                VisiteModel visiteModel = (VisiteModel) listView.getItemAtPosition(position);

                // envoyer une demande vers l'Activité des exposants
                if (visiteModel.getVisite() == "Exposants" && visiteModel.getCountVisite() != 0) {
                    Intent exhibitorIntent = new Intent(MyVisiteActivity.this, ExposantsActivity.class);
                    // type 1 marks the request as coming from this screen; PoleActivity sends 0
                    // under the same key.
                    exhibitorIntent.putExtra("type", 1);
                    startActivity(exhibitorIntent);
                }

                // envoyer une demande vers l'Activité des conferences
                if (visiteModel.getVisite() == "Conférences" && visiteModel.getCountVisite() != 0) {
                    Intent conferenceIntent = new Intent(MyVisiteActivity.this, ConferencesActivity.class);
                    conferenceIntent.putExtra("type", 1);
                    startActivity(conferenceIntent);
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Redraws the rows on every start, including on return from another screen, so they show
        // the current fields of the VisiteModel objects.
        adapter.notifyDataSetChanged();
    }

}
