/*
 * Concrete binding for a list screen layout with a widget text, an error button, a recycler, a
 * progress bar and a progress view stub. The public constructor maps the root into a six-slot
 * array using sViewsWithIds. The private constructor passes the slots to the ListScreenBinding4
 * constructor in that constructor's order. mDirtyFlags is handled as in the other concrete
 * bindings, except that executeBindings also flushes the stub's binding once the stub has been
 * inflated.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressRecyclerBinding extends ListScreenBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.js_widget, 1);
        sViewsWithIds.put(R.id.js_errorView, 2);
        sViewsWithIds.put(R.id.js_recyclerView, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.progressStub, 5);
    }
    // Non-zero while a rebind is pending.
    private long mDirtyFlags = -1L;

    public ProgressRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the tagged root, and indexes 1 to 5 hold the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the error view in slot 2 is passed
        // before the widget in slot 1, and the stub in slot 5 is wrapped in a new ViewStubProxy.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.rootLayout.setTag(null);
            // Registers this binding as the parent of whatever binding the stub inflates later.
            this.stubProxy.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // getBinding stays null until the stub is inflated, so this step is skipped before then.
        // After inflation, the child's pending bindings run right away together with this one.
        if (stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
        }
    }
}
