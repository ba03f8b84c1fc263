/*
 * Displays a single plan. onCreate reads the GridModel extra, titles the toolbar with its caption
 * and puts the drawable from getPlan() into the ImageView. The grid cells in ImageAdapter use
 * getMiniature() instead, so one GridModel carries both the thumbnail and the full plan. The home
 * icon starts MainActivity.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.GridModel;

/**
 * Shows the plan passed by PlansActivity under "plan", titled with its caption.
 */
public class PlanPoleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_pole);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_PlanPole);
        setSupportActionBar(toolbar);

        // The extra has to be read before setTitle because the title is the plan's caption. For
        // the Régions cell, PlansAndStaticScreensTest expects the title "Régions".
        GridModel plan = (GridModel) getIntent().getSerializableExtra("plan");
        setTitle(plan.getCaption());
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlanPoleActivity.this, MainActivity.class));
            }
        });

        ImageView image = (ImageView) findViewById(R.id.imgPlan);
        image.setImageResource(plan.getPlan());
    }
}
