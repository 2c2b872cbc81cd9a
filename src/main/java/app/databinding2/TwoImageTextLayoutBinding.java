/*
 * Binds a message text placed with a start icon and an end icon. inflate takes only an inflater
 * and supplies the default binding component. inflateWithComponent always inflates
 * AppResources.LayoutIds.twoImageTextLayout with a null root and no attachment.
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

public abstract class TwoImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final LanguageFontTextView messageText;

  @NonNull
  public final AppCompatImageView startIcon;

  /**
   * Parameters run endIcon, startIcon, messageText, which differs from the field order. The two
   * icons share a type, so a swap would compile and bind them backwards.
   */
  protected TwoImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView endIcon, AppCompatImageView startIcon, LanguageFontTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.messageText = messageText;
    this.startIcon = startIcon;
  }

  @NonNull
  public static TwoImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static TwoImageTextLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root view has no parent, so the caller must add getRoot() to a view hierarchy
    // before it can be shown.
    return ViewDataBinding.<TwoImageTextLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.twoImageTextLayout, null, false, bindingComponent);
  }
}
