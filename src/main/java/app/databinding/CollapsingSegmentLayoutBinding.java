/*
 * Holds typed references to the views of a collapsing app-bar layout, the binding of its included
 * toolbar-items layout and a bindable translations value, so callers reach views without lookups.
 * The subclass finds each view in the inflated tree and passes it to the constructor, which only
 * stores them. The fields are final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class CollapsingSegmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView collapseImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * This is the binding of an included layout rather than a view, and its views are reached
   * through that binding.
   */
  @NonNull
  public final ToolbarItemsBinding toolbarItems;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * No abstract setter is declared here, so writes go through the subclass's setTranslations or
   * setVariable.
   */
  @Bindable
  protected Translations translations;

  protected CollapsingSegmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      View shadowView, ImageView collapseImage, CoordinatorLayout coordinator,
      SegmentViewLayout segmentView, CustomToolbar toolbar, ToolbarItemsBinding toolbarItems,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.shadowView = shadowView;
    this.collapseImage = collapseImage;
    this.coordinator = coordinator;
    this.segmentView = segmentView;
    this.toolbar = toolbar;
    this.toolbarItems = toolbarItems;
    this.titleText = titleText;
  }
}
