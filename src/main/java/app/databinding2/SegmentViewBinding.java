/*
 * Gives typed access to the views of segment_view_binding: a LinearLayout root, three LinearLayout
 * rows, an action icon, an action text, and one TextPadButtonView for each letter from A to Z. The
 * protected constructor stores what a subclass resolved. The inflate methods build the layout from
 * its resource, the bind methods wrap an existing tree, and each shorter overload forwards with
 * the default binding component. Code that treats every letter alike must name all 26 button
 * fields, since no array or list here collects them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.crossword.TextPadButtonView;

/**
 * Binding for layout segment_view_binding: keyRowThree, keyActionIcon, keyActionText, keyRowTwo, rootLayout, btnA, btnB, btnC, btnD, btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ, btnR, btnS, btnT, btnU, btnV, btnW, btnX, btnY, btnZ, keyRowOne.
 */
public abstract class SegmentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout keyRowThree;

  @NonNull
  public final AppCompatImageView keyActionIcon;

  @NonNull
  public final LanguageFontTextView keyActionText;

  @NonNull
  public final LinearLayout keyRowTwo;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * btnA through btnZ follow alphabetical order, both in these fields and in the constructor, with
   * one field per letter.
   */
  @NonNull
  public final TextPadButtonView btnA;

  @NonNull
  public final TextPadButtonView btnB;

  @NonNull
  public final TextPadButtonView btnC;

  @NonNull
  public final TextPadButtonView btnD;

  @NonNull
  public final TextPadButtonView btnE;

  @NonNull
  public final TextPadButtonView btnF;

  @NonNull
  public final TextPadButtonView btnG;

  @NonNull
  public final TextPadButtonView btnH;

  @NonNull
  public final TextPadButtonView btnI;

  @NonNull
  public final TextPadButtonView btnJ;

  @NonNull
  public final TextPadButtonView btnK;

  @NonNull
  public final TextPadButtonView btnL;

  @NonNull
  public final TextPadButtonView btnM;

  @NonNull
  public final TextPadButtonView btnN;

  @NonNull
  public final TextPadButtonView btnO;

  @NonNull
  public final TextPadButtonView btnP;

  @NonNull
  public final TextPadButtonView btnQ;

  @NonNull
  public final TextPadButtonView btnR;

  @NonNull
  public final TextPadButtonView btnS;

  @NonNull
  public final TextPadButtonView btnT;

  @NonNull
  public final TextPadButtonView btnU;

  @NonNull
  public final TextPadButtonView btnV;

  @NonNull
  public final TextPadButtonView btnW;

  @NonNull
  public final TextPadButtonView btnX;

  @NonNull
  public final TextPadButtonView btnY;

  @NonNull
  public final TextPadButtonView btnZ;

  @NonNull
  public final LinearLayout keyRowOne;

  /**
   * Parameters follow the field order: keyRowThree, the action icon and text, keyRowTwo,
   * rootLayout, the 26 letter buttons, and keyRowOne last, so the rows do not come in numeric
   * order. All buttons share one type, so two letters passed in swapped positions compile and
   * leave each field pointing at the other letter's view. A subclass must therefore keep this
   * exact sequence.
   */
  protected SegmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout keyRowThree, AppCompatImageView keyActionIcon, LanguageFontTextView keyActionText, LinearLayout keyRowTwo, LinearLayout rootLayout, TextPadButtonView btnA, TextPadButtonView btnB, TextPadButtonView btnC, TextPadButtonView btnD, TextPadButtonView btnE, TextPadButtonView btnF, TextPadButtonView btnG, TextPadButtonView btnH, TextPadButtonView btnI, TextPadButtonView btnJ, TextPadButtonView btnK, TextPadButtonView btnL, TextPadButtonView btnM, TextPadButtonView btnN, TextPadButtonView btnO, TextPadButtonView btnP, TextPadButtonView btnQ, TextPadButtonView btnR, TextPadButtonView btnS, TextPadButtonView btnT, TextPadButtonView btnU, TextPadButtonView btnV, TextPadButtonView btnW, TextPadButtonView btnX, TextPadButtonView btnY, TextPadButtonView btnZ, LinearLayout keyRowOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyRowThree = keyRowThree;
    this.keyActionIcon = keyActionIcon;
    this.keyActionText = keyActionText;
    this.keyRowTwo = keyRowTwo;
    this.rootLayout = rootLayout;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.btnI = btnI;
    this.btnJ = btnJ;
    this.btnK = btnK;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnN = btnN;
    this.btnO = btnO;
    this.btnP = btnP;
    this.btnQ = btnQ;
    this.btnR = btnR;
    this.btnS = btnS;
    this.btnT = btnT;
    this.btnU = btnU;
    this.btnV = btnV;
    this.btnW = btnW;
    this.btnX = btnX;
    this.btnY = btnY;
    this.btnZ = btnZ;
    this.keyRowOne = keyRowOne;
  }

  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, the same one the single-view bind overload
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once. With false, a non-null root lends
    // only layout parameters, and the caller adds the returned root view.
    return ViewDataBinding.<SegmentViewBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.segment_view_binding, root, attachToRoot, component);
  }

  public static SegmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from segment_view_binding, whose id is
    // passed so the library returns the binding for that layout.
    return (SegmentViewBinding)bind(component, view, com.sybezo.reader.activities.R.layout.segment_view_binding);
  }
}
