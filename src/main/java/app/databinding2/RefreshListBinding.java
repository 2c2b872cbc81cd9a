/*
 * Holds a SwipeRefreshLayout, a RecyclerView, a progress bar, a root ConstraintLayout and a
 * ViewStubProxy for a loading layout. inflate creates it from the refreshList layout resource, and
 * the constructor only keeps references supplied by a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inject.ResourceIds;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * The stubbed view is absent until the stub is inflated, so its binding or root can be null
   * until then.
   */
  @NonNull
  public final ViewStubProxy loadingStub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * After a pull, SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is
   * called, so whoever handles the refresh must clear it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy loadingStub, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout rootLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStub = loadingStub;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if refreshList is bound to another class.
    return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.refreshList, root, attachToRoot, component);
  }
}
