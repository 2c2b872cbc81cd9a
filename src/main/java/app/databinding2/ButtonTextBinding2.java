/*
 * Binds one layout that holds a button, a title and a subtitle text view inside a ConstraintLayout
 * root. The inflate pair is the entry point. The three-argument form supplies the default binding
 * component and defers to the four-argument form, which lets the data binding library inflate the
 * layout and construct the concrete subclass that passes the found views to the protected
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontButton button;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontButton button, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ButtonTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.buttonTextLayout2, root, attachToRoot, component);
  }
}
