/*
 * Holds five views of the layout referenced by ResourceIds.LayoutIds.progressLayout: two frame
 * layouts, a progress bar, a title text and a divider. Each inflate overload builds a new tree
 * from that id. Each bind overload wraps a view inflated from it. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout progress_layout: a frame holding a content frame (the web view's container),
 * a progress bar, a title text and a divider view.
 */
public abstract class FragmentFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * A subclass passes the views in the order frameContainer, dividerView, progressBar, titleView,
   * webViewContainer. The two FrameLayout arguments share a type, so swapping them would compile
   * and silently exchange the fields.
   */
  protected FragmentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, View dividerView, ProgressBar progressBar,
      LanguageFontTextView titleView, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFrameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.progressLayout, root, attachToRoot, component);
  }

  public static FragmentFrameBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from progressLayout. The binding returned for it is cast to
    // FragmentFrameBinding.
    return (FragmentFrameBinding)bind(component, view, ResourceIds.LayoutIds.progressLayout);
  }
}
