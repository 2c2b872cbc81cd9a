/*
 * Connects ExoPlayer's MediaSessionConnector to a MediaSessionCompat for a CorePlayer, gated by
 * the shared MediaSessionConfig. attachPlayer tears down any earlier session, then builds a new
 * session and connector around the player's ExoPlayer. It installs a queue navigator that
 * describes each window from the player's MediaConfig. For the playing window, the navigator also
 * swaps the connector's metadata provider, either straight away or once a remote image arrives.
 * release and the disabled branch both null the connector, and later artwork results are dropped
 * when it is gone.
 */
package app.player3;

import app.util3.SysInfo;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import imageloader.ImageLoadListener;
import imageloader.ImageLoader;

import com.google.android.exoplayer2.Player;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.MediaSessionConfig;

public class MediaSessionHelper {
    private MediaSessionCompat mediaSession = null;
    private MediaSessionConnector mediaSessionConnector = null;
    private MediaSessionConfig config = MediaSessionConfig.getInstance();
    private CorePlayer player;

    /**
     * Duration comes from the player each time the connector asks; album art is written as null
     * when no bitmap exists, which clears any earlier image.
     */
    private static MediaMetadataCompat buildMetadata(Bitmap bitmap, String title, String description, Player exoPlayer) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (bitmap != null) builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
        else builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null);
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, exoPlayer.getDuration());
        return builder.build();
    }

    private void loadArtwork(String url, String title, String description) {
        // An empty URL, like a failed load whose onError does nothing, leaves whatever metadata
        // provider was set before.
        if (TextUtils.isEmpty(url)) return;

        ImageLoader.Companion.load(url).into(new ImageLoadListener() {
            @Override
            public void onSuccess(@NonNull Bitmap bitmap) {
                bindArtwork(bitmap, title, description);
            }

            @Override
            public void onError(@NonNull Exception e) {

            }
        });
    }

    private void bindArtwork(Bitmap bitmap, String title, String description) {
        // Drops image results that arrive after release or after the session was disabled.
        if (mediaSessionConnector == null) return;
        mediaSessionConnector.setMediaMetadataProvider(exoPlayer -> buildMetadata(bitmap, title, description, exoPlayer));
    }

    public void release() {
        if (mediaSessionConnector != null) mediaSessionConnector.setPlayer(null);
        if (mediaSession != null) mediaSession.release();

        mediaSessionConnector = null;
        mediaSession = null;
    }

    public void attachPlayer(CorePlayer corePlayer) {

        // When disabled, any existing connector is detached from player, provider and navigator
        // before the session is released, and the method returns without keeping the player.
        if (!config.isEnabled()) {
            if (mediaSessionConnector != null) {
                mediaSessionConnector.setPlayer(null);
                mediaSessionConnector.setMediaMetadataProvider(null);
                mediaSessionConnector.setQueueNavigator(null);
                if (mediaSession != null) mediaSession.release();
                mediaSessionConnector = null;
                mediaSession = null;
            }
            return;
        }

        this.player = corePlayer;

        // release nulls both fields, so a new session and connector are always built below.
        release();

        // getMediaSession must run here, before the navigator is created, because the navigator's
        // constructor reads the mediaSession field directly.
        if (mediaSessionConnector == null)
            mediaSessionConnector = new MediaSessionConnector(getMediaSession());

        mediaSessionConnector.setPlayer(corePlayer.getPlayer());

        TimelineQueueNavigator queueNavigator = new TimelineQueueNavigator(mediaSession) {
            @Override
            public MediaDescriptionCompat getMediaDescription(Player exoPlayer, int windowIndex) {

                MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
                // Uses the player kept in the field, so descriptions follow whichever CorePlayer
                // was attached last.
                MediaConfig config = player.getConfigAt(windowIndex);
                // A window with no config gets an empty description.
                if (config == null) return builder.build();
                String title = MediaSessionHelper.this.config.getTitle(config);
                String description = MediaSessionHelper.this.config.getDescription(config);

                builder.setTitle(title);
                builder.setDescription(description);
                builder.setMediaId(config.getId());

                if (MediaSessionHelper.this.config.isShowDuration()) {
                    Bundle bundle = new Bundle();
                    // When duration display is on, the extras hold -1 under the duration key.
                    bundle.putInt(MediaMetadataCompat.METADATA_KEY_DURATION, -1);
                    builder.setExtras(bundle);
                }

                // Only the playing window replaces the connector's metadata provider, so its
                // artwork is what the session shows.
                if (MediaSessionHelper.this.config.isShowArtwork() && windowIndex == exoPlayer.getCurrentWindowIndex()) {
                    if (config.getArtwork() != null) {
                        if (config.getArtwork() instanceof Bitmap) {
                            bindArtwork((Bitmap) config.getArtwork(), title, description);
                        } else if (config.getArtwork() instanceof String) {
                            loadArtwork((String) config.getArtwork(), title, description);
                        }
                    } else {
                        // Config with no artwork still replaces the provider, so the session shows
                        // this window's text with no album art.
                        bindArtwork(null, title, description);
                    }
                }

                return builder.build();
            }
        };

        mediaSessionConnector.setQueueNavigator(queueNavigator);
    }

    /**
     * Created lazily on first use with the tag "ExoPlayer"; after release, the next call makes a
     * new session.
     */
    public MediaSessionCompat getMediaSession() {
        if (mediaSession == null) {
            mediaSession = new MediaSessionCompat(SysInfo.getAppContext(), "ExoPlayer");
        }
        return mediaSession;
    }
}
