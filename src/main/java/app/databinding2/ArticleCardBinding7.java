/*
 * Holds typed references to the views of the article card layout (three constraint barriers,
 * several language-font text views, two remote image views and four icons) together with two
 * bindable variables, item and viewState. Callers get an instance through inflate, which inflates
 * the layout resource and returns the binding object tied to it. The constructor only receives
 * views that a concrete subclass has already located, and that subclass pushes data into them
 * through setItem and setViewState.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.cricket.widget.MatchItemData;
import app.renralin.CricketMatchItem;
import app.inject.ResourceIds;

public abstract class ArticleCardBinding7 extends ViewDataBinding {
  /**
   * Each Barrier sits at the outermost edge of the views it references, so other views can be
   * constrained to that line rather than to one fixed view.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView leadIcon;

  @NonNull
  public final TOIImageView leadImage;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TOIImageView thumbImage;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView photoImage;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @Bindable
  protected MatchItemData item;

  @Bindable
  protected CricketMatchItem viewState;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; every view argument is stored unchanged in the field of the same name.
   */
  protected ArticleCardBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierMiddle, Barrier barrierBottom,
      LanguageFontTextView titleText, AppCompatImageView leadIcon, TOIImageView leadImage,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText,
      AppCompatImageView playIcon, TOIImageView thumbImage, LanguageFontTextView headlineText,
      LanguageFontTextView photoImage, LanguageFontTextView timeText, LanguageFontTextView authorText,
      LanguageFontTextView summaryText, LanguageFontTextView labelText,
      LanguageFontTextView footerText, AppCompatImageView arrowIcon,
      AppCompatImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierMiddle = barrierMiddle;
    this.barrierBottom = barrierBottom;
    this.titleText = titleText;
    this.leadIcon = leadIcon;
    this.leadImage = leadImage;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.playIcon = playIcon;
    this.thumbImage = thumbImage;
    this.headlineText = headlineText;
    this.photoImage = photoImage;
    this.timeText = timeText;
    this.authorText = authorText;
    this.summaryText = summaryText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.arrowIcon = arrowIcon;
    this.menuIcon = menuIcon;
  }

  /**
   * Both setters accept null, and the implementing subclass decides what a null item or view state
   * shows.
   */
  public abstract void setItem(@Nullable MatchItemData item);

  public abstract void setViewState(@Nullable CricketMatchItem viewState);

  @NonNull
  public static ArticleCardBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent, which may be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCardBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the articleCard layout, attaching it to root only when attachToRoot
    // is true, and returns the binding for it; the cast throws ClassCastException if that layout
    // maps to another binding class.
    return (ArticleCardBinding7)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.articleCard, root, attachToRoot, component);
  }
}
