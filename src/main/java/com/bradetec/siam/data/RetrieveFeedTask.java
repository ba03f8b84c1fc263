/*
 * Shows cached news items in a ListView, fetches a JSON array from a feed URL in the background,
 * and replaces and stores the items only when the whole response parses. AsyncTask first runs
 * onPreExecute on the UI thread, which loads the actualites field from the database. It then runs
 * doInBackground off the UI thread, then onPostExecute on the UI thread with that result. Within
 * this class, actualites is read and changed only in onPreExecute and onPostExecute.
 */
package com.bradetec.siam.data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;

import com.bradetec.siam.adapters.ActualitesAdapter;
import com.bradetec.siam.database.DatabaseHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RetrieveFeedTask extends AsyncTask<Void, Void, String> {

    private Context myContext;
    private ActualitesAdapter adapter;
    /**
     * Created in onPreExecute; onPostExecute clears and refills this same list instance.
     */
    ArrayList<Actualites> actualites;
    private ListView listView;

    public RetrieveFeedTask(Context context, ActualitesAdapter actualitesAdapter, ListView listView) {
        this.myContext = context;
        this.adapter = actualitesAdapter;
        this.listView = listView;
    }

    protected String doInBackground(Void... params) {

        try {
            // The URL comes from the siam.feed.url system property when it is set, otherwise from
            // the built-in default.
            URL url = new URL(System.getProperty("siam.feed.url", "https://api.myjson.com/bins/153joj"));
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                // Rebuilds the body line by line, adding a newline after every line read,
                // including the last.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line).append("\n");
                }
                bufferedReader.close();
                return stringBuilder.toString();
            } finally {
                // Runs whether reading succeeds or throws, and before the outer catch turns any
                // failure into a null result.
                urlConnection.disconnect();
            }
        } catch (Exception e) {
            Log.e("error", e.getMessage(), e);
            return null;
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();



        DatabaseHelper db = new DatabaseHelper(myContext);
        actualites = db.getActualites();


        adapter = new ActualitesAdapter(myContext, actualites);
        listView.setAdapter(adapter);
    }

    protected void onPostExecute(String response) {
        // A null result becomes a non-JSON string, so the JSONArray constructor below throws and
        // the cached list is left as it was.
        if(response == null) {
            response = "THERE WAS AN ERROR";
        }
        super.onPostExecute(response);
        ArrayList<Actualites> list = new ArrayList<Actualites>();
        DatabaseHelper db = new DatabaseHelper(myContext);
        try {
            JSONArray array = new JSONArray(response);

            for (int i = 0; i < array.length(); i++) {
                // A missing field throws, and the cached items stay shown and nothing is stored.
                JSONObject obj = array.getJSONObject(i);
                int id = obj.getInt("id");
                String titre = obj.getString("title");
                String desc = obj.getString("disc");
                String date = obj.getString("date");
                String type = obj.getString("type");
                String codeVideo = obj.getString("codeVideo");
                String lien = obj.getString("lien");
                Actualites actualite = new Actualites(id, titre, date, desc, type,codeVideo);
                list.add(actualite);
            }
            // Replaced and stored only once the whole feed has been read.
            actualites.clear();
            actualites.addAll(list);
            db.insertActualites(list);

        } catch (Exception e) {
            Log.d("error", e.getMessage());
        }

        // A new adapter is set even after a parse failure, so the list view shows the current
        // contents of actualites in both cases.
        adapter = new ActualitesAdapter(myContext,actualites);
        listView.setAdapter(adapter);

    }
}
