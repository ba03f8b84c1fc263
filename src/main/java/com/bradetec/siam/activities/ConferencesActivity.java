/*
 * Builds the conference list screen. onCreate first sets up the toolbar, then loads conferences
 * from a new DatabaseHelper, fills a ListView through ConferencesAdapter and registers a click
 * listener. The "type" extra is the only input, and it picks one of two database queries. A tap
 * reads the Conference back from the ListView at the tapped position and hands it to
 * DetailConfActivity under the extra "conference".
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
import com.bradetec.siam.adapters.ConferencesAdapter;
import com.bradetec.siam.data.Conference;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * Lists every conference when "type" is 0, or the ones marked for the visit when it is 1. Tapping
 * one opens its programme.
 */
public class ConferencesActivity extends AppCompatActivity {

    ListView listView;
    ArrayList<Conference> conferences;
    ConferencesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conferences);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Conferences);
        setSupportActionBar(toolbar);

        setTitle("Conférences");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a plain intent and does not call finish(), so this
                // screen is not closed by the home button.
                startActivity(new Intent(ConferencesActivity.this, MainActivity.class));
            }
        });

        DatabaseHelper db = new DatabaseHelper(this);
        // Any value other than 1 takes the full list, and that includes a missing extra, which
        // defaults to 0. MainMenuTest checks that the menu entry sends 0 explicitly.
        if (getIntent().getIntExtra("type", 0) == 1) {
            conferences = db.getMyConferencesVisite();
        }
        else {
            conferences = db.getConferences();
        }

        listView = (ListView) findViewById(R.id.list_Conferences);
        // The adapter receives the list loaded just above, whichever branch produced it.
        adapter = new ConferencesAdapter(this, conferences);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ConferencesActivity.this, DetailConfActivity.class);
                // getItemAtPosition goes through the ListView's adapter, so the extra is the
                // Conference object the adapter holds for that row.
                intent.putExtra("conference", (Conference) listView.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }
}
