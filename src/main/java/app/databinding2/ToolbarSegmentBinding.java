/*
 * Exposes the toolbarSegment layout and inflates it into a binding. Its views are an app bar, a
 * coordinator layout, a toolbar, a logo, a menu icon, a divider, a segment view and a view stub
 * proxy. These views are final and set once. The stub's layout, by contrast, exists only after the
 * stub is inflated, so it is reached through the proxy rather than a direct field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.segment.manager.SegmentViewLayout;

import app.inject.ResourceIds;

public abstract class ToolbarSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView menuIcon;

  /**
   * ViewStubProxy wraps the stub both before and after inflation. isInflated reports whether
   * inflation has happened, and getRoot stays null until then, so callers must check before using
   * the inflated view.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, View divider, AppCompatImageView logo,
      AppCompatImageView menuIcon, ViewStubProxy viewStub, SegmentViewLayout segmentView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.divider = divider;
    this.logo = logo;
    this.menuIcon = menuIcon;
    this.viewStub = viewStub;
    this.segmentView = segmentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the toolbarSegment layout; the stub inside it is still uninflated at
    // this point.
    return ViewDataBinding.<ToolbarSegmentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.toolbarSegment, root, attachToRoot, component);
  }
}
