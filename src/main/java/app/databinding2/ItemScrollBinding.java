/*
 * Binds a screen layout that puts back and share image buttons, a title and description text and
 * footer text around a ScrollView. Callers use either inflate overload: the shorter adds the
 * default binding component and forwards to the longer, which inflates the layout through the data
 * binding library and returns this binding.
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

public abstract class ItemScrollBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatImageView, so click handling and icon changes are set on this view
   * directly; the layout attaches no behaviour to it.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * A ScrollView can hold only one direct child, so content added at run time must go into that
   * child, not into this view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * Six views are taken positionally, and two argument pairs share a type, so their order matters:
   * back before share, and description before footer.
   */
  protected ItemScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LanguageFontTextView titleText, ScrollView scrollView,
      AppCompatImageView shareButton, LanguageFontTextView descriptionText,
      LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @NonNull
  public static ItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps a single inflation path, so the shorter overload always returns the same binding type
    // as the longer one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout has no parent params, which can change how its width
    // and height resolve.
    return ViewDataBinding.<ItemScrollBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_scroll, root, attachToRoot, component);
  }
}
