/*
 * Binds a card that holds a ViewStub for a chip section, along with several images, views, a chip
 * group and a text view. The stub is wrapped in a ViewStubProxy so the section can be inflated
 * later; until then the proxy has no binding. The card has no variables of its own, and
 * executeBindings forwards to the stub's binding only once that binding exists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.chip.ChipGroup;
import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class StoryCardBinding2 extends ChipFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7 of the 8-slot array; slot 6 is read as the ViewStub.
        sViewsWithIds.put(ResourceIds.ViewIds.tm, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.qm, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.Ae, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.J6, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rm, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.G1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.M5, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public StoryCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wrapping the stub lets the proxy track it and, once it is inflated, the binding created
        // for its layout.
        super(bindingComponent, root , 0
                , new ViewStubProxy((ViewStub)bindings[6]), (View)bindings[7]
                , (ImageView)bindings[4], (View)bindings[3]
                , (ImageView)bindings[2], (ChipGroup)bindings[5]
                , (LanguageFontTextView)bindings[1]
        );
        // Links the proxy to this binding, so a binding inflated from the stub is tied to this
        // one.
        this.chipStub.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before inflation no nested pass
        // runs.
        if (chipStub.getBinding() != null) {
            // Runs the nested binding's pending updates as part of this pass.
            executeBindingsOn(chipStub.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
