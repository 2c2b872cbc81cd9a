/*
 * Exposes two LanguageFontTextView fields, primaryText and secondaryText, from the text_pair
 * layout. inflate resolves the layout id and ViewDataBinding creates the concrete binding. The
 * caller sets both texts directly, since no bindable variable is declared.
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

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  /**
   * Both parameters are LanguageFontTextView, so swapping them compiles but exchanges which text
   * each field controls.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_text_pair; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_text_pair, root, attachToRoot, component);
  }
}
