/*
 * Contract for running ads inside a player: playback control by config and ad object, optionally
 * with an explicit url, visibility switches, and a listener for ad events.
 */
package app.player2;

import callbacks.AdsListener;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.mdos.AdObject;

public interface PlayerAdControls {

    void playAdWithUrl(MediaConfig config, AdObject ad, String url);
    void playAd(MediaConfig config, AdObject ad);
    void pauseAds();
    void resumeAds();
    boolean isAdPlaying();
    void releaseAds();
    void setAdsListener(AdsListener listener);
    void setAdsVisible(boolean visible);
    void showAds();
    void hideAds();

}
