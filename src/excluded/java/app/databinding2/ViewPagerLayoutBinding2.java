/*
 * Holds typed references to every view of the view-pager layout and builds that layout through the
 * data binding library. Callers use either inflate overload: the three-argument one fills in the
 * default binding component and forwards to the four-argument one. That one inflates the layout
 * resource, and the constructor it reaches stores each child view in a final field. The header and
 * footer are ViewStubProxy wrappers, so their views exist only after the wrapped stub has been
 * inflated; code must inflate a stub before reaching into its content.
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
import com.sybezo.view.custom.PointsSectionsTabsLayout;

public abstract class ViewPagerLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerStub;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ViewStubProxy footerStub;

  @NonNull
  public final ListingViewPager viewPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final PointsSectionsTabsLayout tabsLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  protected ViewPagerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerStub, LinearLayout contentContainer, ViewStubProxy footerStub,
      ListingViewPager viewPager, ConstraintLayout rootLayout, ProgressBar progressBar, View divider,
      PointsSectionsTabsLayout tabsLayout, LinearLayout bottomContainer) {
    // The superclass must receive the root view and local field count before the fields are
    // assigned, since Java requires super() to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerStub = headerStub;
    this.contentContainer = contentContainer;
    this.footerStub = footerStub;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.divider = divider;
    this.tabsLayout = tabsLayout;
    this.bottomContainer = bottomContainer;
  }

  @NonNull
  public static ViewPagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered as the process-wide default, which is null when
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ViewPagerLayoutBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.view_pager_layout, root, attachToRoot, component);
  }
}
