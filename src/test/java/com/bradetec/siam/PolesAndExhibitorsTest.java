/*
 * Covers the exhibitor branch of the main menu: the pôle list and its search, one pôle's exhibitor
 * rows and their visit toggle, the Tous entry, and the Régions pôle, which opens RegionsActivity
 * instead of ExposantsActivity. Visit marks are checked on screen through the row icon and in the
 * database through getCountVisiteExposants and getMyExhibitorVisite.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.SearchView;
import android.widget.AdapterView;

import com.bradetec.siam.activities.DescriptionRegionActivity;
import com.bradetec.siam.activities.ExposantsActivity;
import com.bradetec.siam.activities.RegionsActivity;
import com.bradetec.siam.database.DatabaseHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolesAndExhibitorsTest {

    @Test
    public void polesListTousThenTheDatabasePolesAndTheSearchIgnoresAccentsAndCase() {
        Activity poles = Screens.open("Exposants");
        // subList(1, 10) skips the first shown line and keeps nine entries: Tous, then the eight
        // pôles in the order DatabaseSeedTest reads from getPoles.
        assertEquals(Arrays.asList("- Tous", "- Pôle Agro-fourniture", "- Pôle Elevage", "- Pôle Nature et Vie",
                "- Pôle International", "- Pôle Produits", "- Pôle Machinisme",
                "- Pôle Sponsors et Institutionnels", "- Pôle Régions"),
                Screens.show(poles).subList(1, 10));

        SearchView search = poles.findViewById(R.id.searchView);
        // The query has surrounding spaces, capitals and no accents, yet it matches "Pôle
        // Régions". "élev" then matches "Elevage" although the name has no accent.
        search.setQuery(" POLE REGIONS ", false);
        assertEquals(Collections.singletonList("Pôle Régions"), Screens.rows(Screens.list(poles)));
        search.setQuery("élev", false);
        assertEquals(Collections.singletonList("Pôle Elevage"), Screens.rows(Screens.list(poles)));

        // a pôle tapped from the filtered list still opens its own exhibitors
        assertTrue(Screens.tap(Screens.list(poles), "Pôle Elevage"));
        assertTrue(Screens.next(poles) instanceof ExposantsActivity);
    }

    @Test
    public void poleShowsItsExhibitorsWithTheirContactsAndTheToggleMarksThemForTheVisit() {
        Activity exposants = Screens.open("Exposants", "Pôle Agro-fourniture");
        // Each row shows labels only for the fields the exhibitor has. Irrigation Démo SA has no
        // Interlocuteur line, and Engrais Modèle, whose e-mail is "-", has no E-mail line. Two
        // addresses are shown on separate lines.
        assertEquals(Arrays.asList("== Pôle Agro-fourniture ==",
                "- Engrais Modèle | Interlocuteur : | Salma Idrissi | Téléphone : | 05 00 00 01 03 | [ic_add_visite]",
                "- Irrigation Démo SA | Téléphone : | 05 00 00 01 02 | E-mail : | info@irrigation.example | [ic_add_visite]",
                "- Semences Exemple SARL | Interlocuteur : | Karim Alaoui | Téléphone : | 05 00 00 01 01 | E-mail : "
                        + "| contact@semences.example\n ventes@semences.example | [ic_add_visite]"),
                Screens.show(exposants));

        DatabaseHelper db = new DatabaseHelper(exposants);
        AdapterView<?> list = Screens.list(exposants);
        // Row 1 is Irrigation Démo SA. This click marks it and the second click below unmarks it,
        // each time changing both the database count and the row's icon.
        list.getChildAt(1).findViewById(R.id.imgVisite).performClick();
        assertEquals(1, db.getCountVisiteExposants());
        assertEquals("Irrigation Démo SA", db.getMyExhibitorVisite().get(0).getSociete());
        assertTrue(Screens.texts(list.getChildAt(1)).contains("[ic_supp_visite]"));

        list.getChildAt(1).findViewById(R.id.imgVisite).performClick();
        assertEquals(0, db.getCountVisiteExposants());
        assertTrue(Screens.texts(list.getChildAt(1)).contains("[ic_add_visite]"));
    }

    @Test
    public void tousListsEveryPoleExhibitorAndRegionsWithoutContactDetails() {
        Activity tous = Screens.open("Exposants", "Tous");
        List<String> rows = Screens.rows(Screens.list(tous));
        // The seven other pôles hold 3+2+3+3+3+2+2 = 18 exhibitors, plus the 12 regions.
        assertEquals(18 + 12, rows.size());
        assertTrue(rows.contains("Tracteurs Exemple | Interlocuteur : | Omar Berrada | Téléphone : | 05 00 00 06 01 "
                + "| E-mail : | tracteurs@exemple.example\n sav@exemple.example | [ic_add_visite]"));
        // A region row shows only its name and the toggle, without contact labels.
        assertTrue(rows.contains("Région Souss Massa | [ic_add_visite]"));
    }

    @Test
    public void regionsPoleListsTheTwelveRegionsAndATapShowsTheDescription() {
        Activity regions = Screens.open("Exposants", "Pôle Régions");
        assertTrue(regions instanceof RegionsActivity);
        List<String> rows = Screens.rows(Screens.list(regions));
        assertEquals(12, rows.size());
        // The first region in the list is Dakhla Oued Eddahab.
        assertEquals("Région Dakhla Oued Eddahab | [ic_add_visite]", rows.get(0));

        assertTrue(Screens.tap(Screens.list(regions), "Région Souss Massa"));
        Activity description = Screens.next(regions);
        assertTrue(description instanceof DescriptionRegionActivity);
        List<String> shown = Screens.show(description);
        assertEquals(Arrays.asList("== Régions ==", "Région Souss Massa"), shown.subList(0, 2));
        // The third shown line is the region's description text.
        assertTrue(shown.get(2).startsWith("Ayant comme chef-lieu la préfecture Agadir"));

        // the regions' toggle marks them for the visit like any exhibitor
        Screens.list(regions).getChildAt(0).findViewById(R.id.imgVisite).performClick();
        // Marking a region adds 1 to the exhibitor visit count.
        assertEquals(1, new DatabaseHelper(regions).getCountVisiteExposants());
        assertFalse(Screens.texts(Screens.list(regions).getChildAt(0)).contains("[ic_add_visite]"));
    }
}
