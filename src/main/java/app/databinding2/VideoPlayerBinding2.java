/*
 * Declares the typed view fields for the video player layout and the static factories that inflate
 * it. Subclasses pass the found views into the protected constructor, which stores each one in a
 * final field. Callers obtain a bound instance through inflate, which uses the data binding
 * library and the layout id in ResourceIds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LibVideoPlayerView;

import in.slike.player.ui.PlayerControlToi;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final PlayerControlToi playerControl;

  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LibVideoPlayerView videoPlayer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A view inside the layout named root; it is a separate thing from the parent ViewGroup passed
   * to inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final TextView title;

  protected VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, PlayerControlToi playerControl, RelativeLayout controlsContainer,
      ImageView thumbnail, LibVideoPlayerView videoPlayer, AppCompatImageView icon,
      ConstraintLayout root, View divider, ProgressBar progressBar, TOIImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.playerControl = playerControl;
    this.controlsContainer = controlsContainer;
    this.thumbnail = thumbnail;
    this.videoPlayer = videoPlayer;
    this.icon = icon;
    this.root = root;
    this.divider = divider;
    this.progressBar = progressBar;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video player layout and casts the result; root may be null, and the new view is
    // attached to root only when attachToRoot is true.
    return (VideoPlayerBinding2)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.videoPlayer, root, attachToRoot, component);
  }

}
