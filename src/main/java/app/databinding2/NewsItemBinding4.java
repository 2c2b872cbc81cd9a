/*
 * Exposes the ten views of the newsItem4 layout: a ConstraintLayout, a TOIImageView, an
 * AppCompatImageView badge, a divider and six LanguageFontTextView labels. It creates the binding
 * through static inflate overloads over ResourceIds.LayoutIds.newsItem4.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class NewsItemBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LanguageFontTextView commentText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final TOIImageView image;

  /**
   * Held in addition to getRoot(), which returns the _root view handed to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * The six LanguageFontTextView parameters appear in the order titleText, subtitleText, dateText,
   * authorText, commentText, footerText, interleaved with the image and badge. A subclass must
   * follow this order exactly, because a mismatch between same-typed texts still compiles.
   */
  protected NewsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, TOIImageView image, LanguageFontTextView dateText,
      AppCompatImageView badgeIcon, LanguageFontTextView authorText,
      LanguageFontTextView commentText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.dateText = dateText;
    this.badgeIcon = badgeIcon;
    this.authorText = authorText;
    this.commentText = commentText;
    this.footerText = footerText;
  }

  @NonNull
  public static NewsItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads DataBindingUtil.getDefaultComponent() on every call, so a component registered later
    // applies to bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal casts the inflated result to NewsItemBinding4.
    return ViewDataBinding.<NewsItemBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.newsItem4, root, attachToRoot, component);
  }
}
