/*
 * Holds final references to four LanguageFontTextView fields and a divider view, assigned once by
 * the protected constructor; no static factory is declared, so subclasses create instances.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextRowBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * The divider is the second view argument, between titleText and subtitleText; the four text
   * arguments share a type, so only the caller keeps their order right.
   */
  protected TextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, View divider, LanguageFontTextView subtitleText,
      LanguageFontTextView leftText, LanguageFontTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
