/*
 * Binds the text_pair layout, exposing a ConstraintLayout container, three LanguageFontTextView
 * fields, two dividers and a plain view, each set once in the constructor. inflate forwards with
 * the default binding component to inflateWithComponent, which inflates R.layout.text_pair through
 * the library.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextPairBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final View view;

  /**
   * Arguments interleave dividers and texts: view, container, divider, textOne, divider2, textTwo,
   * textThree; the three View arguments share a type, so swapping view and a divider still
   * compiles.
   */
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View view, ConstraintLayout container, View divider, LanguageFontTextView textOne,
      View divider2, LanguageFontTextView textTwo, LanguageFontTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.container = container;
    this.divider = divider;
    this.textOne = textOne;
    this.divider2 = divider2;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @NonNull
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the same inflation path as the component variant, which is marked deprecated.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextPairBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextPairBinding3>inflateInternal(inflater, R.layout.text_pair, root, attachToRoot, bindingComponent);
  }
}
