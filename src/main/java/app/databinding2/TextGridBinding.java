/*
 * Holds final references to a ConstraintLayout content layout, four divider views and eleven
 * LanguageFontTextView fields, sixteen views in all. Only the protected constructor is declared,
 * so instances come from subclasses that call it with every view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextGridBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionText;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView badgeText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView categoryText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final LanguageFontTextView tagText;

  @NonNull
  public final LanguageFontTextView timeText;

  /**
   * Sixteen view arguments follow the base-class ones; dividers arrive in the order Four, One,
   * Three, Two, and contentLayout sits third, between authorText and badgeText. Eleven arguments
   * share the LanguageFontTextView type and four share View, so a misordered call still compiles
   * but binds the wrong views.
   */
  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionText, LanguageFontTextView authorText,
      ConstraintLayout contentLayout, LanguageFontTextView badgeText,
      LanguageFontTextView captionText, LanguageFontTextView categoryText,
      LanguageFontTextView footerText, LanguageFontTextView headlineText,
      LanguageFontTextView sourceText, LanguageFontTextView summaryText, View dividerFour,
      View dividerOne, View dividerThree, View dividerTwo, LanguageFontTextView tagText,
      LanguageFontTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.authorText = authorText;
    this.contentLayout = contentLayout;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.categoryText = categoryText;
    this.footerText = footerText;
    this.headlineText = headlineText;
    this.sourceText = sourceText;
    this.summaryText = summaryText;
    // Assignments mirror the parameter order, which is why dividerFour is set first; the order of
    // these assignments has no effect on the result.
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.tagText = tagText;
    this.timeText = timeText;
  }
}
