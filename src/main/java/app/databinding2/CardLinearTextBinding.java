/*
 * Binds a card layout that holds three LinearLayout rows, each with its own font-aware text view.
 * A caller uses one of the static inflate methods, which inflate the card_linear_text layout
 * resource and return the matching binding with its fields already pointing at the inflated views.
 * The constructor only stores those references after the base class is set up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardLinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LanguageFontTextView thirdText;

  @NonNull
  public final CardView cardView;

  protected CardLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LanguageFontTextView firstText, LinearLayout secondLayout,
      LanguageFontTextView secondText, LinearLayout thirdLayout, LanguageFontTextView thirdText,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.cardView = cardView;
  }

  @NonNull
  public static CardLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one, and
    // otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<CardLinearTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.card_linear_text, root, attachToRoot, component);
  }
}
