/*
 * Gives typed access to the views of poll_binding_base: the title, body, description, option,
 * results and footer texts, the header, back and results images, the option and results
 * containers, and a results scroll view. A concrete subclass resolves these views and passes them
 * to the protected constructor, which keeps them in final fields. The static inflate methods build
 * the view tree from the layout resource, and the bind methods wrap a tree already inflated from
 * it. The shorter overload in each pair forwards to the longer one with the library's default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout poll_binding_base: backImage, footerText, bodyText, descriptionText, optionsLayout, headerImage, resultsLayout, resultsScrollView, resultsImage, resultsText, optionText, titleText.
 */
public abstract class PollBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final ScrollView resultsScrollView;

  @NonNull
  public final AppCompatImageView resultsImage;

  @NonNull
  public final LanguageFontTextView resultsText;

  @NonNull
  public final LanguageFontTextView optionText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Parameters follow the field order. Six of them are LanguageFontTextView, so two of those
   * passed in swapped positions still compile but point each field at the wrong view.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected PollBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImage, LanguageFontTextView footerText, LanguageFontTextView bodyText, LanguageFontTextView descriptionText, LinearLayout optionsLayout, AppCompatImageView headerImage, LinearLayout resultsLayout, ScrollView resultsScrollView, AppCompatImageView resultsImage, LanguageFontTextView resultsText, LanguageFontTextView optionText, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.footerText = footerText;
    this.bodyText = bodyText;
    this.descriptionText = descriptionText;
    this.optionsLayout = optionsLayout;
    this.headerImage = headerImage;
    this.resultsLayout = resultsLayout;
    this.resultsScrollView = resultsScrollView;
    this.resultsImage = resultsImage;
    this.resultsText = resultsText;
    this.optionText = optionText;
    this.titleText = titleText;
  }

  @NonNull
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, a non-null root
    // only supplies layout parameters, and the caller must add the returned binding's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to poll_binding_base; the type argument only fixes the
    // return type.
    return ViewDataBinding.<PollBindingBase>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.poll_binding_base, root, attachToRoot, component);
  }

  public static PollBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from poll_binding_base, whose id is passed so the library
    // can return the binding for that layout.
    return (PollBindingBase)bind(component, view, com.sybezo.reader.activities.R.layout.poll_binding_base);
  }
}
