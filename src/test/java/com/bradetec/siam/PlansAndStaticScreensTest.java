/*
 * Checks the Plans grid and three static screens opened from the main menu. The plans test expects
 * eleven cells, each a thumbnail drawable and a caption. It then taps the Régions cell and expects
 * PlanPoleActivity titled with the caption and showing the full-size plan. The static-screens test
 * checks that each screen shows only its title and one other line, and that the toolbar's
 * navigation button starts MainActivity.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.bradetec.siam.activities.MainActivity;
import com.bradetec.siam.activities.PlanPoleActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlansAndStaticScreensTest {

    @Test
    public void plansGridShowsElevenCaptionedThumbnailsAndATapShowsThatPlan() {
        Activity plans = Screens.open("Plans");
        assertEquals(Arrays.asList("[plan_masse_m] | Masse", "[plan_agro_fourniture_m] | Agro-Fourniture",
                "[plan_conferences_m] | Conférences", "[plan_elevage_m] | Elevage",
                "[plan_institutionnels_m] | Institutionnels", "[plan_internationnal_m] | Internationnal",
                "[plan_machinisme_m] | Machinisme", "[plan_produits_m] | Produits",
                "[plan_nature_m] | Nature & Vie", "[plan_regions_m] | Régions",
                "[plan_produits_terroirs_m] | Produits Terroirs"), Screens.rows(Screens.list(plans)));

        assertTrue(Screens.tap(Screens.list(plans), "Régions"));
        Activity plan = Screens.next(plans);
        assertTrue(plan instanceof PlanPoleActivity);
        // The cell showed plan_regions_m and the opened screen shows plan_regions: the thumbnail
        // and the full plan of the same GridModel.
        assertEquals(Arrays.asList("== Régions ==", "[plan_regions]"), Screens.show(plan));
    }

    @Test
    public void staticScreensOpenFromTheMenuAndTheirHomeIconLeadsBack() {
        // Each pair holds the menu label to tap and the title the screen must show. For Info
        // Pratiques the two differ.
        String[][] screens = {{"Présentation", "Présentation"}, {"SIAM", "SIAM"},
                {"Info Pratiques", "Infos pratique"}};
        for (String[] entry : screens) {
            Activity screen = Screens.open(entry[0]);
            List<String> shown = Screens.show(screen);
            assertEquals("== " + entry[1] + " ==", shown.get(0));
            // Two lines, the title and one body line, because these screens have no list.
            assertEquals(2, shown.size());

            // The navigation icon is an ImageButton inside the toolbar, so the click below is the
            // home button.
            Toolbar toolbar = Screens.find(screen.getWindow().getDecorView(), Toolbar.class);
            assertTrue(((AppCompatActivity) screen).getSupportActionBar() != null);
            Screens.find(toolbar, ImageButton.class).performClick();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
