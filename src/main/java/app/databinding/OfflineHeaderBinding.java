/*
 * Binds a RelativeLayout root that includes one list_item_offline_header layout, and forwards a
 * Translations value into that included ContainerTitleBinding. setTranslations stores the value
 * and sets bit 0x2, and invalidateAll sets 0x4 and also invalidates the child. A whole-object
 * change reported for local field 0 sets 0x1 through onFieldChange. executeBindings takes and
 * clears the flags, pushes translations down only when 0x2 or 0x4 was set, and always hands the
 * child to executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;

public class OfflineHeaderBinding extends TranslatedBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes the named layout; mapBindings creates that layout's binding
        // and stores it in slot 1.
        sIncludes.setIncludes(0,
            new String[]{"list_item_offline_header"},
            new int[]{1},
            new int[]{LayoutIds.list_item_offline_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout container;

    private boolean onHeaderChanged(ContainerTitleBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child marks this binding dirty; any other field id
            // returns false and triggers no rebind here.
            case BindingVariables._all : {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    public OfflineHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfflineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which onFieldChange treats as the ContainerTitleBinding under
        // local field id 0.
        super(bindingComponent, root, 1
            , (ContainerTitleBinding) bindings[1]
            );
        setContainedBinding(this.includedBinding);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        // The child is invalidated too, so hasPendingBindings and the next executeBindings cover
        // both bindings.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        this.translations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // Listeners of this binding's translations property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ContainerTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = this.translations;
        // pass translations on when they changed or on a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            includedBinding.setTranslations(translations);
        }
        // This runs even when only 0x1 was set. For flags 0x1, the test 0x1 & 0x6 gives 0, so
        // translations are not pushed again, but the child still executes its own pending
        // bindings.
        executeBindingsOn(includedBinding);
    }

    // dirty flags: 0x1 header, 0x2 translations, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
