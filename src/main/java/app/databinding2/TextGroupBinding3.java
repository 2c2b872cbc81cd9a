/*
 * Holds a divider, a constraint Group and four label text views of one layout. It declares no
 * inflate methods of its own, so an instance comes from a concrete subclass, for example one
 * obtained through DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextGroupBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Visibility set on this Group applies to every view it references, overriding visibility set on
   * those views one by one.
   */
  @NonNull
  public final Group textGroup;

  @NonNull
  public final LanguageFontTextView labelOne;

  @NonNull
  public final LanguageFontTextView labelTwo;

  @NonNull
  public final LanguageFontTextView labelThree;

  @NonNull
  public final LanguageFontTextView labelFour;

  protected TextGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Group textGroup, LanguageFontTextView labelOne,
      LanguageFontTextView labelTwo, LanguageFontTextView labelThree,
      LanguageFontTextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.textGroup = textGroup;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
