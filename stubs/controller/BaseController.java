// Stand-in for the Slike video player SDK's shorts controls base (in-house SDK, served by no registry;
// its callers name it under several packages): holds the controls view, the player, the shorts list
// with the current index, share item and control listener it is bound to, and hands the player's
// state, errors (failure, then error), mute changes and the swipe hint to the hooks a controls class
// overrides; enabling the controls enables the controls view. Nothing is drawn here.
package controller;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.util.List;

import app.player2.PlayerController;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.SlikeAdStatus;
import in.slike.player.v3core.SlikeStatus;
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

    public void onPlayerState(int type, SlikeStatus status) {
        onPlayerEvent(type, status instanceof k_2 ? (k_2) status : null);
    }

    public void onAdStatus(SlikeAdStatus status) {
    }

    public void onError(SAException error) {
        onFailure(error);
        onPlayerError(error);
    }

    public void setSwipeHintVisible(boolean visible) {
        updateSlideUpText(visible);
    }

    public void setControlsEnabled(boolean enabled) {
        controllerView.setEnabled(enabled);
    }

    public void showLoading() {
    }

    public void setLogo(Bitmap bitmap) {
    }

    public void setViewCount(String count) {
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

    protected void onFailure(SAException error) {
    }

    protected void updateSlideUpText(boolean visible) {
    }

    protected void onPlayStarted() {
    }

    protected void onPause() {
    }

    protected void onPlayEnded() {
    }

    protected View getMuteIcon() {
        return null;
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
