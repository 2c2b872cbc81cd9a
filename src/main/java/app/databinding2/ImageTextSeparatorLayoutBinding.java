/*
 * Binds a row made of a left icon, a label, a right icon and a separator view. Its inflate takes
 * only an inflater, so AppResources.LayoutIds.imageTextSeparatorLayout is always inflated with no
 * parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextSeparatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final View separatorView;

  /**
   * The constructor takes leftIcon, rightIcon, separatorView and then labelText, an order unlike
   * the field declarations; callers must follow the parameter order.
   */
  protected ImageTextSeparatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      View separatorView, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.separatorView = separatorView;
    this.labelText = labelText;
  }

  @NonNull
  public static ImageTextSeparatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ImageTextSeparatorLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the returned view unattached, and LayoutInflater
    // turns none of its root layout_ attributes into layout parameters. The caller must add the
    // view to a parent itself.
    return ViewDataBinding.<ImageTextSeparatorLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.imageTextSeparatorLayout, null, false, bindingComponent);
  }
}
