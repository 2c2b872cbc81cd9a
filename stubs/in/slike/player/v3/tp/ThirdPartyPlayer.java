// Stand-in for the Slike video player SDK's third-party players (in-house SDK that ships them
// obfuscated as tp.b_2 and tp.c_2, served by no registry): they keep the media they are given; no
// engine is here, so a load reports that the media cannot play.
package in.slike.player.v3.tp;

import android.content.Context;
import android.widget.FrameLayout;

import app.player2.PlayerController;
import callbacks.PlayerBase;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;
import media.SourceInfo;
import playback.PlaybackSource;

abstract class ThirdPartyPlayer implements PlayerController {
    private final Context context;
    private final FrameLayout container;
    private final int playerType;
    private MediaConfig config;

    ThirdPartyPlayer(Context context, FrameLayout container, int playerType) {
        this.context = context;
        this.container = container;
        this.playerType = playerType;
    }

    @Override
    public void load(MediaConfig config, PlaybackSource playbackSource, Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, PlayerBase playerBase) {
        this.config = config;
        if (playerBase != null)
            playerBase.onError(new SAException("Player not available", 500));
    }

    @Override
    public void stop() {
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getPlayerType() {
        return playerType;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public MediaConfig getMediaConfig() {
        return config;
    }

    @Override
    public void pause() {
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void retry() {
    }

    @Override
    public void close() {
        config = null;
    }

    @Override
    public Object getPlayer() {
        return null;
    }
}
