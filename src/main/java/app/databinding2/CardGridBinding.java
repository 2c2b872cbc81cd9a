/*
 * Inflates a card grid layout and exposes its eighteen views as final fields: a headline and
 * subtitle, three images, a ConstraintLayout, four plain views and eight text views. Callers use
 * the three-argument inflate, which supplies the default binding component to the four-argument
 * overload. That overload passes the grid layout id to ViewDataBinding.inflateInternal and returns
 * the typed binding.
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

public abstract class CardGridBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Not to be confused with the inflate parameter of the same name, which is the optional parent
   * ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewFour;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textFour;

  @NonNull
  public final LanguageFontTextView textFive;

  @NonNull
  public final LanguageFontTextView textSix;

  @NonNull
  public final LanguageFontTextView textSeven;

  @NonNull
  public final LanguageFontTextView textEight;

  /**
   * There are ten LanguageFontTextView, three ImageView and four View parameters, so argument
   * order is the only thing tying each field to its view; a swap compiles without error.
   */
  protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headlineText, LanguageFontTextView subtitleText, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ConstraintLayout root, View viewOne,
      View viewTwo, View viewThree, View viewFour, LanguageFontTextView textOne,
      LanguageFontTextView textTwo, LanguageFontTextView textThree, LanguageFontTextView textFour,
      LanguageFontTextView textFive, LanguageFontTextView textSix,
      LanguageFontTextView textSeven, LanguageFontTextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.root = root;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters, and a null root means no parent is involved.
    return ViewDataBinding.<CardGridBinding>inflateInternal(inflater, ResourceIds.LayoutIds.card_grid, root, attachToRoot, component);
  }
}
