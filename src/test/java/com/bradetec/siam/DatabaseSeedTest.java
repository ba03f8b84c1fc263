/*
 * Checks the data a first DatabaseHelper opens with: the eight pôles in order, the exhibitor count
 * for each pôle, the fields of sample exhibitors and regions, and how many seeded conferences have
 * a programme. The test reads only through the helper's getters, so it fixes the results the
 * activities get from those calls.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;

import com.bradetec.siam.data.Conference;
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.data.Poles;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSeedTest {

    @Test
    public void firstOpenSeedsPolesCsvExhibitorsRegionsAndConferencesWithTheirProgrammes() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

        List<String> names = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (Poles pole : db.getPoles()) {
            names.add(pole.getName_pole());
            // Counts come from getExhibitor with each pôle's id, in the order getPoles returns the
            // pôles.
            counts.add(db.getExhibitor(pole.getId_Pole()).size());
        }
        assertEquals(Arrays.asList("Pôle Agro-fourniture", "Pôle Elevage", "Pôle Nature et Vie", "Pôle International",
                "Pôle Produits", "Pôle Machinisme", "Pôle Sponsors et Institutionnels", "Pôle Régions"), names);
        // one exhibitor a line of assets/data/*.csv (a line with no phone nor e-mail too), then the 12 regions
        assertEquals(Arrays.asList(3, 2, 3, 3, 3, 2, 2, 12), counts);
        // The Régions pôle, id 8 here, gives the same count of 12 through getExposantsRegions as
        // through getExhibitor.
        assertEquals(12, db.getExposantsRegions(8).size());

        // Index 2 of pôle 1 is Semences Exemple SARL. getEmail returns a list, here with two
        // addresses, while an exhibitor with no e-mail gets the single entry "-".
        Exposants semences = db.getExhibitor(1).get(2);
        assertEquals("Semences Exemple SARL", semences.getSociete());
        assertEquals("Karim Alaoui", semences.getInterlocuteur());
        assertEquals("05 00 00 01 01", semences.getTelephone());
        assertEquals(Arrays.asList("contact@semences.example", "ventes@semences.example"), semences.getEmail());
        Exposants engrais = db.getExhibitor(1).get(0);
        assertEquals(Arrays.asList("-"), engrais.getEmail());
        // a region takes no contact from the exhibitor seeded before it
        Exposants region = db.getExhibitor(8).get(0);
        assertEquals("-", region.getInterlocuteur());
        assertEquals("", region.getTelephone());

        ArrayList<Conference> conferences = db.getConferences();
        assertEquals(26, conferences.size());
        int programmes = 0;
        for (Conference conference : conferences) {
            // A conference counts as having a programme when getconferenceDetail, keyed by its id
            // as a String, returns a non-empty list. The 26 conferences minus the 7 without one
            // give the 19 asserted below.
            programmes += db.getconferenceDetail("" + conference.getConference_id()).isEmpty() ? 0 : 1;
        }
        // seven conferences (ADS, the ceremonies...) are seeded with no programme
        assertEquals(19, programmes);
    }
}
