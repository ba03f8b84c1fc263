/*
 * Plays a news item's YouTube video. It reads an Actualites from the launching Intent, shows its
 * title, and initializes the embedded YouTube player, which cues the item's video code once ready.
 * The activity extends YouTubeBaseActivity, as YouTubePlayerView needs, so the toolbar is set up
 * directly rather than installed as an action bar. On initialization failure an empty callback
 * runs.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.bradetec.siam.R;
import com.bradetec.siam.data.Actualites;

public class VideoPlayActivity extends YouTubeBaseActivity {


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video);

        // creation de la toolbar et retour vers l'acceuil
        Toolbar toolbar = (Toolbar) findViewById(R.id.video_toolbar);
        // Title and colour are set on the Toolbar itself because this base class offers no
        // setSupportActionBar.
        toolbar.setTitle("Vidéo");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoPlayActivity.this, MainActivity.class));
            }
        });


        TextView titreVideo = (TextView)findViewById(R.id.titreVideo);

        // Récupération des données de actualités transmis par l'Intent par titre et code video
        final Actualites actualites = (Actualites) getIntent().getSerializableExtra("actualite");

        titreVideo.setText(actualites.getTitre());

        // Final so the player callback below can capture it.
        final String codeVideo = actualites.getCodeVideo();

        // Initialisation du  lecteur video et la bibliotheque Youtube Jeton Developpeur
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player);

        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // cueVideo loads the video and its thumbnail without starting playback; the user
                // starts it.
                youTubePlayer.cueVideo(codeVideo);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
    }
}
