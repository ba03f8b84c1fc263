/*
 * Shows eleven floor-plan tiles in a grid and opens PlanPoleActivity with the tapped tile's
 * GridModel. Each GridModel carries a label and two drawable resources. The same dataGrid list
 * feeds the ImageAdapter and the click handler, so a grid position indexes directly into it. The
 * toolbar's home icon starts a new MainActivity.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.GridModel;

import java.util.ArrayList;

public class PlansActivity extends AppCompatActivity {

    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Plans);
        setSupportActionBar(toolbar);

        setTitle(" Plans");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlansActivity.this, MainActivity.class));
            }
        });

        // Final so the click listener below can read it; its order sets both the grid order and
        // the position lookup.
        final ArrayList<GridModel> dataGrid = new ArrayList<>();

        // Each entry pairs a label with two drawables, the plan image and its "_m" counterpart,
        // and the whole model travels to PlanPoleActivity in the extra.
        dataGrid.add(new GridModel("Masse", R.drawable.plan_masse, R.drawable.plan_masse_m));
        dataGrid.add(new GridModel("Agro-Fourniture", R.drawable.plan_agro_fourniture, R.drawable.plan_agro_fourniture_m));
        dataGrid.add(new GridModel("Conférences", R.drawable.plan_conferences, R.drawable.plan_conferences_m));
        dataGrid.add(new GridModel("Elevage", R.drawable.plan_elevage, R.drawable.plan_elevage_m));
        dataGrid.add(new GridModel("Institutionnels", R.drawable.plan_institutionnels, R.drawable.plan_institutionnels_m));
        dataGrid.add(new GridModel("Internationnal", R.drawable.plan_internationnal, R.drawable.plan_internationnal_m));
        dataGrid.add(new GridModel("Machinisme", R.drawable.plan_machinisme, R.drawable.plan_machinisme_m));
        dataGrid.add(new GridModel("Produits", R.drawable.plan_produits, R.drawable.plan_produits_m));
        dataGrid.add(new GridModel("Nature & Vie", R.drawable.plan_nature, R.drawable.plan_nature_m));
        dataGrid.add(new GridModel("Régions", R.drawable.plan_regions, R.drawable.plan_regions_m));
        dataGrid.add(new GridModel("Produits Terroirs", R.drawable.plan_produits_terroirs, R.drawable.plan_produits_terroirs_m));


        gridView = (GridView) findViewById(R.id.gridPlans);
        // The adapter gets the application context rather than the activity.
        ImageAdapter imageAdapter = new ImageAdapter(getApplicationContext(), dataGrid);
        gridView.setAdapter(imageAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Valid because the grid adapter was built from this same list, so position 0 is
                // "Masse" and position 10 is "Produits Terroirs".
                GridModel gridModel = dataGrid.get(position);
                //Affichage de l'activité PlanPoleActivity
                Intent intent = new Intent(PlansActivity.this, PlanPoleActivity.class);
                // putExtra accepts the model only as Serializable or Parcelable, so GridModel must
                // remain one of those; the receiver reads it under the key "plan".
                intent.putExtra("plan", gridModel);

                startActivity(intent);
            }
        });

    }
}
