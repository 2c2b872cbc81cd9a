/*
 * Binds the card item layout by finding its container, divider, title, subtitle and image views by
 * id and passing them to the superclass. It has no variables and no observed fields, so the
 * binding cycle tracks one dirty bit. invalidateAll sets that bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class CardItemBindingImpl extends CardBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.card_divider, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.card_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.card_subtitle, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.card_image, 4);
    }

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 5 entries: the root plus the
        // four views mapped by id. sIncludes is null because no included binding layouts are wired
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. The root comes first,
        // then slot 1, slot 4 (image), slot 3 (subtitle) and slot 2 (title). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings reads on the root view. setRootTag then stores
        // this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment is enough and nothing needs
                // to be OR-ed in.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The scheduled pass later runs executeBindings, which
        // resets the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due. That holds from construction until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable field is ever registered, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty state is reset, because there are no variables to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first executeBindings() clears them
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
