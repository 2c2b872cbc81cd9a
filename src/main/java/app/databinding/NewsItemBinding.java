/*
 * Abstract base for a news item layout that holds a guideline, images, text views, dividers and a
 * ViewStubProxy, plus two bindable variables: a position and a news item. Subclasses must
 * implement both setters, which decide how the values reach the views. Only the news item has a
 * getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.NewsItems;

public abstract class NewsItemBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TOIImageView mainImage;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  /**
   * A proxy rather than a view, so the stub can be inflated later and its binding fetched at that
   * point.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final LanguageFontTextView headlineView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView timeView;

  @NonNull
  public final LanguageFontTextView summaryView;

  @NonNull
  public final View bottomDivider;

  /**
   * A boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer itemPosition;

  @Bindable
  protected NewsItems.NewsItem newsItem;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView leftImage, ImageView rightImage, TOIImageView mainImage,
      ImageView badgeView, ImageView iconView, ViewStubProxy stubView,
      LanguageFontTextView headlineView, View dividerView, LanguageFontTextView timeView,
      LanguageFontTextView summaryView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.mainImage = mainImage;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.stubView = stubView;
    this.headlineView = headlineView;
    this.dividerView = dividerView;
    this.timeView = timeView;
    this.summaryView = summaryView;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract: the subclass stores the value and decides when the views refresh.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setNewsItem(@Nullable NewsItems.NewsItem newsItem);

  /**
   * Returns the stored field, which stays null until a subclass setter assigns it.
   */
  @Nullable
  public NewsItems.NewsItem getNewsItem() {
    return newsItem;
  }
}
