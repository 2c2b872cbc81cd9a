/*
 * Binds the progress card layout and exposes twelve final view fields. These are a
 * ConstraintLayout Barrier, three plain views (divider, overlay, scrim), five text views, a
 * progress bar, an image view and a FrameLayout container. The protected constructor assigns each
 * one from the arguments a concrete subclass passes. Instances are normally made with inflate. Its
 * short form adds the default component, and its long form inflates the progress card layout
 * resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProgressCardBinding2 extends ViewDataBinding {
  /**
   * A Barrier draws nothing itself, so changing it affects only the placement of the views
   * constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View scrim;

  @NonNull
  public final FrameLayout container;

  /**
   * Several parameters share a type: three are plain View and five are text views. The compiler
   * cannot catch a swapped argument among them, so this order must match the subclass call
   * exactly.
   */
  protected ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText, View overlay,
      ProgressBar progressBar, LanguageFontTextView headlineText,
      LanguageFontTextView footerText, ImageView imageView, View scrim, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.headlineText = headlineText;
    this.footerText = footerText;
    this.imageView = imageView;
    this.scrim = scrim;
    this.container = container;
  }

  @NonNull
  public static ProgressCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressCardBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.progressCard, root, attachToRoot, component);
  }
}
