/*
 * Holds typed references to the views of the article layout, together with a bindable
 * SeatsDistributionItemData. Several of these fields are themselves binding types from this
 * package, so one article binding reaches nested layouts through them. Callers get an instance
 * from inflate, which passes the layout id from ResourceIds to ViewDataBinding. The concrete
 * binding's constructor fills every final view field once. After that, data arrives only through
 * setItem, so the view references stay fixed while item may change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.election.SeatsDistributionItemData;
import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GroupedImageBinding2 headerLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final TextGroupBinding3 footerLayout;

  @NonNull
  public final ImageTextBinding27 contentLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView detailText;

  @NonNull
  public final SeatsWonBinding bannerLayout;

  @NonNull
  public final SeatsWonBinding2 shareLayout;

  @NonNull
  public final SeatsWonBinding4 likeLayout;

  @NonNull
  public final SeatsWonBinding5 commentLayout;

  @NonNull
  public final ExpectedSeatsBinding3 bookmarkLayout;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView tagText;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected SeatsDistributionItemData item;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type
   * (LanguageFontTextView, View, Barrier), so swapping two of them would still compile but bind
   * the wrong view. _localFieldCount is handed to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Barrier barrier, GroupedImageBinding2 headerLayout,
      LanguageFontTextView titleText, TOIImageView image, TextGroupBinding3 footerLayout,
      ImageTextBinding27 contentLayout, View spacer, LanguageFontTextView captionText,
      LanguageFontTextView detailText, SeatsWonBinding bannerLayout, SeatsWonBinding2 shareLayout,
      SeatsWonBinding4 likeLayout, SeatsWonBinding5 commentLayout,
      ExpectedSeatsBinding3 bookmarkLayout, LanguageFontTextView summaryText, View topDivider,
      View bottomDivider, LanguageFontTextView authorText, Barrier secondBarrier,
      LanguageFontTextView dateText, LanguageFontTextView sourceText,
      LanguageFontTextView tagText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.barrier = barrier;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.image = image;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.captionText = captionText;
    this.detailText = detailText;
    this.bannerLayout = bannerLayout;
    this.shareLayout = shareLayout;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.bookmarkLayout = bookmarkLayout;
    this.summaryText = summaryText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.authorText = authorText;
    this.secondBarrier = secondBarrier;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.tagText = tagText;
    this.icon = icon;
  }

  /**
   * Abstract, so the concrete binding decides how a new item, including null, is stored and shown.
   * It is the only public way this class offers to change item.
   */
  public abstract void setItem(@Nullable SeatsDistributionItemData item);

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
   * registered.
   */
  @NonNull
  public static ArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
    // true. The layout_article id must keep matching this class's field set.
    return ViewDataBinding.<ArticleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_article, root, attachToRoot, component);
  }
}
