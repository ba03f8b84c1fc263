/*
 * Builds the region list for one pôle. onCreate reads the Poles extra, asks
 * DatabaseHelper.getExposantsRegions for rows with that pôle's id and shows them with
 * RegionAdapter. Regions are held as Exposants objects. On a tap, the tapped row's object is
 * passed to DescriptionRegionActivity under "region". Unlike ExposantsActivity, the title stays
 * the fixed "Régions" whatever pôle was passed.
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
import com.bradetec.siam.adapters.RegionAdapter;
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.data.Poles;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * Lists the regions of the pôle passed under "pole". Tapping one opens its description.
 */
public class RegionsActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Regions use the exhibitor type, and the tests mark them for the visit through the same
     * toggle and count as exhibitors.
     */
    ArrayList<Exposants> regions;
    RegionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Regions);
        setSupportActionBar(toolbar);

        setTitle("Régions");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegionsActivity.this, MainActivity.class));
            }
        });

        Poles pole = (Poles) getIntent().getSerializableExtra("pole");
        DatabaseHelper db = new DatabaseHelper(this);
        // The pôle id filters the rows; DatabaseSeedTest reads 12 regions for pôle id 8.
        regions = db.getExposantsRegions(pole.getId_Pole());

        listView = (ListView) findViewById(R.id.list_Regions);
        adapter = new RegionAdapter(this, regions);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RegionsActivity.this, DescriptionRegionActivity.class);
                // The object is taken from the ListView at the tapped position, so a tap on the
                // row showing "Région Souss Massa" sends that region.
                intent.putExtra("region", (Exposants) listView.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }
}
