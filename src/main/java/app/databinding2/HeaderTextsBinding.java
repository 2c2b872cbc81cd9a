/*
 * Holds seven views of the layout referenced by ResourceIds.LayoutIds.headerTexts: an image, a
 * vertical LinearLayout and five numbered texts. Four inflate overloads and two bind overloads all
 * reach the ViewDataBinding helpers with that one layout id. The overloads without a component
 * pass DataBindingUtil's default one. The two parentless inflate overloads use a null root and
 * attachToRoot false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout header_texts: an image over up to five lines of text in a vertical
 * container. Screens use it as their error view (message lines and a try-again line).
 */
public abstract class HeaderTextsBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView fifthText;

  @NonNull
  public final LanguageFontTextView thirdText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView fourthText;

  /**
   * The parameter order is fifth, third, icon, second, container, first, fourth, which is not the
   * numeric order. The five text parameters share a type, so a caller that reorders them compiles
   * but fills the wrong fields.
   */
  protected HeaderTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView fifthText, LanguageFontTextView thirdText, AppCompatImageView icon,
      LanguageFontTextView secondText, LinearLayout container, LanguageFontTextView firstText,
      LanguageFontTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.thirdText = thirdText;
    this.icon = icon;
    this.secondText = secondText;
    this.container = container;
    this.firstText = firstText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static HeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With it false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HeaderTextsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.headerTexts, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent yet, such as code that adds the view somewhere later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached. The root's own layout_
    // attributes are then not turned into layout parameters.
    return ViewDataBinding.<HeaderTextsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.headerTexts, null, false, component);
  }

  public static HeaderTextsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from headerTexts. The binding returned is cast to
    // HeaderTextsBinding.
    return (HeaderTextsBinding)bind(component, view, ResourceIds.LayoutIds.headerTexts);
  }
}
