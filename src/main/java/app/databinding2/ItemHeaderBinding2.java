/*
 * Declares the views and the bindable data of a card showing a candidate image and several text
 * lines. How the data reaches the views is left to subclasses through the abstract setViewData.
 * The protected constructor receives the found views and stores each one in a final field after
 * the base class is set up.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.election.StarCandidateItemData;

/**
 * Base of the star-candidate card binding (ItemMarketBinding): the candidate image and five texts.
 */
public abstract class ItemHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final TOIImageView candidateImage;

  @NonNull
  public final LanguageFontTextView thirdText;

  @NonNull
  public final LanguageFontTextView fourthText;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView titleText;

  @Bindable
  protected StarCandidateItemData viewData;

  protected ItemHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView secondText, TOIImageView candidateImage, LanguageFontTextView thirdText,
      LanguageFontTextView fourthText, LanguageFontTextView firstText, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondText = secondText;
    this.candidateImage = candidateImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstText = firstText;
    this.titleText = titleText;
  }

  /**
   * Null is allowed, so an implementation must handle binding with no data.
   */
  public abstract void setViewData(@Nullable StarCandidateItemData viewData);
}
