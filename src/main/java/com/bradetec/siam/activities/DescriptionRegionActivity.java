/*
 * Shows one region's title and description. The object passed in under "region" supplies only its
 * id, and the full record is then read from the local database through DatabaseHelper.getRegion
 * before the two text views are filled.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.database.DatabaseHelper;

public class DescriptionRegionActivity extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description_region);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_descp);
        setSupportActionBar(toolbar);
        // The starting intent must carry a serialized Exposants under "region"; only its id is
        // used below.
        Exposants exposant=(Exposants)getIntent().getSerializableExtra("region");
        setTitle("Régions");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DescriptionRegionActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        DatabaseHelper db=new DatabaseHelper(this);
        // The title and text shown come from the database row found by this id, not from the
        // fields of the object passed in.
        Exposants exposants=db.getRegion(exposant.getId_Exposant());
        TextView titre=(TextView)findViewById(R.id.titreRegion);
        TextView description=(TextView)findViewById(R.id.description);

        titre.setText(exposants.getSociete());
        description.setText(exposants.getDescription());
    }

}
