/*
 * Holds typed references to eleven views of a layout with a scroll area, a TOIViewPager, a Group,
 * two ProgressBars, a divider and four ViewStubProxy stubs. The four stubs are the deferred areas,
 * since each inflates its content only on demand. The static inflate pair ends in
 * ViewDataBinding.inflateInternal with the scroll_pager layout id. The constructor stores each
 * reference once after the base class call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.view.common.view.TOIViewPager;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ScrollPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout scrollArea;

  @NonNull
  public final View divider;

  /**
   * The stub's content exists only after inflation; until then isInflated() is false and getRoot()
   * and getBinding() return null. The same holds for stubTwo, stubThree and stubFour.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  /**
   * ConstraintLayout Group: its visibility is applied to all of its referenced views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TOIViewPager pager;

  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final ViewStubProxy stubThree;

  /**
   * progressOne and progressTwo share a type, as do the four stubs, so a swapped constructor
   * argument still compiles.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  /**
   * A field of its own, separate from the _root view the base class keeps.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewStubProxy stubFour;

  protected ScrollPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout scrollArea, View divider, ViewStubProxy stubOne, Group group,
      TOIViewPager pager, ViewStubProxy stubTwo, ViewStubProxy stubThree, ProgressBar progressOne,
      ProgressBar progressTwo, ConstraintLayout container, ViewStubProxy stubFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollArea = scrollArea;
    this.divider = divider;
    this.stubOne = stubOne;
    this.group = group;
    this.pager = pager;
    this.stubTwo = stubTwo;
    this.stubThree = stubThree;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.container = container;
    this.stubFour = stubFour;
  }

  @NonNull
  public static ScrollPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scroll_pager into root according to attachToRoot.
    return ViewDataBinding.<ScrollPagerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.scroll_pager, root, attachToRoot, component);
  }
}
