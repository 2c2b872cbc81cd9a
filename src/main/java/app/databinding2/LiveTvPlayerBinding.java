/*
 * Keeps references to the live_tv_player layout's views and inflates that layout. These include a
 * video player view, a LiveTvPlayerControl, a thumbnail, an image, a progress bar, an icon, a
 * title and several containers. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * ResourceIds.LayoutIds.live_tv_player; the shorter one supplies DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LiveTvLibVideoPlayerView;

import in.slike.player.ui.LiveTvPlayerControl;

public abstract class LiveTvPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LiveTvPlayerControl playerControl;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LiveTvLibVideoPlayerView videoPlayer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TOIImageView image;

  /**
   * This title is a plain TextView, unlike the LanguageFontTextView titles in the other bindings
   * of this package.
   */
  @NonNull
  public final TextView title;

  /**
   * The superclass first records the binding component, the root and the count of observed local
   * fields. The twelve views are then stored in parameter order as final fields.
   */
  protected LiveTvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, View divider, FrameLayout frame, LiveTvPlayerControl playerControl,
      LinearLayout controls, ImageView thumbnail, LiveTvLibVideoPlayerView videoPlayer,
      AppCompatImageView icon, ConstraintLayout content, ProgressBar progress, TOIImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.frame = frame;
    this.playerControl = playerControl;
    this.controls = controls;
    this.thumbnail = thumbnail;
    this.videoPlayer = videoPlayer;
    this.icon = icon;
    this.content = content;
    this.progress = progress;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static LiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static LiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTvPlayerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.live_tv_player, root, attachToRoot, component);
  }
}
