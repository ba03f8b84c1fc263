package com.bradetec.siam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetec.siam.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives the app the way a user does: starts screens, reads what they show, taps rows. */
public final class Screens {

    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the last tap or click asked for. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown in a row: its visible TextViews, and the name of each image it shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable drawable = ((ImageView) view).getDrawable();
            int id = shadowOf(drawable).getCreatedFromResId();
            if (id > 0) {
                texts.add("[" + view.getResources().getResourceEntryName(id) + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Starts the app from its launcher screen and taps in turn the rows showing these texts. */
    public static Activity open(String... taps) {
        Activity screen = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        for (String text : taps) {
            if (!tap(list(screen), text)) {
                throw new AssertionError("no row shows " + text);
            }
            screen = next(screen);
        }
        return screen;
    }

    /** Every row of a list or grid, headers included, as the adapter draws it. */
    public static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            rows.add(String.join(" | ", texts(list.getAdapter().getView(position, null, list))));
        }
        return rows;
    }

    /** Taps the row or cell that shows this text; false when none does. */
    public static boolean tap(AdapterView<?> list, String text) {
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            View row = list.getAdapter().getView(position, null, list);
            if (texts(row).contains(text)) {
                list.performItemClick(row, position, list.getAdapter().getItemId(position));
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** The first list or grid on a screen. */
    public static AdapterView<?> list(Activity activity) {
        return find(activity.getWindow().getDecorView(), AdapterView.class);
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What a screen shows: its toolbar title, then its texts, with one line a list row. */
    public static List<String> show(Activity activity) {
        List<String> lines = new ArrayList<>();
        show(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void show(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Toolbar) {
            lines.add("== " + ((Toolbar) view).getTitle() + " ==");
        } else if (view instanceof AdapterView) {
            for (String row : rows((AdapterView<?>) view)) {
                lines.add("- " + row);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), lines);
            }
        } else {
            lines.addAll(texts(view));
        }
    }
}
