/*
 * Serves a fixed two-item JSON feed from a local HttpServer and points the app at it through the
 * siam.feed.url system property. The first test checks the list rows, the stored items, and which
 * activity a tap opens for an article and for a video. The second test checks that the items stay
 * listed after the server stops. serveFeed runs before each test and stopFeed after it, so every
 * test gets a live server on its own port.
 */
package com.bradetec.siam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradetec.siam.activities.DetailActualiteActivity;
import com.bradetec.siam.activities.VideoPlayActivity;
import com.bradetec.siam.data.Actualites;
import com.bradetec.siam.database.DatabaseHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Six copies of the 43-character sentence make 258 characters, more than the 200 a list row
     * keeps.
     */
    private static final String LONG = "Un texte de plus de deux cents caractères. ".repeat(6);
    /**
     * Item 7 is a type "0" article with the long text; item 8 is a type "1" video with the code
     * abc123.
     */
    private static final String FEED = "[{\"id\":7,\"title\":\"Ouverture\",\"disc\":\"" + LONG + "\",\"date\":\"18/04/17 9:00\","
            + "\"type\":\"0\",\"codeVideo\":\"\",\"lien\":\"\"},"
            + "{\"id\":8,\"title\":\"Le pôle Elevage\",\"disc\":\"\",\"date\":\"18/04/17 11:00\",\"type\":\"1\","
            + "\"codeVideo\":\"abc123\",\"lien\":\"\"}]";

    private HttpServer server;

    @Before
    public void serveFeed() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the feed
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the news screen is opened, so the fetch that screen starts uses this local
        // server.
        System.setProperty("siam.feed.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed");
        // the feed task's background work runs as it is started
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    @After
    public void stopFeed() {
        // Stopping the server and clearing the property stop one test's feed from reaching the
        // next test.
        server.stop(0);
        System.clearProperty("siam.feed.url");
    }

    @Test
    public void feedItemsAreStoredAndListedAndATapOpensTheArticleOrTheVideo() {
        Activity news = Screens.open("Actualités");
        List<String> rows = Screens.rows(Screens.list(news));
        // an article shows its first 200 characters
        assertEquals(Arrays.asList("Ouverture | 18/04/17 9:00 | " + LONG.substring(0, 200).trim() + "...",
                "[video] | Le pôle Elevage"), rows);
        // Reads the items back through DatabaseHelper to check what the fetch stored, in feed
        // order.
        List<String> stored = new ArrayList<>();
        for (Actualites actualite : new DatabaseHelper(news).getActualites()) {
            stored.add(actualite.getId_Actualite() + " " + actualite.getTitre() + " " + actualite.getCodeVideo());
        }
        assertEquals(Arrays.asList("7 Ouverture  ", "8 Le pôle Elevage abc123"), stored);
        // the video keeps none of the article's text stored before it
        assertNull(new DatabaseHelper(news).getActualites().get(1).getDescription());

        assertTrue(Screens.tap(Screens.list(news), "Ouverture"));
        Activity article = Screens.next(news);
        assertTrue(article instanceof DetailActualiteActivity);
        // The detail screen shows the whole text, not the 200-character excerpt, without the
        // trailing space.
        assertEquals(Arrays.asList("== Actualités ==", "Ouverture", "18/04/17 9:00", LONG.trim()), Screens.show(article));

        assertTrue(Screens.tap(Screens.list(news), "Le pôle Elevage"));
        Activity video = Screens.next(news);
        assertTrue(video instanceof VideoPlayActivity);
        assertEquals("Le pôle Elevage", ((TextView) video.findViewById(R.id.titreVideo)).getText().toString());
        // The video screen shows the title, and the player view shows the feed's codeVideo.
        assertEquals("abc123", ((TextView) video.findViewById(R.id.youtube_player)).getText().toString());
    }

    @Test
    public void unreachableFeedLeavesTheStoredItemsListed() {
        // The first open fetches from the running server; the second open comes after the server
        // stops.
        List<String> fetched = Screens.rows(Screens.list(Screens.open("Actualités")));
        server.stop(0);

        // With the server gone, the second open must list the same rows, taken from what was
        // stored.
        assertEquals(fetched, Screens.rows(Screens.list(Screens.open("Actualités"))));
        assertEquals(2, fetched.size());
    }
}
