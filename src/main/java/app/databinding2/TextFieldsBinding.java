/*
 * Exposes six LanguageFontTextView fields of the ResourceIds.LayoutIds.textFields layout: heading,
 * subheading, body, detail, footnote and caption. inflate passes the default binding component to
 * inflateWithComponent, which inflates the layout through ViewDataBinding.inflateInternal and
 * casts the created binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView detailText;

  @NonNull
  public final LanguageFontTextView footnoteText;

  @NonNull
  public final LanguageFontTextView headingText;

  @NonNull
  public final LanguageFontTextView subheadingText;

  /**
   * All six parameters share one type, so only their position tells them apart. A subclass must
   * pass them in this order, from heading to caption, or text lands in the wrong view without any
   * compile error.
   */
  protected TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headingText, LanguageFontTextView subheadingText,
      LanguageFontTextView bodyText, LanguageFontTextView detailText,
      LanguageFontTextView footnoteText, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.bodyText = bodyText;
    this.detailText = detailText;
    this.footnoteText = footnoteText;
    this.captionText = captionText;
  }

  @NonNull
  public static TextFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextFieldsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view has already been added to root
    // when this returns.
    return (TextFieldsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.textFields, root, attachToRoot, component);
  }
}
