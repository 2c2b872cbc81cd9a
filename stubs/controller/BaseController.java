// Stand-in for the Slike video player SDK's shorts controls base (in-house SDK, served by no registry;
// its callers name it under several packages): holds the controls view, the player, the shorts list
// with the current index, share item and control listener it is bound to, and hands the player's
// state, errors and mute changes to the hooks a controls class overrides. Nothing is drawn here.
package controller;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.util.List;

import app.player2.PlayerController;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.k_2;
import in.slike.player.v3core.utils.SAException;
import lx.b_2;
import lx.e;

public abstract class BaseController implements SeekBar.OnSeekBarChangeListener {
    protected final ViewGroup controllerView;
    protected final PlayerController player;
    protected List<MediaConfig> mediaConfigs;
    protected int currentIndex;
    protected b_2 shareItem;
    protected e controlListener;

    public BaseController(ViewGroup controllerView, PlayerController player) {
        this.controllerView = controllerView;
        this.player = player;
    }

    /** Binds the controls to the item at index of the list, then lets them show it. */
    public void bind(List<MediaConfig> mediaConfigs, int index, b_2 shareItem, e controlListener) {
        this.mediaConfigs = mediaConfigs;
        this.currentIndex = index;
        this.shareItem = shareItem;
        this.controlListener = controlListener;
        bindViews(controllerView);
        onMediaConfigured(mediaConfigs.get(index));
    }

    public void reset() {
        onReset();
    }

    public void setMuted(boolean muted) {
        onMuteChanged(muted);
    }

    public void onPlayerState(int type, k_2 status) {
        onPlayerEvent(type, status);
    }

    public void onError(SAException error) {
        onPlayerError(error);
    }

    protected abstract void bindViews(View view);

    protected void onMediaConfigured(MediaConfig mediaConfig) {
    }

    protected void onReset() {
    }

    protected void onMuteChanged(boolean muted) {
    }

    protected void onBuffering() {
    }

    public void hideLoading() {
    }

    protected void onFullscreenChanged(boolean fullscreen) {
    }

    protected void onThumbnailLoaded(Bitmap bitmap) {
    }

    protected void onAutoPlayChanged(boolean autoplay) {
    }

    protected void onTitleChanged(String title) {
    }

    protected void onPlayerEvent(int type, k_2 event) {
    }

    protected void onPlayerError(SAException saException) {
    }

    protected View getOverlayView() {
        return null;
    }

    protected SeekBar getSeekBar() {
        return null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
