/*
 * Binds a LinearLayout wrapper holding a badge icon and a label. inflate passes the default
 * binding component to inflateWithComponent, which inflates
 * AppResources.LayoutIds.linearImageTextLayout through ViewDataBinding.inflateInternal and returns
 * the typed binding.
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

public abstract class LinearImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The wrapper is the first view parameter although it is declared last; subclasses must pass
   * views in this parameter order.
   */
  protected LinearImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wrapper, AppCompatImageView badgeIcon, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.labelText = labelText;
    this.wrapper = wrapper;
  }

  @NonNull
  public static LinearImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect. When root is given and attachToRoot is false,
    // root only supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static LinearImageTextLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LinearImageTextLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.linearImageTextLayout, root, attachToRoot, bindingComponent);
  }
}
