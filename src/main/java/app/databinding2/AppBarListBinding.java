/*
 * Gives typed access to a screen layout with a collapsing app bar, a toolbar, a list, a progress
 * bar and an error stub that is inflated later. Instances come from the two inflate methods. The
 * short form supplies the global default binding component and forwards to the long form. The long
 * form asks ViewDataBinding to inflate R.layout.app_bar_list and returns the binding created for
 * it. The constructor is protected, so only a subclass supplies the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a ViewStubProxy rather than a view, because the error layout does not exist until the
   * stub is inflated. Read its root or binding through the proxy, and expect null before
   * inflation.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout collapsingToolbar, ViewStubProxy errorStub,
      AppCompatImageView backButton, ProgressBar progressBar, RecyclerView listView,
      FrameLayout contentContainer, Toolbar toolbar) {
    // Base construction comes first, so the root and component are in place before the field
    // assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.errorStub = errorStub;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.listView = listView;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters. The result is the binding registered for this layout, cast to
    // AppBarListBinding.
    return ViewDataBinding.<AppBarListBinding>inflateInternal(inflater, R.layout.app_bar_list, root, attachToRoot, bindingComponent);
  }
}
