/*
 * Holds the subtitle, rating bar and title views of a rating item layout, and inflates that layout
 * into a subclass instance. Both inflate methods end in ViewDataBinding.inflateInternal with the
 * same layout id. The three-argument form supplies the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RatingItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView subtitleView;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * The views arrive already found, so this base class only stores them.
   */
  protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView subtitleView, RatingBar ratingBar, LanguageFontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding the library builds, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_rating_item, root, attachToRoot, component);
  }
}
