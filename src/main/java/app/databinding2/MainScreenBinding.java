/*
 * Exposes the views of the main_screen layout. These are a toolbar inside an app bar with four
 * image buttons and a divider, a coordinator with a swipe-refresh list, a content frame, a
 * progress bar and a stub for a view inflated later. Callers get it through inflate, whose short
 * form passes the default component to the deprecated form, which calls inflateInternal with
 * main_screen. Every field is final and set once by the subclass constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MaxHeightLinearLayout rootContainer;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView shareButton;

  /**
   * ViewStubProxy wraps a ViewStub whose layout exists only after the stub is inflated. Until then
   * there is no inflated view to use, so callers should check isInflated first.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * backButton, menuIcon, searchIcon and shareButton arrive as four AppCompatImageView parameters
   * in a row, in that order. The compiler cannot tell them apart, so a misordered call compiles
   * and wires the wrong icon.
   */
  protected MainScreenBinding(Object object, View view, int i, MaxHeightLinearLayout maxHeightLinearLayout,
      AppBarLayout appBarLayout, ViewStubProxy viewStubProxy, AppCompatImageView appCompatImageView,
      View view2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, ProgressBar progressBar, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(object, view, i);
    this.rootContainer = maxHeightLinearLayout;
    this.appBar = appBarLayout;
    this.errorStub = viewStubProxy;
    this.backButton = appCompatImageView;
    this.toolbarDivider = view2;
    this.menuIcon = appCompatImageView2;
    this.searchIcon = appCompatImageView3;
    this.shareButton = appCompatImageView4;
    this.progressBar = progressBar;
    this.coordinator = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.contentFrame = frameLayout;
    this.swipeRefresh = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, root, attachToRoot, component);
  }
}
