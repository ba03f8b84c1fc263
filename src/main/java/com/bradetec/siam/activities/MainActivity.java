/*
 * Builds the home menu: a list with a non-clickable header on top and eight rows, each a label and
 * a drawable held in MenuModel and drawn by MenuAdapter. A click listener reads the tapped row
 * back from the list and starts the screen that matches its label. Only the conferences entry adds
 * an extra to its intent.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bradetec.siam.R;
import com.bradetec.siam.adapters.MenuAdapter;
import com.bradetec.siam.data.MenuModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Initialisation de toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        listView = (ListView) findViewById(R.id.list_menu);

        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.header, listView, false);
        // With isSelectable set to false the header cannot be clicked, yet it still counts as
        // position 0. getItemAtPosition therefore returns menu items starting at position 1; for
        // example, position 1 is "Présentation".
        listView.addHeaderView(headerView, null, false);

        // Construire la liste du menu : un intitule et une image pour chaque case
        ArrayList<MenuModel> dataMenu = new ArrayList<MenuModel>();
        dataMenu.add(new MenuModel("Présentation", R.drawable.presentation));
        dataMenu.add(new MenuModel("SIAM", R.drawable.siam));
        dataMenu.add(new MenuModel("Info Pratiques", R.drawable.infos));
        dataMenu.add(new MenuModel("Ma Visite", R.drawable.visite));
        dataMenu.add(new MenuModel("Conférences", R.drawable.conference));
        dataMenu.add(new MenuModel("Exposants", R.drawable.exposant));
        dataMenu.add(new MenuModel("Plans", R.drawable.plan));
        dataMenu.add(new MenuModel("Actualités", R.drawable.actualite));
        // This local adapter, not the ArrayAdapter field of the same name, is the one set on the
        // list.
        MenuAdapter adapter = new MenuAdapter(getApplicationContext(),dataMenu);
        listView.setAdapter(adapter);

// Ajout du onitemclick du list de menu
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because of the header, position is one more than the index in dataMenu, and
                // getItemAtPosition makes up for that.
                MenuModel menuModel = (MenuModel) listView.getItemAtPosition(position);
                Intent intent;
                // Each branch compares the row's label with one of the labels added above, so
                // renaming a menu entry means changing both places. The checks are separate ifs
                // rather than else-ifs, so all eight run on every click.
                if (menuModel.getItem() == "Présentation") {
                     intent = new Intent(MainActivity.this, PresentationActivity.class);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="SIAM"){
                    intent = new Intent(MainActivity.this, SiamActivity.class);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="Info Pratiques"){
                    intent = new Intent(MainActivity.this, PracticalInformationActivity.class);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="Ma Visite"){
                    intent = new Intent(MainActivity.this, MyVisiteActivity.class);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="Conférences"){
                     intent = new Intent(MainActivity.this, ConferencesActivity.class);
                    // Only this entry sets an extra: "type" with the int 0, passed to
                    // ConferencesActivity.
                    intent.putExtra("type",0);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="Exposants"){
                    intent = new Intent(MainActivity.this, PoleActivity.class);
                    startActivity(intent);
                }
                if (menuModel.getItem()=="Plans"){
                    intent = new Intent(MainActivity.this, PlansActivity.class);
                    startActivity(intent);
                }
                // A label that matches no branch starts nothing, and the tap has no effect.
                if (menuModel.getItem()=="Actualités"){
                    intent = new Intent(MainActivity.this, ActualitesActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

}
