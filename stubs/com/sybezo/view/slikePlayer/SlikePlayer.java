// Stand-in for the Slike video player SDK's player (in-house SDK, served by no registry; its callers
// name it in their own package): keeps the media and status listener of the last play. The player
// engine is not rebuilt: nothing plays and no status is reported.
package com.sybezo.view.slikePlayer;

import android.app.Activity;
import android.view.ViewGroup;

import callbacks.PlayerBase;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.Pair;

public class SlikePlayer {
    private MediaConfig config;
    private Pair<Integer, Long> seekInfo;
    private PlayerBase listener;

    public void play(Activity activity, ViewGroup container, MediaConfig config, Pair<Integer, Long> seekInfo,
            PlayerBase listener) {
        this.config = config;
        this.seekInfo = seekInfo;
        this.listener = listener;
    }

    public void retry() {
    }

    public void release(boolean isForced, int ownerId) {
        config = null;
        listener = null;
    }
}
