/*
 * Holds typed references to thirteen views of a layout: a pager and its tab strip, an icon, a
 * thumbnail, a progress bar, four text views, two plain views, a constraint group and the root. It
 * has no inflate methods or variables. A generated subclass passes the views in, and callers
 * update them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final View dividerView;

  @NonNull public final ImageView iconImage;

  @NonNull public final LanguageFontTextView titleText;

  @NonNull public final View bannerView;

  @NonNull public final TOIImageView thumbnailImage;

  @NonNull public final LanguageFontTextView summaryText;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final LanguageFontTextView captionText;

  @NonNull public final LanguageFontTextView footerText;

  /**
   * pager and tabLayout are held separately, and nothing in this class connects the tabs to the
   * pager's pages.
   */
  @NonNull public final ViewPager2 pager;

  @NonNull public final TabLayout tabLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Setting them on the group overrides changes made to those views one by one.
   */
  @NonNull public final Group groupView;

  protected ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, ImageView iconImage,
      LanguageFontTextView titleText, View bannerView, TOIImageView thumbnailImage,
      LanguageFontTextView summaryText, ProgressBar progressBar, LanguageFontTextView captionText,
      LanguageFontTextView footerText, ViewPager2 pager, TabLayout tabLayout, Group groupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bannerView = bannerView;
    this.thumbnailImage = thumbnailImage;
    this.summaryText = summaryText;
    this.progressBar = progressBar;
    this.captionText = captionText;
    this.footerText = footerText;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.groupView = groupView;
  }
}
