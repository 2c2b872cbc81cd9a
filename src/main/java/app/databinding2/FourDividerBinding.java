/*
 * Exposes the root linear layout and four divider views of the four-divider layout as public final
 * fields. Both inflate methods end in inflateInternal with the four_divider layout id, and the
 * shorter one fills in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class FourDividerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View extraDivider;

  /**
   * Stores the views supplied by the concrete subclass, while the superclass keeps the root and
   * the binding component.
   */
  protected FourDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View topDivider, View middleDivider, View bottomDivider,
      View extraDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.extraDivider = extraDivider;
  }

  @NonNull
  public static FourDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FourDividerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.four_divider, root, attachToRoot, component);
  }
}
