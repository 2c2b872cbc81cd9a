/*
 * Binds a search screen made of a FrameLayout root, a ConstraintLayout that includes the search
 * toolbar layout, a progress bar, a recycler view and a ViewStub for an error view. The one
 * variable, translations, is stored here and passed down to the toolbar binding on the next pass.
 * The toolbar is also observed as local field 0. Invalidation, pending checks and the lifecycle
 * owner all reach the toolbar, and each pass also flushes the stub's binding once the stub has
 * been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class SearchScreenBinding extends ArticleListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the FrameLayout, 1 is the ConstraintLayout whose search_toolbar include
        // fills slot 2, and slots 3 to 5 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"search_toolbar"},
            new int[] {2},
            new int[] {LayoutIds.searchToolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.stub, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    public SearchScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: there is one observed field, the toolbar, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.ProgressBar) bindings[3]
            , (com.recyclercontrols.recyclerview.CustomRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.SearchToolbarBinding) bindings[2]
            );
        // Ties the stub to this binding, so a binding created when the stub inflates is attached
        // here.
        this.errorView.setContainingBinding(this);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 means the toolbar changed, 0x2 means translations was set, and
                // 0x4 means a full invalidate.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            // ORed rather than assigned, so a pending full invalidate is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((app.databinding.SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(app.databinding.SearchToolbarBinding toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar raises bit 0x1; changes to single fields are
        // not handled and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = this.translations;

        // Mask 0x6 pushes translations after a set (0x2) or a full invalidate (0x4). A toolbar
        // change alone sets flags to 0x1, and 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                toolbarLayout.setTranslations(translations);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        // The stub has a binding only after it is inflated, so nothing runs for it before that.
        if(errorView.getBinding()!=null){
                androidx.databinding.ViewDataBinding.executeBindingsOn(errorView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
