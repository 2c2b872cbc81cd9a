/*
 * Holds the views of the brief item layout together with two bindable models, a brief item and a
 * set of swipe coach-mark translations. Callers get an instance from one of the static inflate
 * methods, which both end in ViewDataBinding.inflateInternal with the brief_item layout id. They
 * then hand the models in through the two abstract setters. The concrete subclass implements those
 * setters and applies the models to the stored views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.briefs8.ArticleBriefItem;
import app.inject.ResourceIds;
import app.translations6.SwipeCoachMarkTranslations;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public abstract class BriefItemBinding6 extends ViewDataBinding {
  @Bindable
  protected SwipeCoachMarkTranslations mSectionViewModel;

  @Bindable
  protected ArticleBriefItem mBriefViewModel;

  /**
   * Typed as the binding of another layout rather than as a plain View, so the header's own views
   * are reached through this nested binding.
   */
  @NonNull
  public final ItemBinding headerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final BriefNetworkImageView photoView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * Stores each view it is given as is, without any lookup or null check. The superclass uses
   * _localFieldCount to size its table of observed fields.
   */
  protected BriefItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBinding headerView, ImageView iconView, BriefNetworkImageView photoView,
      ImageView arrowView, ConstraintLayout contentLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.iconView = iconView;
    this.photoView = photoView;
    this.arrowView = arrowView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setBriefViewModel(@Nullable ArticleBriefItem briefViewModel);

  public abstract void setSectionViewModel(
      @Nullable SwipeCoachMarkTranslations sectionViewModel);

  /**
   * Fills in DataBindingUtil's default binding component, which is null when no default has been
   * set.
   */
  @NonNull
  public static BriefItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater
    // rules. The binding class returned is the one the library maps to brief_item.
    return ViewDataBinding.<BriefItemBinding6>inflateInternal(inflater, ResourceIds.LayoutIds.brief_item, root, attachToRoot, component);
  }
}
