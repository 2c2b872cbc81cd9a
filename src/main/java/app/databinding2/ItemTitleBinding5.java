/*
 * Binds a ConstraintLayout with one icon and seven text views, handing all nine views to the
 * parent binding. mapBindings fills a nine-slot array, with the root in slot 0 and the ids below
 * in slots 1 to 8. The private constructor casts each slot and passes the results in the parent's
 * parameter order. After it clears rootLayout's tag and tags the root view, invalidateAll
 * schedules the first pass, which only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ItemTitleBinding5 extends ArticleBinding4 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.itemTitleIcon, 1);
        viewIndexMap.put(R.id.itemTitleFirstText, 2);
        viewIndexMap.put(R.id.itemTitleSecondText, 3);
        viewIndexMap.put(R.id.itemTitleThirdText, 4);
        viewIndexMap.put(R.id.itemTitleFourthText, 5);
        viewIndexMap.put(R.id.itemTitleFifthText, 6);
        viewIndexMap.put(R.id.itemTitleSixthText, 7);
        viewIndexMap.put(R.id.itemTitleSeventhText, 8);
    }

    private long dirtyFlags = -1;

    public ItemTitleBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIndexMap));
    }

    private ItemTitleBinding5(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The order is the parent's parameter order, not slot order. For example, the first view
        // argument is slot 5 (itemTitleFourthText), and the root from slot 0 is the fourth.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) boundViews[5], (AppCompatImageView) boundViews[1],
                (LanguageFontTextView) boundViews[3], (ConstraintLayout) boundViews[0],
                (LanguageFontTextView) boundViews[6], (LanguageFontTextView) boundViews[7],
                (LanguageFontTextView) boundViews[2], (LanguageFontTextView) boundViews[4],
                (LanguageFontTextView) boundViews[8]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
