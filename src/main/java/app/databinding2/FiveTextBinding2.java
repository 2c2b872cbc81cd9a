/*
 * Gives typed access to the five-text layout: a constraint layout root and five language-font text
 * views, held in public final fields so callers need no findViewById. Instances come from the
 * static inflate methods. Those inflate the five_text layout and leave it to the data binding
 * library to pick and construct the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FiveTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView authorText;

  protected FiveTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText,
      LanguageFontTextView timeText, LanguageFontTextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.timeText = timeText;
    this.authorText = authorText;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom binding component can
   * use this shorter overload.
   */
  @NonNull
  public static FiveTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiveTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The object actually returned is
    // whatever binding class the library maps to five_text.
    return ViewDataBinding.<FiveTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.five_text, root, attachToRoot, component);
  }
}
