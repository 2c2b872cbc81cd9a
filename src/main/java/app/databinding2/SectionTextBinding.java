/*
 * Declares typed handles for a layout of three plain divider views and seventeen text views, plus
 * static factories that inflate it and return its binding. All twenty fields are final and set
 * once by the protected constructor, which a concrete binding calls with views it has already
 * found; nothing here reads or binds data. Both inflate overloads end in inflateInternal with the
 * same layout id.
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

public abstract class SectionTextBinding extends ViewDataBinding {
  /**
   * The dividers are typed as plain View, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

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

  @NonNull
  public final LanguageFontTextView textNine;

  @NonNull
  public final LanguageFontTextView textTen;

  @NonNull
  public final LanguageFontTextView textEleven;

  @NonNull
  public final LanguageFontTextView textTwelve;

  @NonNull
  public final LanguageFontTextView textThirteen;

  @NonNull
  public final LanguageFontTextView textFourteen;

  @NonNull
  public final LanguageFontTextView textFifteen;

  @NonNull
  public final LanguageFontTextView textSixteen;

  @NonNull
  public final LanguageFontTextView textSeventeen;

  /**
   * Parameters are stored in the order given, and all seventeen text views share one type, so
   * swapped arguments still compile but end up in the wrong fields.
   */
  protected SectionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerMiddle, View dividerBottom, LanguageFontTextView textOne,
      LanguageFontTextView textTwo, LanguageFontTextView textThree, LanguageFontTextView textFour,
      LanguageFontTextView textFive, LanguageFontTextView textSix, LanguageFontTextView textSeven,
      LanguageFontTextView textEight, LanguageFontTextView textNine, LanguageFontTextView textTen,
      LanguageFontTextView textEleven, LanguageFontTextView textTwelve,
      LanguageFontTextView textThirteen, LanguageFontTextView textFourteen,
      LanguageFontTextView textFifteen, LanguageFontTextView textSixteen,
      LanguageFontTextView textSeventeen) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
  }

  @NonNull
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for it, cast to this type.
    return ViewDataBinding.<SectionTextBinding>inflateInternal(inflater, ResourceIds.Layouts.sectionText,root, attachToRoot, component);
  }
}
