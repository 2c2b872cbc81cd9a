/*
 * Binds a layout that combines a MaxHeightLinearLayout, an items LinearLayout, a RecyclerView, a
 * ProgressBar and two deferred view stubs inside a ConstraintLayout. inflate passes the default
 * binding component to inflateWithComponent, which builds the views through
 * ViewDataBinding.inflateInternal from AppResources.LayoutIds.recyclerProgressLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class RecyclerProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout contentLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  /**
   * Stub content exists only after inflation. Check isInflated() on the proxy before using its
   * root or binding, since both are null until then.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Separate from stubOne; each proxy tracks its own stub and its own inflation state.
   */
  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentLayout, LinearLayout itemsLayout, ViewStubProxy stubOne,
      ConstraintLayout rootLayout, ViewStubProxy stubTwo, ProgressBar loadingBar,
      RecyclerView recyclerView) {
    // ViewDataBinding keeps the root and sets up listeners for the given number of observable
    // local fields before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemsLayout = itemsLayout;
    this.stubOne = stubOne;
    this.rootLayout = rootLayout;
    this.stubTwo = stubTwo;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static RecyclerProgressLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerProgressLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.recyclerProgressLayout, root, attachToRoot, bindingComponent);
  }
}
