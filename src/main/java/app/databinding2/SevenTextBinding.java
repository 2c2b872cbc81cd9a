/*
 * Exposes the seven language-font text views of the seven-text layout as public final fields.
 * Instances come from the static inflate methods, which delegate to inflateInternal with the
 * seven_text layout id, the shorter one using DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SevenTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headingText;

  @NonNull
  public final LanguageFontTextView subheadingText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView countText;

  /**
   * All seven parameters share one type. A subclass passing them out of order would compile and
   * put each text in the wrong field.
   */
  protected SevenTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headingText, LanguageFontTextView subheadingText,
      LanguageFontTextView captionText, LanguageFontTextView timeText,
      LanguageFontTextView sourceText, LanguageFontTextView authorText,
      LanguageFontTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.captionText = captionText;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.authorText = authorText;
    this.countText = countText;
  }

  @NonNull
  public static SevenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SevenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. The returned binding is the
    // class mapped to seven_text.
    return ViewDataBinding.<SevenTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.seven_text, root, attachToRoot, component);
  }
}
