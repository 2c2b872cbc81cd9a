/*
 * Holds typed references to the seven views of the four_text5 layout: a ConstraintLayout, two
 * ImageViews and four LanguageFontTextViews. Instances come only from inflate, which inflates the
 * layout by resource id and returns the binding cast to this type. The fields are final and set
 * once in the constructor, so a binding stays tied to the views it was created with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FourTextBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView iconOne;
  @NonNull
  public final ImageView iconTwo;
  @NonNull
  public final LanguageFontTextView textOne;
  @NonNull
  public final LanguageFontTextView textTwo;
  @NonNull
  public final LanguageFontTextView textThree;
  @NonNull
  public final LanguageFontTextView textFour;

  /**
   * The parameter order (container, two icons, then the four texts in sequence) is the contract
   * subclasses follow. Swapping two arguments of the same type would compile but bind the wrong
   * view to a field.
   */
  protected FourTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconOne, ImageView iconTwo,
      LanguageFontTextView textOne, LanguageFontTextView textTwo, LanguageFontTextView textThree,
      LanguageFontTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static FourTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates four_text5 into root. The result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.four_text5, root, attachToRoot, component);
  }
}
