/*
 * Abstract base that exposes the views of a collapsing toolbar layout (app bar, collapsing
 * toolbar, toolbar, title, logo, content view and segment view) plus the included toolbar items
 * binding. CommonToolbarBinding fills these from its mapped view array and forwards refresh and
 * lifecycle calls to toolbarItems.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A nested binding rather than a view; the subclass links it as a child so that its rebinds go
   * through the parent.
   */
  @NonNull
  public final ToolbarItemsBinding toolbarItems;

  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * Arguments must follow this order; CommonToolbarBinding passes array slots 3, 4, 8, 7, 9, 5, 2
   * and 6 in this sequence.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View contentView,
      ImageView logoView, SegmentViewLayout segmentView, CustomToolbar toolbar,
      ToolbarItemsBinding toolbarItems, LanguageFontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.logoView = logoView;
    this.segmentView = segmentView;
    this.toolbar = toolbar;
    this.toolbarItems = toolbarItems;
    this.titleView = titleView;
  }
}
