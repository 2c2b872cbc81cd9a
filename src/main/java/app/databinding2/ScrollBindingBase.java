/*
 * Gives typed access to the views of scroll_binding_base: the back and header images, a scroll
 * view, and the title, subtitle, body and footnote texts. A subclass resolves the views and passes
 * them to the protected constructor, which keeps them in final fields. The inflate methods build
 * the tree from the layout resource, the bind methods wrap an existing one, and each shorter
 * overload forwards with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout scroll_binding_base: backImage, bodyText, scrollView, headerImage, subtitleText, footnoteText, titleText.
 */
public abstract class ScrollBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView footnoteText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Four parameters are LanguageFontTextView and two are AppCompatImageView, so swapped arguments
   * of the same type compile but misassign the fields.
   */
  protected ScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImage, LanguageFontTextView bodyText, ScrollView scrollView, AppCompatImageView headerImage, LanguageFontTextView subtitleText, LanguageFontTextView footnoteText, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bodyText = bodyText;
    this.scrollView = scrollView;
    this.headerImage = headerImage;
    this.subtitleText = subtitleText;
    this.footnoteText = footnoteText;
    this.titleText = titleText;
  }

  @NonNull
  public static ScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters, and the
    // caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollBindingBase>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.scroll_binding_base, root, attachToRoot, component);
  }

  public static ScrollBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scroll_binding_base.
    return (ScrollBindingBase)bind(component, view, com.sybezo.reader.activities.R.layout.scroll_binding_base);
  }
}
