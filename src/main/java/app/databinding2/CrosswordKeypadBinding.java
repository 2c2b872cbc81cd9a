/*
 * Holds the views of a crossword keypad: a top bar, a back image, a title, two keypad layouts, a
 * bottom row, and twenty-six TextPadButtonView keys numbered 1 to 26. It keeps only final
 * references. All construction goes through the protected constructor, which a subclass calls with
 * views it has already found.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.crossword.TextPadButtonView;

public abstract class CrosswordKeypadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LinearLayout keypadBottom;

  @NonNull
  public final LinearLayout keypadTop;

  /**
   * Nothing here fixes what each numbered key shows; the number only names the field.
   */
  @NonNull
  public final TextPadButtonView padButton1;

  @NonNull
  public final TextPadButtonView padButton10;

  @NonNull
  public final TextPadButtonView padButton11;

  @NonNull
  public final TextPadButtonView padButton12;

  @NonNull
  public final TextPadButtonView padButton13;

  @NonNull
  public final TextPadButtonView padButton14;

  @NonNull
  public final TextPadButtonView padButton15;

  @NonNull
  public final TextPadButtonView padButton16;

  @NonNull
  public final TextPadButtonView padButton17;

  @NonNull
  public final TextPadButtonView padButton18;

  @NonNull
  public final TextPadButtonView padButton19;

  @NonNull
  public final TextPadButtonView padButton2;

  @NonNull
  public final TextPadButtonView padButton20;

  @NonNull
  public final TextPadButtonView padButton21;

  @NonNull
  public final TextPadButtonView padButton22;

  @NonNull
  public final TextPadButtonView padButton23;

  @NonNull
  public final TextPadButtonView padButton24;

  @NonNull
  public final TextPadButtonView padButton25;

  @NonNull
  public final TextPadButtonView padButton26;

  @NonNull
  public final TextPadButtonView padButton3;

  @NonNull
  public final TextPadButtonView padButton4;

  @NonNull
  public final TextPadButtonView padButton5;

  @NonNull
  public final TextPadButtonView padButton6;

  @NonNull
  public final TextPadButtonView padButton7;

  @NonNull
  public final TextPadButtonView padButton8;

  @NonNull
  public final TextPadButtonView padButton9;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The pad-button parameters come in text order of their names, not numeric order: padButton1,
   * then 10 to 19, then 2, then 20 to 26, then 3 to 9. All twenty-six share one type, so a caller
   * that passes them in numeric order still compiles but puts views in the wrong fields.
   */
  protected CrosswordKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomRow, AppCompatImageView backImage, LanguageFontTextView titleText,
      LinearLayout keypadBottom, LinearLayout keypadTop, TextPadButtonView padButton1,
      TextPadButtonView padButton10, TextPadButtonView padButton11, TextPadButtonView padButton12,
      TextPadButtonView padButton13, TextPadButtonView padButton14, TextPadButtonView padButton15,
      TextPadButtonView padButton16, TextPadButtonView padButton17, TextPadButtonView padButton18,
      TextPadButtonView padButton19, TextPadButtonView padButton2, TextPadButtonView padButton20,
      TextPadButtonView padButton21, TextPadButtonView padButton22, TextPadButtonView padButton23,
      TextPadButtonView padButton24, TextPadButtonView padButton25, TextPadButtonView padButton26,
      TextPadButtonView padButton3, TextPadButtonView padButton4, TextPadButtonView padButton5,
      TextPadButtonView padButton6, TextPadButtonView padButton7, TextPadButtonView padButton8,
      TextPadButtonView padButton9, LinearLayout topBar) {
    // The binding component and local field count go straight to ViewDataBinding; this class
    // itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRow = bottomRow;
    this.backImage = backImage;
    this.titleText = titleText;
    this.keypadBottom = keypadBottom;
    this.keypadTop = keypadTop;
    // Each assignment copies one parameter to the field of the same name, so the numbering
    // survives the out-of-order parameter list.
    this.padButton1 = padButton1;
    this.padButton10 = padButton10;
    this.padButton11 = padButton11;
    this.padButton12 = padButton12;
    this.padButton13 = padButton13;
    this.padButton14 = padButton14;
    this.padButton15 = padButton15;
    this.padButton16 = padButton16;
    this.padButton17 = padButton17;
    this.padButton18 = padButton18;
    this.padButton19 = padButton19;
    this.padButton2 = padButton2;
    this.padButton20 = padButton20;
    this.padButton21 = padButton21;
    this.padButton22 = padButton22;
    this.padButton23 = padButton23;
    this.padButton24 = padButton24;
    this.padButton25 = padButton25;
    this.padButton26 = padButton26;
    this.padButton3 = padButton3;
    this.padButton4 = padButton4;
    this.padButton5 = padButton5;
    this.padButton6 = padButton6;
    this.padButton7 = padButton7;
    this.padButton8 = padButton8;
    this.padButton9 = padButton9;
    this.topBar = topBar;
  }
}
