/*
 * Robolectric tests that open screens from the main menu through the Screens helper and compare
 * their rows as text. The first test checks the conference list, opens one conference's programme
 * and toggles a programme row's sub-details. The second test marks one exhibitor and one
 * conference for the visit, then checks the Ma Visite counts and the two type 1 lists that
 * ExposantsActivity and ConferencesActivity show. The marks are written to the database, so later
 * screens in the same test read them.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.bradetec.siam.activities.ConferencesActivity;
import com.bradetec.siam.activities.DetailConfActivity;
import com.bradetec.siam.activities.ExposantsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConferencesAndVisitTest {

    /**
     * Title of the conference tapped in the first test. It also starts the programme's header row.
     */
    private static final String CAM = "Conférence GCAM – BAM sur l’inclusion financière dans le monde rural "
            + "« Célébration de la Journée Arabe de l’Inclusion Financière »";

    @Test
    public void conferencesAreListedByDateAndATapShowsTheProgrammeWhoseSubDetailsOpenAndClose() {
        Activity conferences = Screens.open("Conférences");
        List<String> rows = Screens.rows(Screens.list(conferences));
        // 26 matches the number of conferences DatabaseSeedTest reads from getConferences().
        assertEquals(26, rows.size());
        assertEquals("Formation professionnelle agricole pour des métiers adaptés pour l’encadrement et le conseil : "
                + "Un levier pour l’intégration des jeunes dans l’agriculture africaine. | 19/04/2017    09h00 – 12h30 "
                + "| [ic_add_visite]", rows.get(0));

        assertTrue(Screens.tap(Screens.list(conferences), CAM));
        Activity detail = Screens.next(conferences);
        assertTrue(detail instanceof DetailConfActivity);
        AdapterView<?> programme = Screens.list(detail);
        // Row 0 of the programme is the conference header (title, date, time, room, moderator).
        // Time slots follow from row 1.
        assertEquals(CAM + " | 20/04/2017 | 09h30 – 13h30 | Salle Les Palmiers | Modérateur : | CAM",
                Screens.rows(programme).get(0));
        assertEquals("09h30 – 10h00 | Accueil et inscription des participants", Screens.rows(programme).get(1));

        // "Projet 1" (row 4, after the header) has sub-details behind its toggle
        View projet = programme.getAdapter().getView(4, null, programme);
        View sousDetail = projet.findViewById(R.id.sousDetail);
        View toggle = projet.findViewById(R.id.detailExiste);
        // Sub-details start hidden, and each click on the toggle flips them, so two clicks bring
        // them back to GONE.
        assertEquals(View.GONE, sousDetail.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, sousDetail.getVisibility());
        assertTrue(String.join("\n", Screens.texts(projet)).contains("- La FMEF et le bilan des réalisations du programme global "
                + "d’éducation financière au Maroc\n N. Saadani – FMEF / CGAM, Maroc"));
        toggle.performClick();
        assertEquals(View.GONE, sousDetail.getVisibility());
    }

    @Test
    public void myVisitCountsTheMarkedOnesAndListsOnlyThem() {
        Activity visit = Screens.open("Ma Visite");
        // Nothing is marked yet, so both counts are 0.
        assertEquals(Arrays.asList("Exposants | [ 0 ]", "Conférences | [ 0 ]"), Screens.rows(Screens.list(visit)));
        // a zero count opens nothing
        Screens.tap(Screens.list(visit), "Exposants");
        Screens.tap(Screens.list(visit), "Conférences");
        // null means neither tap on a zero count started an activity.
        assertNull(Screens.next(visit));

        Activity exposants = Screens.open("Exposants", "Pôle Machinisme");
        // Marks the first exhibitor of Pôle Machinisme and then the second conference in the list.
        // The visit lists below expect exactly those two rows.
        Screens.list(exposants).getChildAt(0).findViewById(R.id.imgVisite).performClick();
        Activity conferences = Screens.open("Conférences");
        Screens.list(conferences).getChildAt(1).findViewById(R.id.imgVisite).performClick();

        visit = Screens.open("Ma Visite");
        assertEquals(Arrays.asList("Exposants | [ 1 ]", "Conférences | [ 1 ]"), Screens.rows(Screens.list(visit)));

        Screens.tap(Screens.list(visit), "Exposants");
        Activity mine = Screens.next(visit);
        assertTrue(mine instanceof ExposantsActivity);
        // A marked row shows ic_supp_visite in place of ic_add_visite.
        assertEquals(Collections.singletonList("Moissonneuses Démo | Téléphone : | 05 00 00 06 02 | [ic_supp_visite]"),
                Screens.rows(Screens.list(mine)));

        Screens.tap(Screens.list(visit), "Conférences");
        mine = Screens.next(visit);
        assertTrue(mine instanceof ConferencesActivity);
        assertEquals(Collections.singletonList("Les filières agricoles de la grande distribution française "
                + "| 19/04/2017    09h00 – 15h00 | [ic_supp_visite]"), Screens.rows(Screens.list(mine)));
    }
}
