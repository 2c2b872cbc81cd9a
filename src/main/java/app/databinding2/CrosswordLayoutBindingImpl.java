/*
 * Binds a keyboard layout of three key rows that hold 26 letter buttons, an action text and an
 * action icon. mapBindings fills a 32-slot array from the id map. The private constructor reorders
 * those slots into the superclass parameter order. The only state is one dirty bit guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.crossword.TextPadButtonView;

public class CrosswordLayoutBindingImpl extends SegmentViewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  // view id -> slot in the bindings array; slot 0 is the root view
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run row by row. Row one is slot 1, with Q to P at 2 to 11. Row two is slot 12, with A
    // to L at 13 to 21. Row three is slot 22, followed by the action text at 23, Z to M at 24 to
    // 30 and the action icon at 31.
    sViewsWithIds.put(R.id.keyRowOne, 1);
    sViewsWithIds.put(R.id.btnQ, 2);
    sViewsWithIds.put(R.id.btnW, 3);
    sViewsWithIds.put(R.id.btnE, 4);
    sViewsWithIds.put(R.id.btnR, 5);
    sViewsWithIds.put(R.id.btnT, 6);
    sViewsWithIds.put(R.id.btnY, 7);
    sViewsWithIds.put(R.id.btnU, 8);
    sViewsWithIds.put(R.id.btnI, 9);
    sViewsWithIds.put(R.id.btnO, 10);
    sViewsWithIds.put(R.id.btnP, 11);
    sViewsWithIds.put(R.id.keyRowTwo, 12);
    sViewsWithIds.put(R.id.btnA, 13);
    sViewsWithIds.put(R.id.btnS, 14);
    sViewsWithIds.put(R.id.btnD, 15);
    sViewsWithIds.put(R.id.btnF, 16);
    sViewsWithIds.put(R.id.btnG, 17);
    sViewsWithIds.put(R.id.btnH, 18);
    sViewsWithIds.put(R.id.btnJ, 19);
    sViewsWithIds.put(R.id.btnK, 20);
    sViewsWithIds.put(R.id.btnL, 21);
    sViewsWithIds.put(R.id.keyRowThree, 22);
    sViewsWithIds.put(R.id.keyActionText, 23);
    sViewsWithIds.put(R.id.btnZ, 24);
    sViewsWithIds.put(R.id.btnX, 25);
    sViewsWithIds.put(R.id.btnC, 26);
    sViewsWithIds.put(R.id.btnV, 27);
    sViewsWithIds.put(R.id.btnB, 28);
    sViewsWithIds.put(R.id.btnN, 29);
    sViewsWithIds.put(R.id.btnM, 30);
    sViewsWithIds.put(R.id.keyActionIcon, 31);
  }

  public CrosswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the highest registered slot, 31, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private CrosswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass first takes row three, the action icon, the action text, row two and the
    // root. Next come the letter buttons in alphabetical order, with row one last. So btnA, at
    // slot 13, is the first button argument, and btnQ, at slot 2, is the seventeenth. All 26
    // buttons share one type, so a slot in the wrong position still compiles and binds the wrong
    // key.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[22]
      , (AppCompatImageView) bindings[31]
      , (LanguageFontTextView) bindings[23]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[0]
      , (TextPadButtonView) bindings[13]
      , (TextPadButtonView) bindings[28]
      , (TextPadButtonView) bindings[26]
      , (TextPadButtonView) bindings[15]
      , (TextPadButtonView) bindings[4]
      , (TextPadButtonView) bindings[16]
      , (TextPadButtonView) bindings[17]
      , (TextPadButtonView) bindings[18]
      , (TextPadButtonView) bindings[9]
      , (TextPadButtonView) bindings[19]
      , (TextPadButtonView) bindings[20]
      , (TextPadButtonView) bindings[21]
      , (TextPadButtonView) bindings[30]
      , (TextPadButtonView) bindings[29]
      , (TextPadButtonView) bindings[10]
      , (TextPadButtonView) bindings[11]
      , (TextPadButtonView) bindings[2]
      , (TextPadButtonView) bindings[5]
      , (TextPadButtonView) bindings[14]
      , (TextPadButtonView) bindings[6]
      , (TextPadButtonView) bindings[8]
      , (TextPadButtonView) bindings[27]
      , (TextPadButtonView) bindings[3]
      , (TextPadButtonView) bindings[25]
      , (TextPadButtonView) bindings[7]
      , (TextPadButtonView) bindings[24]
      , (LinearLayout) bindings[1]
      );
    // Clears the tag that inflation left on the root. setRootTag then attaches this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first rebind applies.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports any variable id as handled, since the class holds no variable
      // fields.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set at first, until the constructor's invalidateAll replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
