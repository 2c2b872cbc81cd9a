/*
 * Holds final references to a card's views: two frames, two dividers, two image views, four text
 * views, a constraint container and a nested binding for a guideline layout. All are set once
 * through the protected constructor, and no inflate factory is defined here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SectionCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  /**
   * content holds another binding object instead of a view, so the nested layout's views are
   * reached through it.
   */
  @NonNull
  public final GuidelineLayoutBinding content;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * Several parameters share types, so their positions alone decide which view each field names.
   * Swapping two of them compiles without error.
   */
  protected SectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, View topDivider, View bottomDivider, ImageView icon,
      GuidelineLayoutBinding content, FrameLayout imageFrame, ImageView image,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      LanguageFontTextView captionText, ConstraintLayout container, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.content = content;
    this.imageFrame = imageFrame;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.container = container;
    this.footerText = footerText;
  }
}
