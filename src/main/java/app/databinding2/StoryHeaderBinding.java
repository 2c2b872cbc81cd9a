/*
 * Holds typed references to the story_header layout's views. These include a background, a content
 * group, a guideline, three small images, a hero image, seven text views and four separator views.
 * The constructor only assigns the views it is given. The static inflate methods create the
 * binding from R.layout.story_header. No data is bound here, so callers set text, images and
 * visibility through these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class StoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * As a ConstraintLayout Group, it sets one visibility for every view it references.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * A Guideline only positions other views and draws nothing; moving it shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LanguageFontTextView headlineText;

  /**
   * Of type TOIImageView from the image loader library, unlike the three plain ImageViews.
   */
  @NonNull
  public final TOIImageView heroImage;

  /**
   * imageOne, imageTwo and imageThree are separate ImageViews, and the constructor receives them
   * in that order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View lowerSeparator;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * Four separators share the type View: topSeparator, middleSeparator, lowerSeparator and
   * bottomSeparator.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final LanguageFontTextView tagText;

  @NonNull
  public final LanguageFontTextView timeText;

  /**
   * Nineteen views come in the order background, group, guideline, images, texts and then
   * separators, which differs from the field order. Since many of them share a type, a swapped
   * argument would still compile.
   */
  protected StoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Group contentGroup, Guideline guideline, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, TOIImageView heroImage,
      LanguageFontTextView headlineText, LanguageFontTextView subtitleText,
      LanguageFontTextView authorText, LanguageFontTextView dateText, LanguageFontTextView timeText,
      LanguageFontTextView sourceText, LanguageFontTextView tagText,
      LanguageFontTextView footerText, View topSeparator, View middleSeparator,
      View lowerSeparator, View bottomSeparator) {
    // The parent constructor runs before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.backgroundView = backgroundView;
    this.dateText = dateText;
    this.footerText = footerText;
    this.contentGroup = contentGroup;
    this.guideline = guideline;
    this.headlineText = headlineText;
    this.heroImage = heroImage;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.lowerSeparator = lowerSeparator;
    this.middleSeparator = middleSeparator;
    this.sourceText = sourceText;
    this.subtitleText = subtitleText;
    this.bottomSeparator = bottomSeparator;
    this.topSeparator = topSeparator;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  @NonNull
  public static StoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.story_header and returns its binding.
    return ViewDataBinding.<StoryHeaderBinding>inflateInternal(inflater, R.layout.story_header, parent, attachToParent, component);
  }
}
