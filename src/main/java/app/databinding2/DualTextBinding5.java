/*
 * Holds the views of the dual text layout: a root ConstraintLayout, title and subtitle text views,
 * and two nested ThumbnailPairBinding objects for included sub-layouts. inflate returns the
 * binding for the dualText layout resource, and the constructor only stores references passed in
 * by a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class DualTextBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * leftItem and rightItem are bindings of included layouts, so their own views are reached
   * through them rather than through this class.
   */
  @NonNull
  public final ThumbnailPairBinding leftItem;

  @NonNull
  public final ThumbnailPairBinding rightItem;

  protected DualTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, ThumbnailPairBinding leftItem,
      ThumbnailPairBinding rightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }

  @NonNull
  public static DualTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the dualText layout is bound to a different binding
    // class.
    return (DualTextBinding5)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dualText, root, attachToRoot, component);
  }
}
