/*
 * Typed handles for a news detail layout with four image views, a NewsDetailDorsarelView, title,
 * subtitle and caption text views, four detail text views, two divider views, three barriers and a
 * ConstraintLayout root. Callers get an instance from the static inflate methods, which give the
 * layout id to the data binding library. The concrete subclass it builds then passes all eighteen
 * views through the protected constructor, and the fields are not reassigned after that.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.dorsarel.customview.NewsDetailDorsarelView;

public abstract class NewsDetailBinding extends ViewDataBinding {
  /**
   * Each Barrier sits on the outer edge of the views it references, so views constrained to it
   * follow those views as their sizes change.
   */
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TOIImageView imageOne;

  @NonNull
  public final TOIImageView imageTwo;

  @NonNull
  public final TOIImageView imageThree;

  @NonNull
  public final TOIImageView imageFour;

  @NonNull
  public final NewsDetailDorsarelView dorsarelView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LanguageFontTextView detailText1;

  @NonNull
  public final LanguageFontTextView detailText2;

  @NonNull
  public final LanguageFontTextView detailText3;

  @NonNull
  public final LanguageFontTextView detailText4;

  /**
   * The parameter order is fixed and must match the order in which the concrete subclass passes
   * its views. Many neighbouring parameters share a type, so swapping two of them would still
   * compile and would bind the wrong view without any error.
   */
  protected NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStart, Barrier barrierEnd, Barrier barrierBottom, TOIImageView imageOne,
      TOIImageView imageTwo, TOIImageView imageThree, TOIImageView imageFour,
      NewsDetailDorsarelView dorsarelView, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, ConstraintLayout rootLayout, View dividerView,
      LanguageFontTextView captionText, View footerDivider, LanguageFontTextView detailText1,
      LanguageFontTextView detailText2, LanguageFontTextView detailText3,
      LanguageFontTextView detailText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStart = barrierStart;
    this.barrierEnd = barrierEnd;
    this.barrierBottom = barrierBottom;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.dorsarelView = dorsarelView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.captionText = captionText;
    this.footerDivider = footerDivider;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; the component argument may be null.
    return ViewDataBinding.<NewsDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.newsDetailLayout, root, attachToRoot, component);
  }
}
