/*
 * Checks that the launcher intent resolves to MainActivity. It then checks that the menu ListView
 * shows nine rows, a header followed by eight entries, and that tapping each entry starts the
 * expected activity. Each tap is checked against the intent Robolectric records as started, and
 * the target screen is never created.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.bradetec.siam.activities.ActualitesActivity;
import com.bradetec.siam.activities.ConferencesActivity;
import com.bradetec.siam.activities.MainActivity;
import com.bradetec.siam.activities.MyVisiteActivity;
import com.bradetec.siam.activities.PlansActivity;
import com.bradetec.siam.activities.PoleActivity;
import com.bradetec.siam.activities.PracticalInformationActivity;
import com.bradetec.siam.activities.PresentationActivity;
import com.bradetec.siam.activities.SiamActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void launcherOpensTheMenuWhoseEntriesStartTheirScreens() {
        // The intent is resolved from the installed package, so this also checks that the app
        // declares MainActivity as its launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bradetec.siam");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Screens.start(MainActivity.class, launch);
        ListView list = main.findViewById(R.id.list_menu);
        assertEquals(Arrays.asList("[siam] | Salon International de l’Agriculture au Maroc",
                "[presentation] | Présentation", "[siam] | SIAM", "[infos] | Info Pratiques",
                "[visite] | Ma Visite", "[conference] | Conférences", "[exposant] | Exposants",
                "[plan] | Plans", "[actualite] | Actualités"), Screens.rows(list));

        // entries and screens are parallel arrays: index i of one goes with index i of the other.
        // The "Exposants" entry leads to PoleActivity, not ExposantsActivity.
        String[] entries = {"Présentation", "SIAM", "Info Pratiques", "Ma Visite", "Conférences",
                "Exposants", "Plans", "Actualités"};
        Class<?>[] screens = {PresentationActivity.class, SiamActivity.class,
                PracticalInformationActivity.class, MyVisiteActivity.class, ConferencesActivity.class,
                PoleActivity.class, PlansActivity.class, ActualitesActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertTrue(Screens.tap(list, entries[i]));
            // getNextStartedActivity removes the intent it returns, so each loop pass reads only
            // the intent its own tap started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (entries[i].equals("Conférences")) {
                // The default of -1 makes a missing extra fail; the Conférences entry must send
                // type 0.
                assertEquals(0, started.getIntExtra("type", -1));
            }
        }
    }
}
