/*
 * Holds typed references to a detail layout's height-capped linear root, app bar, action bar view,
 * list container and recycler view. It also holds a content frame, progress bar, divider, two view
 * stubs and the binding of an included layout. The constructor only stores what a subclass maps,
 * and nothing here binds values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.recyclercontrols.recyclerview.BaseRecyclerView;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class MaxHeightDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout maxHeightLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * ViewStubProxy wraps a ViewStub, whose layout is not inflated until the stub is inflated, so
   * the inflated view may be absent even though the proxy itself is set.
   */
  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ViewStubProxy topStub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * This is the binding of an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ConstraintTextBinding subLayout;

  @NonNull
  public final DetailActionBarView actionBarView;

  protected MaxHeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout maxHeightLayout, AppBarLayout appBar, ViewStubProxy bottomStub,
      View divider, FrameLayout contentFrame, LinearLayout listContainer, ViewStubProxy topStub,
      ProgressBar progressBar, BaseRecyclerView recyclerView, ConstraintTextBinding subLayout,
      DetailActionBarView actionBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxHeightLayout = maxHeightLayout;
    this.appBar = appBar;
    this.bottomStub = bottomStub;
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.listContainer = listContainer;
    this.topStub = topStub;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subLayout = subLayout;
    this.actionBarView = actionBarView;
  }
}
