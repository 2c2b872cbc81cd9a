/*
 * Holds the four text views of the four_text layout and offers static inflate helpers that build
 * the layout and return its binding. The short inflate passes the default binding component to the
 * deprecated overload. That overload hands the layout id, parent and attach flag to
 * inflateInternal.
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

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textFour;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textTwo;

  /**
   * Views arrive in the order one, two, three, four. Because all four share a type, only this
   * order keeps each field on its own view.
   */
  protected FourTextBinding(Object object, View view, int i, LanguageFontTextView languageFontTextView,
      LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3,
      LanguageFontTextView languageFontTextView4) {
    super(object, view, i);
    this.textOne = languageFontTextView;
    this.textTwo = languageFontTextView2;
    this.textThree = languageFontTextView3;
    this.textFour = languageFontTextView4;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set for the app and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters. With true the inflated
    // view is also added to it.
    return ViewDataBinding.<FourTextBinding>inflateInternal(inflater, R.layout.four_text, root, attachToRoot, component);
  }
}
