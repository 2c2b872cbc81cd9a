/*
 * Holds the views of a tabbed screen: a toolbar with back and share images and a title, a tabs
 * layout with a ViewPager, and loading and empty layouts. pagerAdapterHolder is a nested binding
 * for an included layout, not a plain view. All fields are final and set once by the protected
 * constructor. The static inflate methods inflate ResourceIds.LayoutIds.welneMex, the
 * three-argument overload adding the library's default component before calling
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.WelneMexTabsLayout;

/**
 * Contains tabs for leader boards.
 */
public abstract class WelneMexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A CardLinearBinding, not a View: its views are reached through its own fields and its top view
   * through getRoot.
   */
  @NonNull
  public final CardLinearBinding pagerAdapterHolder;

  @NonNull
  public final AppCompatImageView backImage;

  /**
   * Declared with the fully qualified name, though the same ViewPager type is imported and used in
   * the constructor.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager tabPager;

  /**
   * loadingLayout, progressBar and emptyLayout are separate views, so the caller has to switch
   * their visibility itself when loading ends or no data arrives.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final WelneMexTabsLayout tabsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LanguageFontTextView titleText;

  protected WelneMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardLinearBinding pagerAdapterHolder, AppCompatImageView backImage,
      ViewPager tabPager, RelativeLayout loadingLayout, ProgressBar progressBar,
      LinearLayout emptyLayout, WelneMexTabsLayout tabsLayout, Toolbar toolbar,
      AppCompatImageView shareImage, LanguageFontTextView titleText) {
    // The base constructor has to finish before the view and nested-binding fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pagerAdapterHolder = pagerAdapterHolder;
    this.backImage = backImage;
    this.tabPager = tabPager;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.shareImage = shareImage;
    this.titleText = titleText;
  }

  @NonNull
  public static WelneMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot true and a non-null root the view is
    // added to root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static WelneMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result as WelneMexBinding, so the layout id here must
    // stay the one for this binding.
    return ViewDataBinding.<WelneMexBinding>inflateInternal(inflater, ResourceIds.LayoutIds.welneMex, root, attachToRoot, component);
  }
}
