/*
 * Declares the typed view holder for the article screen layout, with one final field per view the
 * layout exposes. Those views are the app bar, collapsing toolbar, coordinator root, toolbar,
 * title text, logo, segment layout and two view stubs wrapped in ViewStubProxy. The protected
 * constructor only stores the views a subclass hands it, and the subclass must resolve them from
 * the inflated tree. The static inflate methods create the binding from LayoutIds.articleScreen
 * through ViewDataBinding.inflateInternal.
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
import androidx.databinding.ViewStubProxy;

import app.resources2.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class ArticleScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Stubs are held as ViewStubProxy, so the stub stays reachable through this field even after
   * inflation replaces it in the hierarchy.
   */
  @NonNull
  public final ViewStubProxy topStub;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final SegmentViewLayout segmentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView titleText;

  protected ArticleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ViewStubProxy topStub, ImageView logo, ViewStubProxy bottomStub,
      SegmentViewLayout segmentLayout, Toolbar toolbar, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.topStub = topStub;
    this.logo = logo;
    this.bottomStub = bottomStub;
    this.segmentLayout = segmentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so any component installed globally
   * applies to this layout.
   */
  @NonNull
  public static ArticleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the coordinator root comes back
    // detached and the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ArticleScreenBinding>inflateInternal(inflater, LayoutIds.articleScreen, null, false, component);
  }
}
