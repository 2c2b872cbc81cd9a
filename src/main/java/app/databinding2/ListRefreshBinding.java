/*
 * Holds the views of the list_refresh layout: an app bar, a toolbar part, a coordinator, a
 * SwipeRefreshLayout, a RecyclerView with a FrameLayout, two progress bars and five lazily
 * inflated stubs. inflate builds this tree from ResourceIds.LayoutIds.list_refresh through
 * ViewDataBinding.inflateInternal; the three-argument form supplies DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout root;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressTop;

  /**
   * The five ViewStubProxy fields (stubHeader, stubFooter, stubBanner, stubOverlay and
   * stubEmptyState) stand for views that exist only once their ViewStub is inflated. Before that,
   * getBinding() returns null.
   */
  @NonNull
  public final ViewStubProxy stubHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewStubProxy stubFooter;

  @NonNull
  public final ViewStubProxy stubBanner;

  @NonNull
  public final ViewStubProxy stubOverlay;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * SwipeRefreshLayout shows its spinner while setRefreshing(true) is in effect and reports pull
   * gestures to the listener set with setOnRefreshListener.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed by another binding class rather than by a view class, so its views are reached through
   * that object's own fields.
   */
  @NonNull
  public final CollapsingToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewStubProxy stubEmptyState;

  /**
   * Stores every argument in its final field after ViewDataBinding records the component, the root
   * and the local field count.
   */
  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout root, LinearLayout header, AppBarLayout appBar, ProgressBar progressTop,
      ViewStubProxy stubHeader, CoordinatorLayout coordinator, ViewStubProxy stubFooter,
      ViewStubProxy stubBanner, ViewStubProxy stubOverlay, ProgressBar progressBottom,
      RecyclerView list, FrameLayout listContainer, SwipeRefreshLayout refresh,
      CollapsingToolbarLayoutBinding toolbar, ViewStubProxy stubEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.header = header;
    this.appBar = appBar;
    this.progressTop = progressTop;
    this.stubHeader = stubHeader;
    this.coordinator = coordinator;
    this.stubFooter = stubFooter;
    this.stubBanner = stubBanner;
    this.stubOverlay = stubOverlay;
    this.progressBottom = progressBottom;
    this.list = list;
    this.listContainer = listContainer;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.stubEmptyState = stubEmptyState;
  }

  @NonNull
  public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller-supplied component replaces the default one; otherwise this behaves like the
   * three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRefreshBinding>inflateInternal(inflater, ResourceIds.LayoutIds.list_refresh, root, attachToRoot, component);
  }
}
