/*
 * Abstract holder for a RecyclerView, a ConstraintLayout and three parts typed by other classes of
 * this package. A subclass supplies all of them through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends ViewDataBinding {
  /**
   * topBar, bottomBar and emptyView are binding-typed parts rather than views, so their views are
   * reached through those objects' own fields.
   */
  @NonNull
  public final GroupedStripBinding topBar;

  @NonNull
  public final GuidedBinding bottomBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final GuidelineLayoutBinding emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected RecyclerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      GroupedStripBinding topBar, GuidedBinding bottomBar, RecyclerView list,
      GuidelineLayoutBinding emptyView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.list = list;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
  }
}
