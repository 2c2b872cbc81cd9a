/*
 * Holds an icon view and a text view of the icon_text_2 layout. Its inflate helpers build that
 * layout without a parent and pass the default component through to the deprecated overload.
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

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * The icon comes first and the text view second. Their types differ, so a swap would not
   * compile.
   */
  protected IconTextBinding2(Object object, View view, int i, AppCompatImageView appCompatImageView,
      LanguageFontTextView languageFontTextView) {
    super(object, view, i);
    this.iconView = appCompatImageView;
    this.textView = languageFontTextView;
  }

  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the view detached, and no layout parameters from
    // a parent are applied; the caller must add it to a container.
    return ViewDataBinding.<IconTextBinding2>inflateInternal(inflater, R.layout.icon_text_2, null, false, component);
  }
}
