package app.player2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    public static final int memePlayer = R.layout.meme_player;
    public static final int player_view = R.layout.player_view;
    public static final int video_player = R.layout.video_player;
    public static final int youTubePlayer = R.layout.you_tube_player;
}
