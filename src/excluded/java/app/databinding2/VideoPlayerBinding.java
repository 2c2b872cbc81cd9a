/*
 * Holds typed references to the views of a video player layout so callers can reach them without
 * looking them up by id. A subclass passes every view to the protected constructor, which stores
 * each one in a final field. The base ViewDataBinding keeps the root view and the binding
 * component.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LibVideoPlayerViewInterstitial;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final TOIImageView posterImage;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Final, so the same player view instance is returned for the whole life of the binding.
   */
  @NonNull
  public final LibVideoPlayerViewInterstitial videoPlayerView;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer, RelativeLayout overlayContainer, ImageView thumbnailView,
      LibVideoPlayerViewInterstitial videoPlayerView, RelativeLayout controlsContainer,
      ProgressBar loadingView, TOIImageView posterImage, TextView statusText) {
    // The base constructor stores the component and root, and sizes its table of observed fields
    // from _localFieldCount, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.overlayContainer = overlayContainer;
    this.thumbnailView = thumbnailView;
    this.videoPlayerView = videoPlayerView;
    this.controlsContainer = controlsContainer;
    this.loadingView = loadingView;
    this.posterImage = posterImage;
    this.statusText = statusText;
  }
}
