/*
 * Binds a layout of three LanguageFontTextView views for caption, subtitle and title. inflate
 * passes the default binding component on to inflateWithComponent, which inflates
 * AppResources.LayoutIds.threeTextLayout through ViewDataBinding.inflateInternal.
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

public abstract class ThreeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * All three parameters share one type, so the compiler cannot catch a swap; subclasses must pass
   * caption, subtitle and title in this order.
   */
  protected ThreeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView captionText, LanguageFontTextView subtitleText,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, the caller
    // must add binding.getRoot() itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ThreeTextLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ThreeTextLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.threeTextLayout, root, attachToRoot, bindingComponent);
  }
}
