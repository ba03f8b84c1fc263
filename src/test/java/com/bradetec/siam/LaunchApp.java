package com.bradetec.siam;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.bradetec.siam.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app from its launcher screen and prints each screen. -Dtap="A/B" taps in turn the
 * row or grid cell showing A, then B on the screen that opens. Kept out of the normal test run:
 * mvn -q test -Dtest=LaunchApp [-Dtap=...] [-Dsiam.feed.url=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {

    @Test
    public void launch() {
        // the news feed is fetched in the background: let it finish before the screen is read
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Activity screen = Screens.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        print(screen);
        String taps = System.getProperty("tap", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("/")) {
            AdapterView<?> list = Screens.list(screen);
            if (list == null || !Screens.tap(list, text)) {
                System.out.println("(no row shows \"" + text + "\")");
                return;
            }
            Activity opened = Screens.next(screen);
            if (opened == null) {
                System.out.println("(tapping \"" + text + "\" opens nothing)");
                return;
            }
            screen = opened;
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println();
        for (String line : Screens.show(screen)) {
            System.out.println(line);
        }
    }
}
