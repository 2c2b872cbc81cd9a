/*
 * Abstract binding for a collapsing-toolbar screen. It exposes the app bar, toolbar, icons, text
 * views, two view stubs and an included toolbar-items binding as public final fields. Subclasses
 * resolve every view and pass it to the protected constructor, which only stores the references.
 * The translations field holds bindable state that a subclass can set and then read during
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class BaseCollapsingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View divider;

  /**
   * Wraps a ViewStub so that the stub, and any binding of the layout it inflates, stays reachable
   * after inflation.
   */
  @NonNull
  public final ViewStubProxy viewStubTop;

  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewStubProxy viewStubBottom;

  /**
   * Holds the binding of an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarItemsBinding includedToolbarItems;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected Translations translations;

  /**
   * Arguments arrive in the same order as the fields and are assigned one to one.
   */
  protected BaseCollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View divider,
      ViewStubProxy viewStubTop, SegmentViewLayout segmentView, AppCompatImageView backIcon,
      LanguageFontTextView titleText, AppCompatImageView shareIcon, ConstraintLayout rootLayout,
      CoordinatorLayout coordinator, AppCompatImageView searchIcon, CustomToolbar toolbar,
      ViewStubProxy viewStubBottom, ToolbarItemsBinding includedToolbarItems,
      LanguageFontTextView subtitleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.viewStubTop = viewStubTop;
    this.segmentView = segmentView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.shareIcon = shareIcon;
    this.rootLayout = rootLayout;
    this.coordinator = coordinator;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.viewStubBottom = viewStubBottom;
    this.includedToolbarItems = includedToolbarItems;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }
}
