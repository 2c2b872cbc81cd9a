/*
 * Exposes a ConstraintLayout container, one LanguageFontTextView and three plain divider views
 * from the constraint_text layout. The views are fixed once at construction. inflate is the entry
 * point: it looks up the layout id in ResourceIds and has ViewDataBinding build the concrete
 * binding.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView text;

  @NonNull
  public final View divider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The three trailing View parameters are told apart only by position. Passing them out of order
   * would silently attach the wrong divider to each field.
   */
  protected ConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LanguageFontTextView text, View divider, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ConstraintTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so the result matches the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when non-null; the view is added to root only if
    // attachToRoot is also true.
    return ViewDataBinding.<ConstraintTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.layout_constraint_text, root, attachToRoot, component);
  }
}
