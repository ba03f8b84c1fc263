/*
 * Displays one news article that arrives from ActualitesActivity as a serialized Actualites under
 * the key "actualite". The article's title, date and body fill three text views, and the toolbar
 * icon goes back to the main menu.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.Actualites;

public class DetailActualiteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_actualite);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Actualite);
        setSupportActionBar(toolbar);
        setTitle("Actualités");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(DetailActualiteActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // The starting intent must carry this extra. The object is shown as given, with no
        // database lookup, unlike the region screen, which reloads its record by id.
        Actualites actualite=(Actualites)getIntent().getSerializableExtra("actualite");
        TextView titre=(TextView)findViewById(R.id.titreActualite);
        TextView date=(TextView)findViewById(R.id.dateActualite);
        TextView description=(TextView)findViewById(R.id.descriptionAct);
        titre.setText(actualite.getTitre());
        date.setText(actualite.getDate());
        description.setText(actualite.getDescription());

    }
}
