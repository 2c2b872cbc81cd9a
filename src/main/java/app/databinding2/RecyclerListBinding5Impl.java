/*
 * At construction this binding resolves each view once, hands the views to its superclass and
 * links the view stub to itself; after that, a single dirty bit tracks pending work. invalidateAll
 * sets the bit and schedules a rebind. executeBindings clears the bit and, once the stub has been
 * inflated, runs the stub's own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.activities.R;

/**
 * Binds interest_topics_screen: the interest topics screen's message, progress, topic list,
 * continue button and stub; it has no expressions of its own.
 */
public class RecyclerListBinding5Impl extends RecyclerListBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills, with slot 0 left for
        // the root. For example, interest_topics_continue lands in slot 4 and is then cast to
        // AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest_topics_label, 1);
        sViewsWithIds.put(R.id.interest_topics_progress, 2);
        sViewsWithIds.put(R.id.interest_topics_list, 3);
        sViewsWithIds.put(R.id.interest_topics_continue, 4);
        sViewsWithIds.put(R.id.interest_topics_stub, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, the only
     * flag this class sets.
     */
    private long mDirtyFlags = -1L;

    public RecyclerListBinding5Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding5Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 4 comes first, then 1, 2
        // and 3, and slot 5 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the stub proxy attach the binding of its inflated layout to this one, which
        // executeBindings later reads through getBinding.
        this.viewStub.setContainingBinding(this);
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
        // Returns true for any id and stores nothing; no field here holds a variable.
        boolean variableSet = true;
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
        // getBinding stays null until the stub is inflated, so before then only the flag reset
        // above happens.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}
