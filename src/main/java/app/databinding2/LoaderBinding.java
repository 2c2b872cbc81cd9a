/*
 * Binding for a small loading layout: a LinearLayout container that holds a ProgressBar. Both
 * inflate forms lead to the data binding library, which inflates the loader layout and builds the
 * concrete binding that fills the two fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class LoaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Visibility is left to callers; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, ResourceIds.LayoutIds.loaderLayout, root, attachToRoot, component);
  }
}
