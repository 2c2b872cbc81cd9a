/*
 * Exposes the views of the scroll_text layout: left and right AppCompatImageView icons, four
 * LanguageFontTextView fields and a ScrollView. The views are assigned once in the constructor.
 * inflate resolves the layout id and lets ViewDataBinding create the concrete binding. Content is
 * set on the views by the caller, since the class declares no bindable variable.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ScrollTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * titleText, subtitleText, bodyText and footerText share one type, as do leftIcon and rightIcon.
   * Argument position is all that keeps each field tied to its intended view.
   */
  protected ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, LanguageFontTextView titleText, ScrollView scrollView,
      AppCompatImageView rightIcon, LanguageFontTextView subtitleText,
      LanguageFontTextView bodyText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_scroll_text. A non-null root provides layout parameters, and the view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<ScrollTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_scroll_text, root, attachToRoot, component);
  }
}
