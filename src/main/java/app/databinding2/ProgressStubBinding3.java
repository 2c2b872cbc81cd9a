/*
 * Binds a layout with a ConstraintLayout root, a progress bar, a background view, an overlay view
 * and one ViewStubProxy for content inflated later. The inflate methods give the layout id to the
 * data binding library, which constructs the concrete subclass and fills the five fields through
 * the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.inject.ResourceIds;

public abstract class ProgressStubBinding3 extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Until its stub is inflated, getRoot on this proxy returns null. Code that reaches into the
   * stubbed content must check isInflated or register an inflate listener first.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final View overlayView;

  protected ProgressStubBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ConstraintLayout rootLayout, ProgressBar progressBar,
      ViewStubProxy stubView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.stubView = stubView;
    this.overlayView = overlayView;
  }

  @NonNull
  public static ProgressStubBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressStubBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressStubBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.progressStubLayout3, root, attachToRoot, component);
  }
}
