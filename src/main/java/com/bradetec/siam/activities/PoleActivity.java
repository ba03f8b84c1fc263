/*
 * Lists the pôles read from the database behind a leading "Tous" entry, and opens RegionsActivity
 * or ExposantsActivity for the tapped name, passing the chosen Poles object and a "type" of 0. A
 * SearchView narrows the list as the user types, matching names without regard to case or accents,
 * and swaps in a new adapter each time. The poles field, loaded once in onCreate, is the source
 * for both the click lookup and the filter. polesList only feeds the first adapter.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bradetec.siam.R;
import com.bradetec.siam.data.Poles;
import com.bradetec.siam.database.DatabaseHelper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class PoleActivity extends AppCompatActivity implements SearchView.OnQueryTextListener{

    ListView listView;
    ArrayList<Poles> poles;
    ArrayAdapter<String> adapter;
    /**
     * Display names only: "Tous" at index 0, then the database names in the order getPoles returns
     * them.
     */
    List<String> polesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pole);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Pole);
        setSupportActionBar(toolbar);

        setTitle(" Pôles");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PoleActivity.this, MainActivity.class));
            }
        });

        //Lecture des données de la base de données afin d'afficher la liste des pôles
        DatabaseHelper dbh = new DatabaseHelper(this);
        // Read once; the list is not reloaded while the activity lives.
        poles = dbh.getPoles();

        listView = (ListView)findViewById(R.id.list_Pole);

        // Used for the "Tous" row, which has no database record; id 0 and this description travel
        // in the extra in place of a database pôle.
        final Poles defaultPole = new Poles(0, "Tous", "Tous les exposants");
        polesList.add("Tous");

        for (Poles p : poles){
            polesList.add(p.getName_pole());
        }

        adapter = new ArrayAdapter<>(this,R.layout.item_poles, R.id.txtItem, polesList);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // The items are display strings, so the matching Poles object is looked up by name
                // in the loop below.
                String pole_name = (String)listView.getItemAtPosition(position);
                Poles pole = null;

                for (Poles p : poles) {
                    if(pole_name == p.getName_pole()){
                        // Copies the matching pôle's id, name and description into a new Poles for
                        // the extra.
                        pole = new Poles(p.getId_Pole(), p.getName_pole(), p.getDescription());
                        break;
                    }
                }
                // Reached for "Tous", which no database pôle carries; tapping row 0 therefore
                // sends id 0 to ExposantsActivity.
                if (pole == null){
                    pole = defaultPole;
                }
                // Only a pôle named exactly "Pôle Régions" goes to RegionsActivity; every other
                // choice, "Tous" included, goes to ExposantsActivity.
                if(pole.getName_pole().equals("Pôle Régions")){
                    intent = new Intent(PoleActivity.this, RegionsActivity.class);
                }
                else{
                    intent = new Intent(PoleActivity.this, ExposantsActivity.class);
                }
                intent.putExtra("pole", pole);
                // type 0 marks a request from the pôle list; MyVisiteActivity sends 1.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        SearchView searchView =(SearchView)findViewById(R.id.searchView);

        // Aligns the SearchView to the right using Toolbar layout parameters.
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Gravity.RIGHT);
        searchView.setLayoutParams(params);
        searchView.setOnQueryTextListener(this);


    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // The filtered list is built from database pôles, so "Tous" drops out once a query is
        // typed and comes back first when it is cleared. An empty query matches every pôle.
        String filter = newText;
        String sPole_name;
        // Example: "  Régi " becomes "régi" here and "regi" after normalization below.
        filter = filter.toLowerCase().trim();
        ArrayList<String> newList = new ArrayList<String>();
        if (filter.isEmpty()) newList.add("Tous");
        //parcourir la boucle pour rechercher les pôles qui correspondent à ce filtre
        for (Poles p : poles){
            sPole_name = p.getName_pole();
            //permet de tenir compte du filtre avec les accents
            sPole_name = sPole_name.toLowerCase() ;
            // Lowercasing, then NFD decomposition and removal of combining marks, makes "Pôle
            // Régions" compare as "pole regions", so the filter "regi" matches it.
            sPole_name = Normalizer.normalize(sPole_name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "") ;
            filter = Normalizer.normalize(filter, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "") ;

            if(sPole_name.contains(filter)){
                // The original accented name is added, so the list still shows names as stored.
                newList.add(p.getName_pole());
            }
            adapter = new ArrayAdapter<>(this, R.layout.item_poles, R.id.txtItem, newList);
            listView.setAdapter(adapter);
        }
        // false leaves the SearchView to carry out its default action as well.
        return false;
    }
}
