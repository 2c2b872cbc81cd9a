/*
 * Binds a ConstraintLayout card that includes a nested item layout, whose binding becomes a child
 * of this one, alongside its own image, texts and plain views. The constructor maps ten slots,
 * slot 1 being the included layout's binding, registers that child and then invalidates. Dirty
 * state uses two bits: invalidateAll sets value 2 and also invalidates the child, while a child's
 * all-fields change ORs in 1. executeBindings clears both bits and runs the child's pending
 * bindings, and hasPendingBindings and setLifecycleOwner likewise reach into the child.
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
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class DocumentListBinding extends CardBinding3 {

    /**
     * Describes the included layout; it is built in the static block rather than left null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public DocumentListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the included binding at 1, and eight mapped ids at 2 to 9.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, includedLayouts, sViewsWithIds));

    }

    private DocumentListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Local field count is 1, reserving field 0 for the child binding that onFieldChange
        // handles.
        super(dataBindingComponent, root, 1,
                (View) bindings[9],
                (LanguageFontTextView) bindings[6],
                (LanguageFontTextView) bindings[7],
                (ImageView) bindings[3],
                (ConstraintItemBinding2) bindings[1],
                (View) bindings[5],
                (LanguageFontTextView) bindings[4],
                (View) bindings[2],
                (LanguageFontTextView) bindings[8]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the child's container; innerLayout was already set by the superclass
        // constructor from slot 1.
        this.setContainedBinding(this.innerLayout);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the child counts as pending here too.
        if (innerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits, including the child-change bit with value 1.
            mDirtyFlags = 2L;
        }
        this.innerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;

        }
        // The child's bindings run in the same pass, after the local flags are cleared.
        ViewDataBinding.executeBindingsOn(this.innerLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Whatever arrives for field 0 is cast to ConstraintItemBinding2, so only that
                // type may be registered there.
                return onChildChange((ConstraintItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChildChange(ConstraintItemBinding2 innerLayout, int fieldId) {
        // Only the all-fields id marks this binding dirty; for example flags 0 become 1, and flags
        // 2 become 3. Any other id returns false and leaves the flags unchanged.
        if (fieldId == AppResources.BindingFields.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes item_document_view, which fills slot 1 and uses its layout id.
        includedLayouts.setIncludes(0,
                new String[]{"item_document_view"},
                new int[]{1},
                new int[]{AppResources.Layouts.item_document_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.documentFirstView, 2);
        sViewsWithIds.put(AppResources.Ids.documentImageView, 3);
        sViewsWithIds.put(AppResources.Ids.documentFirstTextView, 4);
        sViewsWithIds.put(AppResources.Ids.documentSecondView, 5);
        sViewsWithIds.put(AppResources.Ids.titleTextView, 6);
        sViewsWithIds.put(AppResources.Ids.documentSecondTextView, 7);
        sViewsWithIds.put(AppResources.Ids.documentThirdTextView, 8);
        sViewsWithIds.put(AppResources.Ids.documentThirdView, 9);
    }
}
