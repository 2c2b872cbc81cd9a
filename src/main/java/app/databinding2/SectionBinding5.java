/*
 * Binds a layout with several top-level views, so construction takes an array of root views
 * instead of one. mapBindings scans every root into a four-slot array, with the ConstraintLayout
 * in slot 0 and the three text views in slots 1 to 3. The first root becomes the base class's
 * root, but setRootTag receives the whole array so the binding is recorded on each of them.
 * invalidateAll then queues a pass that only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SectionBinding5 extends TitleBinding6 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.sectionFirstText, 1);
        viewIndexMap.put(R.id.sectionSecondText, 2);
        viewIndexMap.put(R.id.sectionThirdText, 3);
    }

    private long dirtyFlags = -1;

    public SectionBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        this(dataBindingComponent, views, mapBindings(dataBindingComponent, views, 4, includedLayouts, viewIndexMap));
    }

    private SectionBinding5(DataBindingComponent dataBindingComponent, View[] views, Object[] boundViews) {
        // views[0] is read directly, so an empty array throws ArrayIndexOutOfBoundsException here.
        // The view arguments run slot 1, root, slot 2, slot 3 to match the parent's parameter
        // order.
        super(dataBindingComponent, views[0], 0, (LanguageFontTextView) boundViews[1], (ConstraintLayout) boundViews[0],
                (LanguageFontTextView) boundViews[2], (LanguageFontTextView) boundViews[3]);
        this.rootLayout.setTag(null);
        setRootTag(views);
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
