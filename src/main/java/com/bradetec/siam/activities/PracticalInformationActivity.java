/*
 * Shows the static practical-information layout under a toolbar titled "Infos pratique" whose home
 * icon starts MainActivity; the screen has no other behaviour.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bradetec.siam.R;

public class PracticalInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pratical_informations);

        // creation d'une toolbar pour le retour vers l'acceil
        Toolbar toolbar = (Toolbar) findViewById(R.id.pratical_info_toolbar);
        setSupportActionBar(toolbar);

        setTitle("Infos pratique");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so MainActivity starts as a new instance on top of this
                // one.
                startActivity(new Intent(PracticalInformationActivity.this, MainActivity.class));
            }
        });

    }
}
