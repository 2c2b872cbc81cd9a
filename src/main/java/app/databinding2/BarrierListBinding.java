/*
 * Declares typed handles for a constraint-layout list made of three barriers and twelve text
 * labels, plus static factories that inflate the layout and return its binding. The fields are
 * final and set once by the protected constructor, which a concrete binding calls with views it
 * has already found; the class itself reads or binds no data. Both inflate overloads end in
 * inflateInternal, and the shorter one fills in the library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Barrier is a virtual ConstraintLayout helper that draws nothing and positions itself at the
   * outermost edge of the views it references.
   */
  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final LanguageFontTextView labelOne;

  @NonNull
  public final LanguageFontTextView labelTwo;

  @NonNull
  public final LanguageFontTextView labelThree;

  @NonNull
  public final LanguageFontTextView labelFour;

  @NonNull
  public final LanguageFontTextView labelFive;

  @NonNull
  public final LanguageFontTextView labelSix;

  @NonNull
  public final LanguageFontTextView labelSeven;

  @NonNull
  public final LanguageFontTextView labelEight;

  @NonNull
  public final LanguageFontTextView labelNine;

  @NonNull
  public final LanguageFontTextView labelTen;

  @NonNull
  public final LanguageFontTextView labelEleven;

  @NonNull
  public final LanguageFontTextView labelTwelve;

  /**
   * Arguments are stored in the order given, so a caller that swaps two labels of the same type
   * still compiles but puts them in the wrong fields.
   */
  protected BarrierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Barrier startBarrier, Barrier topBarrier, Barrier endBarrier,
      LanguageFontTextView labelOne, LanguageFontTextView labelTwo,
      LanguageFontTextView labelThree, LanguageFontTextView labelFour,
      LanguageFontTextView labelFive, LanguageFontTextView labelSix,
      LanguageFontTextView labelSeven, LanguageFontTextView labelEight,
      LanguageFontTextView labelNine, LanguageFontTextView labelTen,
      LanguageFontTextView labelEleven, LanguageFontTextView labelTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startBarrier = startBarrier;
    this.topBarrier = topBarrier;
    this.endBarrier = endBarrier;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
  }

  @NonNull
  public static BarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<BarrierListBinding>inflateInternal(inflater, ResourceIds.Layouts.barrierList,root, attachToRoot, component);
  }
}
