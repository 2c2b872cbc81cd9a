/*
 * Implements the footer binding over a single root frame. setTranslations stores the value, raises
 * one dirty bit, notifies property listeners and requests a rebind. invalidateAll raises a second
 * bit. executeBindings consumes both bits without updating any view, so the bits only drive
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;

/**
 * One slot, the root frame; no ids or includes. Setting translations only marks the binding
 * dirty: no view of the layout reads it.
 */
public class TranslatedFooterBindingImpl extends TranslatedFooterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so mapBindings fills only slot 0, with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public TranslatedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TranslatedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-rebind bit, mapped to null below; 0x1 belongs to translations.
                // This is an assignment, so any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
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
        // Only the translations id is accepted. Any other id returns false, so the caller learns
        // that this layout lacks that variable.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter has the same name as its type, so inside this body Translations refers to the
     * value.
     */
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            // The OR keeps any bit already pending. For example, 0x2 becomes 0x3, while 0 becomes
            // 0x1 and makes hasPendingBindings return true.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the translations property hear of the change
        // before the rebind runs.
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are dropped here, and nothing reads them afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
