/*
 * Exposes the views of the scroll_detail layout: a ScrollView, two icons and five text views for
 * title, subtitle, two bodies and a footer. Its static inflate helpers build the layout through
 * inflateInternal with the default component and return the binding, whose final fields are then
 * ready to use.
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

public abstract class ScrollDetailBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView bodyOne;

  @NonNull
  public final LanguageFontTextView bodyTwo;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LanguageFontTextView footerView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * Positional order is icon one, title, subtitle, scroll view, icon two, body one, body two,
   * footer, which is not the field order. The two icons share one type and the five texts share
   * another, so misplacing one of them compiles and fills the wrong field.
   */
  protected ScrollDetailBinding(Object object, View view, int i, AppCompatImageView appCompatImageView,
      LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2,
      ScrollView scrollView, AppCompatImageView appCompatImageView2, LanguageFontTextView languageFontTextView3,
      LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5) {
    super(object, view, i);
    this.iconOne = appCompatImageView;
    this.titleView = languageFontTextView;
    this.subtitleView = languageFontTextView2;
    this.scrollView = scrollView;
    this.iconTwo = appCompatImageView2;
    this.bodyOne = languageFontTextView3;
    this.bodyTwo = languageFontTextView4;
    this.footerView = languageFontTextView5;
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the built view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ScrollDetailBinding>inflateInternal(inflater, R.layout.scroll_detail, root, attachToRoot, component);
  }
}
