/*
 * Shows the static SIAM information layout under a toolbar titled "SIAM" whose home icon starts
 * MainActivity; nothing else runs here.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bradetec.siam.R;

public class SiamActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_siam);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.siam_toolbar);
        setSupportActionBar(toolbar);

        setTitle("SIAM");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting MainActivity without flags adds a new instance above this screen
                // instead of finishing it.
                startActivity(new Intent(SiamActivity.this, MainActivity.class));
            }
        });

    }
}
