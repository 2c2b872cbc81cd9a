/*
 * Gives typed access to the views of the view_pager layout through the data binding base class: a
 * constraint container, top and bottom linear sections with a view stub each, a tabs layout, a
 * pager, a progress bar and a divider. inflate passes the default binding component to
 * inflateWithComponent, which has the library inflate R.layout.view_pager and return the binding.
 * The constructor stores every view once in a final field.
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

import com.sybezo.view.common.view.ListingViewPager;
import com.sybezo.view.custom.SectionsTabsLayout;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SectionsTabsLayout tabsLayout;

  @NonNull
  public final ViewStubProxy bottomInflatableStub;

  @NonNull
  public final ViewStubProxy topInflatableStub;

  @NonNull
  public final ListingViewPager viewPager;

  /**
   * Parameters come in their own order, not field order: viewStubTop fills topInflatableStub and
   * viewStubBottom fills bottomInflatableStub, so callers must pass arguments in exactly this
   * sequence.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStubTop, LinearLayout linearTop, ViewStubProxy viewStubBottom,
      ListingViewPager viewPager, ConstraintLayout container, ProgressBar progressBar,
      View divider, SectionsTabsLayout tabsLayout, LinearLayout linearBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topInflatableStub = viewStubTop;
    this.linearTop = linearTop;
    this.bottomInflatableStub = viewStubBottom;
    this.viewPager = viewPager;
    this.container = container;
    this.progressBar = progressBar;
    this.divider = divider;
    this.tabsLayout = tabsLayout;
    this.linearBottom = linearBottom;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root no parent
    // layout params apply.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewPagerBinding>inflateInternal(inflater, R.layout.view_pager, root, attachToRoot, bindingComponent);
  }
}
