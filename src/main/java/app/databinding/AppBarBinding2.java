/*
 * Holds direct references to the views of an app-bar layout and inflates that layout through the
 * data-binding runtime. The class is abstract: a subclass resolves the views and hands them to the
 * protected constructor. Callers get an instance only through the static inflate methods, which
 * return the concrete binding for LayoutIds.appBar. The layout is inflated without a parent and is
 * not attached to one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.segment.manager.SegmentViewLayout;

import app.resources2.LayoutIds;

public abstract class AppBarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Receives views that a subclass has already resolved. localFieldCount is passed to the
   * superclass and sets how many observable fields the binding can track.
   */
  protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      SegmentViewLayout segmentView, ImageView imageView, View divider, Toolbar toolbar,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.segmentView = segmentView;
    this.imageView = imageView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static AppBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AppBarBinding2>inflateInternal(inflater, LayoutIds.appBar, null, false, component);
  }
}
