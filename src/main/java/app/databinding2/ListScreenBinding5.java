/*
 * Binds a list screen layout: a SwipeRefreshLayout and a RecyclerView for the content, a progress
 * bar, a MaxHeightLinearLayout, a constraint Barrier, a ConstraintLayout root and five
 * ViewStubProxy slots for parts that are inflated only on demand. The static inflate methods route
 * through the data binding library with the screen's layout id. The concrete subclass it creates
 * passes all eleven views to the protected constructor, and the fields stay fixed afterwards.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inject.ResourceIds;

import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ListScreenBinding5 extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout contentLayout;

  /**
   * The Barrier sits on the outermost edge of the views it references, so views constrained to it
   * move as those views change size.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Each ViewStubProxy wraps a ViewStub that may not be inflated yet. getRoot returns null until
   * the stub is inflated, so check isInflated before reaching into its content.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewStubProxy stubThree;

  @NonNull
  public final ViewStubProxy stubFour;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStubProxy stubFive;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ListScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentLayout, Barrier barrier, ViewStubProxy stubOne,
      ViewStubProxy stubTwo, ConstraintLayout rootLayout, ViewStubProxy stubThree,
      ViewStubProxy stubFour, ProgressBar progressBar, RecyclerView recyclerView,
      ViewStubProxy stubFive, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.barrier = barrier;
    this.stubOne = stubOne;
    this.stubTwo = stubTwo;
    this.rootLayout = rootLayout;
    this.stubThree = stubThree;
    this.stubFour = stubFour;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stubFive = stubFive;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ListScreenBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a null default is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListScreenBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must name the layout these eleven fields were generated for.
    return ViewDataBinding.<ListScreenBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.listScreenLayout5, root, attachToRoot, component);
  }
}
