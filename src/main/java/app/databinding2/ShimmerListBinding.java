/*
 * Binds the shimmer_list layout, which holds a SwipeRefreshLayout, a RecyclerView, a
 * ShimmerFrameLayout, a ProgressBar, an error text, a divider, two ViewStub proxies and two
 * container layouts. Inflate creates the binding by layout id; the three-argument form supplies
 * the default binding component. The class stores only view references. Which views are shown at a
 * given time is decided by the code that uses the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ShimmerListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView errorText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * ShimmerFrameLayout animates a shimmer over its children only while its shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The stub's view and binding stay null until it is inflated, so check isInflated first.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  /**
   * Works like stubOne: nothing behind it exists before inflation.
   */
  @NonNull
  public final ViewStubProxy stubTwo;

  /**
   * The two stubs come first, then the frame, progress bar, list, container, shimmer, divider,
   * refresh layout and error text. This order differs from the field declarations, and subclasses
   * must follow it exactly.
   */
  protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubOne, ViewStubProxy stubTwo, FrameLayout frameContainer,
      ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout container,
      ShimmerFrameLayout shimmerView, View divider, SwipeRefreshLayout refreshLayout,
      LanguageFontTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubOne = stubOne;
    this.stubTwo = stubTwo;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.container = container;
    this.shimmerView = shimmerView;
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.errorText = errorText;
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates shimmer_list and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_list, root, attachToRoot, component);
  }
}
