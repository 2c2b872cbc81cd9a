/*
 * Holds references to the views of a video player layout: a frame with player controls, an overlay
 * container with poster and thumbnail images, the player view itself, a mute button, a shade view,
 * a loading spinner and a duration label. The class is abstract and has no inflate method, so a
 * concrete subclass supplies all eleven views through the protected constructor; the fields are
 * final and never change afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LibVideoPlayerView;

import in.slike.player.ui.PlayerControlToi;

public abstract class VideoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerFrame;

  /**
   * The controls view comes from the player library, so showing or hiding controls goes through
   * that view's own API.
   */
  @NonNull
  public final PlayerControlToi playerControls;

  @NonNull
  public final RelativeLayout overlayContainer;

  /**
   * posterImage is a plain ImageView while thumbnailImage is a TOIImageView, so images must be
   * loaded through the API that matches each view's type.
   */
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final LibVideoPlayerView videoPlayer;

  @NonNull
  public final AppCompatImageView muteButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View shadeView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final TextView durationText;

  /**
   * Eleven views are taken positionally; the two image views and the two layout containers have
   * different types, so the compiler catches swaps between those, but not between views that share
   * a type.
   */
  protected VideoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerFrame, PlayerControlToi playerControls, RelativeLayout overlayContainer,
      ImageView posterImage, LibVideoPlayerView videoPlayer, AppCompatImageView muteButton,
      ConstraintLayout rootLayout, View shadeView, ProgressBar loadingSpinner,
      TOIImageView thumbnailImage, TextView durationText) {
    // The superclass gets only the root and local field count; it does not see the individual
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFrame = playerFrame;
    this.playerControls = playerControls;
    this.overlayContainer = overlayContainer;
    this.posterImage = posterImage;
    this.videoPlayer = videoPlayer;
    this.muteButton = muteButton;
    this.rootLayout = rootLayout;
    this.shadeView = shadeView;
    this.loadingSpinner = loadingSpinner;
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
  }
}
