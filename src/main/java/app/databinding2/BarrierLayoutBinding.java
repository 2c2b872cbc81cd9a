/*
 * Exposes twenty-five views of the ResourceIds.LayoutIds.barrierLayout layout as final fields:
 * text views, thumbnail images, spacers, four ConstraintLayout barriers and one view stub. inflate
 * supplies the default binding component to inflateWithComponent, which inflates the layout
 * through ViewDataBinding.inflateInternal and casts the binding it returns. The concrete subclass
 * fills every field once through the protected constructor, so callers read views straight from
 * the fields without id lookups.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class BarrierLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView bigHeadlineText;

  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout Barrier draws nothing. It sits at the outer edge of the views it
   * references, and other views constrain to it.
   */
  @NonNull
  public final Barrier bottomElementsLimitBarrier;

  @NonNull
  public final TOIImageView bottomThumbImage;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView extraText;

  @NonNull
  public final LanguageFontTextView extraText2;

  @NonNull
  public final Barrier headLineLimitBarrier;

  /**
   * Wraps a ViewStub that is not inflated with the layout. Views inside it exist only after the
   * stub is inflated through this proxy, so until then its inflated root and binding are null.
   */
  @NonNull
  public final ViewStubProxy idUpperBarrier;

  @NonNull
  public final Space lanceEndSpace;

  @NonNull
  public final View lanceHeadlineSpace;

  @NonNull
  public final LanguageFontTextView langHeadlineText;

  @NonNull
  public final Space langTextSpace;

  @NonNull
  public final LanguageFontTextView langTextText;

  @NonNull
  public final TOIImageView mainThumbImage;

  @NonNull
  public final Barrier middleElementsLimitBarrier;

  @NonNull
  public final AppCompatImageView premiumImage;

  @NonNull
  public final LanguageFontTextView publishInfoText;

  @NonNull
  public final LanguageFontTextView publishTimeText;

  @NonNull
  public final LanguageFontTextView sectionText;

  @NonNull
  public final TOIImageView sideThumbImage;

  @NonNull
  public final LanguageFontTextView sideThumbTitleText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final Barrier thumbLimitBarrier;

  /**
   * Barriers and spacers come first here, unlike the field order, so a subclass must match this
   * parameter order exactly. Same-typed neighbours such as extraText and extraText2 would swap
   * silently if reordered.
   */
  protected BarrierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomElementsLimitBarrier, Barrier headLineLimitBarrier, Barrier thumbLimitBarrier,
      Barrier middleElementsLimitBarrier, View lanceHeadlineSpace,
      LanguageFontTextView bigHeadlineText, TOIImageView bottomThumbImage,
      LanguageFontTextView captionText, LanguageFontTextView sideThumbTitleText,
      TOIImageView sideThumbImage, LanguageFontTextView langHeadlineText,
      TOIImageView mainThumbImage, LanguageFontTextView langTextText,
      LanguageFontTextView authorText, LanguageFontTextView publishInfoText,
      LanguageFontTextView publishTimeText, LanguageFontTextView extraText,
      LanguageFontTextView extraText2, Space langTextSpace, Space lanceEndSpace,
      ViewStubProxy idUpperBarrier, View bottomDivider, LanguageFontTextView sourceText,
      LanguageFontTextView sectionText, AppCompatImageView premiumImage) {
    // The base class must be set up before the twenty-five fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomElementsLimitBarrier = bottomElementsLimitBarrier;
    this.headLineLimitBarrier = headLineLimitBarrier;
    this.thumbLimitBarrier = thumbLimitBarrier;
    this.middleElementsLimitBarrier = middleElementsLimitBarrier;
    this.lanceHeadlineSpace = lanceHeadlineSpace;
    this.bigHeadlineText = bigHeadlineText;
    this.bottomThumbImage = bottomThumbImage;
    this.captionText = captionText;
    this.sideThumbTitleText = sideThumbTitleText;
    this.sideThumbImage = sideThumbImage;
    this.langHeadlineText = langHeadlineText;
    this.mainThumbImage = mainThumbImage;
    this.langTextText = langTextText;
    this.authorText = authorText;
    this.publishInfoText = publishInfoText;
    this.publishTimeText = publishTimeText;
    this.extraText = extraText;
    this.extraText2 = extraText2;
    this.langTextSpace = langTextSpace;
    this.lanceEndSpace = lanceEndSpace;
    this.idUpperBarrier = idUpperBarrier;
    this.bottomDivider = bottomDivider;
    this.sourceText = sourceText;
    this.sectionText = sectionText;
    this.premiumImage = premiumImage;
  }

  /**
   * Passing attachToRoot true with a null root adds the view to no parent, because there is
   * nothing to attach to.
   */
  @NonNull
  public static BarrierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarrierLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for barrierLayout is not a
    // BarrierLayoutBinding.
    return (BarrierLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.barrierLayout, root, attachToRoot, component);
  }
}
