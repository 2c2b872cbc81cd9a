/*
 * Binds a FrameLayout root to the fields of RecyclerLayoutBinding3; the root holds header and
 * footer backgrounds, a ViewStub, a content ConstraintLayout, a RecyclerView, a divider and a
 * title. mapBindings fills an eight-slot array from the id table. The constructor casts each slot
 * into the superclass parameter order and wraps the stub in a ViewStubProxy with this binding as
 * its container. A rebind clears the dirty flag and, once the stub has been inflated, runs the
 * stub layout's pending bindings.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class RecyclerContainerBinding3 extends RecyclerLayoutBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.list_header_background, 1);
        viewIdToIndex.put(app.R.id.list_stub, 2);
        viewIdToIndex.put(app.R.id.content_container, 3);
        viewIdToIndex.put(app.R.id.list_recycler_view, 4);
        viewIdToIndex.put(app.R.id.list_divider, 5);
        viewIdToIndex.put(app.R.id.list_footer_background, 6);
        viewIdToIndex.put(app.R.id.list_title, 7);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout11;
    private long dirtyFlags = -1L;

    public RecyclerContainerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    private RecyclerContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[1]
        );
        // The proxy is tied to this binding right after super, before the first rebind is
        // scheduled below.
        this.stubHolder.setContainingBinding(this);
        // The root FrameLayout is kept only as a private field; the superclass receives the inner
        // views.
        this.rootLayout11 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses only bit 1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the stub is checked, so hasPendingBindings reports
            // false even while the stub is not yet inflated.
            this.dirtyFlags = 0;
        }
        // the stub's layout is only bound once it has been inflated
        if (stubHolder.getBinding() != null) {
            executeBindingsOn(stubHolder.getBinding());
        }
    }
}
