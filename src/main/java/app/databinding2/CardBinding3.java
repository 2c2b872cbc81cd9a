/*
 * Exposes the views of the card3 layout as final fields, including the nested
 * ConstraintItemBinding2 for an included layout. Both static inflate overloads end in
 * ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.card3.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardBinding3 extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * A binding object rather than a view; its own fields reach the included layout's views, and its
   * getRoot() gives that layout's root.
   */
  @NonNull
  public final ConstraintItemBinding2 innerLayout;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * Parameters arrive in a different order from the field declarations. Three View dividers and
   * four LanguageFontTextView parameters share types, so a misordered call still compiles.
   */
  protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, LanguageFontTextView titleText, LanguageFontTextView summaryText,
      ImageView thumbnail, ConstraintItemBinding2 innerLayout, View middleDivider,
      LanguageFontTextView captionText, View bottomDivider, LanguageFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.thumbnail = thumbnail;
    this.innerLayout = innerLayout;
    this.middleDivider = middleDivider;
    this.captionText = captionText;
    this.bottomDivider = bottomDivider;
    this.actionText = actionText;
  }

  @NonNull
  public static CardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so code that never registered one passes null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.card3, root, attachToRoot, component);
  }
}
