/*
 * Holds final references to the views of one inflated layout, plus a nested VideoPlayerBinding for
 * an included sub-layout, so callers reach each view without lookups. A caller gets an instance
 * through inflate, which hands the layout to the data binding base class to build the concrete
 * subclass; that subclass's constructor stores every field once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.CustomClickImageView;

import in.slike.player.ui.InterstitialPlayerControl;

public abstract class ClickImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomClickImageView image;

  /**
   * Draws nothing; it only positions the views that reference it inside the ConstraintLayout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final InterstitialPlayerControl player;

  /**
   * A child binding rather than a view: the nested layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final VideoPlayerBinding slikePlayer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView caption;

  protected ClickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomClickImageView image, Barrier barrier, LanguageFontTextView title,
      InterstitialPlayerControl player, VideoPlayerBinding slikePlayer,
      ConstraintLayout container, LanguageFontTextView caption) {
    // Must run first; the field count sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.barrier = barrier;
    this.title = title;
    this.player = player;
    this.slikePlayer = slikePlayer;
    this.container = container;
    this.caption = caption;
  }

  @NonNull
  public static ClickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was set, then
    // defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClickImageBinding>inflateInternal(inflater, R.layout.click_image, root, attachToRoot, component);
  }
}
