/*
 * Static factory methods, one per player kind, each returning a new PlayerController for the frame
 * layout it plays in. Most take only a context and that container. The exo player also takes an ad
 * container and a PlayerBase listener, and the YouTube player takes a lifecycle.
 */
package players;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.player2.PlayerController;
import app.player3.ExoPlayerFragment;
import callbacks.PlayerBase;
import in.slike.player.v3.tp.b_2;
import in.slike.player.v3.tp.c_2;
import player.ui.MemePlayer;
import player.ui.VideoPlayerView;
import player.ui.YouTubePlayer;

/**
 * Makes the player the wrapper picks for a media's source type, in the container it plays in.
 */
public final class PlayerFactory {
    /**
     * No instances; every method is static.
     */
    private PlayerFactory() {
    }

    /**
     * The ad container is a separate ViewGroup from the frame layout the player itself is placed
     * in, and the listener is passed to the fragment along with both.
     */
    public static PlayerController createExoPlayer(Context context, ViewGroup adContainer, FrameLayout container, PlayerBase listener) {
        return new ExoPlayerFragment(context, adContainer, container, listener);
    }

    public static PlayerController createVideoPlayerView(Context context, FrameLayout container) {
        return new VideoPlayerView(context, container);
    }

    public static PlayerController createMemePlayer(Context context, FrameLayout container) {
        return new MemePlayer(context, container);
    }

    /**
     * The caller's lifecycle is handed to the YouTube player along with its container.
     */
    public static PlayerController createYouTubePlayer(Context context, FrameLayout container, Lifecycle lifecycle) {
        return new YouTubePlayer(context, container, lifecycle);
    }

    public static PlayerController createVanPlayer(Context context, FrameLayout container) {
        return new b_2(context, container);
    }

    public static PlayerController createTpPlayer(Context context, FrameLayout container) {
        return new c_2(context, container);
    }
}
