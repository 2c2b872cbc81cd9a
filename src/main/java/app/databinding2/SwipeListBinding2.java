/*
 * Gives typed access to the swipe_list_refresh layout. It holds a refresh layout, a coordinator
 * with an app bar, a list, a loading bar, a fragment container and a view stub. It also holds two
 * included layouts exposed as their own bindings. The inflate methods pass the layout ID to
 * ViewDataBinding.inflateInternal, and the concrete subclass returned there supplies every field
 * through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

import app.inject.ResourceIds;

public abstract class SwipeListBinding2 extends ViewDataBinding {

  @NonNull public final MaxHeightLinearLayout contentLayout;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final CoordinatorLayout coordinator;

  /**
   * headerBinding and footerBinding are bindings, not views, so reach their views through their
   * own fields.
   */
  @NonNull public final ImageTextBinding7 headerBinding;

  /**
   * The stub's views exist only after inflation. ViewStubProxy.isInflated tells whether getBinding
   * and getRoot will return them.
   */
  @NonNull public final ViewStubProxy stubProxy;

  @NonNull public final ProgressBar loadingBar;

  @NonNull public final RecyclerView itemList;

  @NonNull public final FrameLayout fragmentContainer;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final CollapsingToolbarBinding2 footerBinding;

  /**
   * The parameter order must match the subclass's call. The two included bindings and the stub
   * proxy arrive already built.
   */
  protected SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentLayout, AppBarLayout appBar, ConstraintLayout rootLayout,
      CoordinatorLayout coordinator, ImageTextBinding7 headerBinding, ViewStubProxy stubProxy,
      ProgressBar loadingBar, RecyclerView itemList, FrameLayout fragmentContainer,
      SwipeRefreshLayout refreshLayout, CollapsingToolbarBinding2 footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.coordinator = coordinator;
    this.headerBinding = headerBinding;
    this.stubProxy = stubProxy;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.fragmentContainer = fragmentContainer;
    this.refreshLayout = refreshLayout;
    this.footerBinding = footerBinding;
  }

  @NonNull
  public static SwipeListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeListBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.swipe_list_refresh, root, attachToRoot, component);
  }

}
