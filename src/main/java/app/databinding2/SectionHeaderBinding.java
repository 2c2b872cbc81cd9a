/*
 * Binds a header layout with a ConstraintLayout root and five child views located by id: two
 * LinearLayout containers, an icon image, a label text view and a constraint barrier. It declares
 * no variables. The constructor maps and casts the views for the superclass, tags the root and
 * requests a rebind, and that executeBindings pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SectionHeaderBinding extends DailyCheckInPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Index 0 belongs to the root, so these five ids fill slots 1 to 5 of the six-slot array
        // that mapBindings returns.
        VIEW_IDS.put(ResourceIds.ViewIds.topContainer, 1);
        VIEW_IDS.put(ResourceIds.ViewIds.iconImage, 2);
        VIEW_IDS.put(ResourceIds.ViewIds.bottomContainer, 3);
        VIEW_IDS.put(ResourceIds.ViewIds.labelText, 4);
        VIEW_IDS.put(ResourceIds.ViewIds.contentBarrier, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass in its parameter order, here 5, 4, 2, 1, 3. A type
        // mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (LanguageFontTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only zero means nothing is pending; both the initial -1 and the 0x1 from invalidateAll
        // count as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
