/*
 * Binds a layout with two text views and passes them, together with the LinearLayout from slot 0,
 * to the parent binding. The public constructor gathers the views with mapBindings into a
 * three-slot array. The private constructor casts and forwards them, then clears the tag on the
 * parent's buttonRow field, records the binding on the view and marks it dirty. Rebinding only
 * resets the dirty flag, since no variables or observed fields exist.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class FooterBinding3 extends ActionRowBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.footerFirstText, 1);
        viewIndexMap.put(R.id.footerSecondText, 2);
    }

    private long dirtyFlags = -1;

    public FooterBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIndexMap));
    }

    private FooterBinding3(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The arguments follow the parent's parameter order, not slot order: slot 2 first, then
        // the root, then slot 1.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) boundViews[2], (LinearLayout) boundViews[0],
                (LanguageFontTextView) boundViews[1]);
        this.buttonRow.setTag(null);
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
