/*
 * Binds a ConstraintLayout root that includes the same single-item layout six times, and keeps
 * each included child binding in step with this parent. Each child is an observed field: a change
 * report from child n sets dirty bit n (0x1 through 0x20), and invalidateAll sets 0x40.
 * executeBindings clears the flags and flushes every child. hasPendingBindings checks the parent
 * and then each child, and setLifecycleOwner passes the owner down to all six.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class BottomNavBinding extends ViewBindingBase {

    /**
     * Describes the six includes hosted by slot 0, so that mapBindings can place their child
     * bindings into slots 1 to 6.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES;
    /**
     * Null because no view other than the root and the includes needs a slot of its own.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * One bit per child plus one for a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: the root at index 0 plus one per include.
        INCLUDES = new IncludedLayouts(7);
        // Each of the six entries pairs the same layout name and id with its slot, so include k
        // lands in bindings[k] for k from 1 to 6.
        INCLUDES.setIncludes(0, new String[]{"bottom_nav_view_single_item", "bottom_nav_view_single_item", "bottom_nav_view_single_item", "bottom_nav_view_single_item", "bottom_nav_view_single_item", "bottom_nav_view_single_item"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{ResourceIds.LayoutIds.bottom_nav_view_single_item, ResourceIds.LayoutIds.bottom_nav_view_single_item, ResourceIds.LayoutIds.bottom_nav_view_single_item, ResourceIds.LayoutIds.bottom_nav_view_single_item, ResourceIds.LayoutIds.bottom_nav_view_single_item, ResourceIds.LayoutIds.bottom_nav_view_single_item});
        VIEWS_WITH_IDS = null;
    }

    public BottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-element array from mapBindings goes to the private constructor, which casts
        // each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change reported during
            // the flush therefore sets a fresh bit and shows as pending again.
            mDirtyFlags = 0L;
        }
        // No expressions of this layout are evaluated here; each child is told to run its own
        // pending bindings.
        executeBindingsOn(itemView3);
        executeBindingsOn(itemView5);
        executeBindingsOn(itemView1);
        executeBindingsOn(itemView6);
        executeBindingsOn(itemView4);
        executeBindingsOn(itemView2);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the children are asked, so no child call runs while this
        // binding's monitor is held.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in the same order they are flushed. The first child with work
        // returns true without the rest being asked.
        if (itemView3.hasPendingBindings()) {
            return true;
        }

        if (itemView5.hasPendingBindings()) {
            return true;
        }

        if (itemView1.hasPendingBindings()) {
            return true;
        }

        if (itemView6.hasPendingBindings()) {
            return true;
        }

        if (itemView4.hasPendingBindings()) {
            return true;
        }

        if (itemView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x40 is the bit just above the six child bits 0x1 to 0x20, so it never overlaps a
            // child's bit.
            mDirtyFlags = 0x40L;
        }

        // All six children are invalidated before this binding calls requestRebind.
        itemView3.invalidateAll();

        itemView5.invalidateAll();

        itemView1.invalidateAll();

        itemView6.invalidateAll();

        itemView4.invalidateAll();

        itemView2.invalidateAll();

        requestRebind();
    }

    private boolean onChangeThirdItem(MediaHeaderBinding object, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks the child dirty. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                // The third child owns bit 0x4. For example, changes from the second and fifth
                // children give 0x2 | 0x10 = 0x12, which is nonzero and so pending.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthItem(MediaHeaderBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstItem(MediaHeaderBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSixthItem(MediaHeaderBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthItem(MediaHeaderBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondItem(MediaHeaderBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under, 0 to 5, matching the six fields
        // passed to the super constructor; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstItem((MediaHeaderBinding) object, fieldId);

            case 1:
                return onChangeSecondItem((MediaHeaderBinding) object, fieldId);

            case 2:
                return onChangeThirdItem((MediaHeaderBinding) object, fieldId);

            case 3:
                return onChangeFourthItem((MediaHeaderBinding) object, fieldId);

            case 4:
                return onChangeFifthItem((MediaHeaderBinding) object, fieldId);

            case 5:
                return onChangeSixthItem((MediaHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding, so all six follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemView3.setLifecycleOwner(lifecycleOwner);

        itemView5.setLifecycleOwner(lifecycleOwner);

        itemView1.setLifecycleOwner(lifecycleOwner);

        itemView6.setLifecycleOwner(lifecycleOwner);

        itemView4.setLifecycleOwner(lifecycleOwner);

        itemView2.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per child binding. Slot 0 is the root
        // layout and slots 1 to 6 are the child bindings, cast in the order the superclass
        // expects.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (MediaHeaderBinding) bindings[5]
                , (MediaHeaderBinding) bindings[1]
                , (MediaHeaderBinding) bindings[4]
                , (MediaHeaderBinding) bindings[2]
                , (MediaHeaderBinding) bindings[6]
                , (MediaHeaderBinding) bindings[3]
        );
        // Clears the root view's tag once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Registers each of the six child bindings with this one as its container. All six are
        // registered before invalidateAll runs below.
        setContainedBinding(this.itemView4);

        setContainedBinding(this.itemView3);

        setContainedBinding(this.itemView6);

        setContainedBinding(this.itemView5);

        setContainedBinding(this.itemView2);

        setContainedBinding(this.itemView1);

        // Ties this binding to the root view before the first invalidation.
        setRootTag(root);
        // Sets the 0x40 bit and invalidates every child, so the first executeBindings flushes all
        // six.
        invalidateAll();
    }
}
