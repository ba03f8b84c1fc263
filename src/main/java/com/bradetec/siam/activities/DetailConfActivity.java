/*
 * Shows one conference: a header block with title, date, time, room and an optional moderator,
 * above a list of detail rows. The Conference arrives serialized under "conference". Its id is
 * used to load ConferenceDetail rows from DatabaseHelper, and ConferenceDetailAdapter draws those
 * rows in the list.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bradetec.siam.R;
import com.bradetec.siam.adapters.ConferenceDetailAdapter;
import com.bradetec.siam.data.Conference;
import com.bradetec.siam.data.ConferenceDetail;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;

public class DetailConfActivity extends AppCompatActivity {

    ListView listView;
    TextView titre,date,heure,moderateur,labelModerateur,salle;
    ArrayList<ConferenceDetail> conferenceDetails=new ArrayList<>();
    ConferenceDetailAdapter adapter;
    DatabaseHelper db=new DatabaseHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_conf);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_DetailConf);
        setSupportActionBar(toolbar);
        setTitle("Conférences");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(DetailConfActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        listView=(ListView)findViewById(R.id.list_Conf_Detail);
        // The header is inflated with the list as parent but not attached, so the list's layout
        // parameters apply. addHeaderView then adds it as not selectable. It is added before
        // setAdapter below, which older Android versions require.
        ViewGroup headerView=(ViewGroup)getLayoutInflater().inflate(R.layout.header_conf,listView,false);
        listView.addHeaderView(headerView,null,false);

        Conference conference=(Conference) getIntent().getSerializableExtra("conference");

        titre=(TextView)findViewById(R.id.titreConf);
        date=(TextView)findViewById(R.id.txtDate);
        heure=(TextView)findViewById(R.id.txtHeure);
        labelModerateur=(TextView)findViewById(R.id.labelModerateur);
        moderateur=(TextView)findViewById(R.id.txtModerateur);
        salle=(TextView)findViewById(R.id.txtSalle);

        titre.setText(conference.getTitre());
        date.setText(conference.getDate());
        heure.setText(conference.getHeure());
        salle.setText(conference.getSalle());
        // An empty moderator hides both the label and the value. A null moderator is not equal to
        // "" and so takes the else branch.
        if ("".equals(conference.getModerateur())){
            labelModerateur.setVisibility(View.GONE);
            moderateur.setVisibility(View.GONE);
        }else {
            moderateur.setText(conference.getModerateur());
        }
        // The numeric id becomes text by concatenation, so 12 gives "12". The returned list
        // replaces the empty one created when the field was initialised.
        conferenceDetails= db.getconferenceDetail(""+conference.getConference_id());
        adapter = new ConferenceDetailAdapter(getApplicationContext(), conferenceDetails);
        listView.setAdapter(adapter);
    }
}
