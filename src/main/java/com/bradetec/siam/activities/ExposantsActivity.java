/*
 * Builds the exhibitor list screen. onCreate sets up the toolbar, then reads "type" to choose
 * between the visit selection and one pôle's exhibitors, loads them through a new DatabaseHelper
 * and shows them with ExposantsAdapter. In the pôle branch the title set earlier is replaced by
 * the pôle's name, so "Exposants" stays only on the visit list. No item click listener is set
 * here; the tests mark rows through each row's imgVisite view instead.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.bradetec.siam.R;
import com.bradetec.siam.adapters.ExposantsAdapter;
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.data.Poles;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * Lists exhibitors: those of the pôle passed under "pole" when "type" is 0 (id 0, "Tous", lists
 * every pôle), or the ones marked for the visit when "type" is 1.
 */
public class ExposantsActivity extends AppCompatActivity {

    ListView listView;
    ArrayList<Exposants> exposants;
    ExposantsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exposants);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Exposants);
        setSupportActionBar(toolbar);

        setTitle("Exposants");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExposantsActivity.this, MainActivity.class));
            }
        });

        DatabaseHelper db = new DatabaseHelper(this);
        if (getIntent().getIntExtra("type", 0) == 1) {
            exposants = db.getMyExhibitorVisite();
        }
        else {
            // "pole" is read only in this branch, so a caller sending type 1 needs no pôle. With
            // type 0 the pôle is required, because its name and id are used right away.
            Poles pole = (Poles) getIntent().getSerializableExtra("pole");
            setTitle(pole.getName_pole());
            exposants = db.getExhibitor(pole.getId_Pole());
        }

        listView = (ListView) findViewById(R.id.list_Exposants);
        adapter = new ExposantsAdapter(this, exposants);
        listView.setAdapter(adapter);
    }
}
