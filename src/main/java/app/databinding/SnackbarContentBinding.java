/*
 * Concrete binding for a layout that includes two child layouts in its root: `custom_snackbar` and
 * `feed_fail_layout`. `mapBindings` fills an 8-slot array; the constructor passes the snackbar
 * binding to the superclass as `contentBinding` and keeps the failure-layout binding as
 * `contentBinding2`. `setTranslations` and the snackbar child's change callback only set bits in
 * `dirtyFlags` and request a rebind. `executeBindings` clears the bits, pushes translations into
 * both children when needed, then flushes both. `dirtyFlags` is only touched under `synchronized
 * (this)`.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.model.translations.Translations;

public class SnackbarContentBinding extends ProgressLayoutBinding {

    /**
     * Both includes sit directly in the view in slot 0. `custom_snackbar` goes to slot 2 and
     * `feed_fail_layout` to slot 3, and the constructor's casts depend on that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[] { "custom_snackbar", "feed_fail_layout" }, new int[] { 2, 3 }, new int[] { LayoutIds.custom_snackbar, LayoutIds.feed_fail_layout });
        // Maps layout view ids to slots 4 through 7. Together with slots 0 to 3, this fills the 8
        // slots passed to `mapBindings`.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.loadingProgressBar, 4);
        viewIds.put(ViewIds.frameContainer, 5);
        viewIds.put(ViewIds.progressContainer, 6);
        viewIds.put(ViewIds.progressView, 7);
    }

    @Nullable
    private final CompactItemBinding toolbarBinding;

    // bit 0x1: included snackbar changed, bit 0x2: translations changed, bit 0x4: full invalidation
    private long dirtyFlags;
    @Nullable
    private final TranslatedFooterBinding contentBinding2;

    /**
     * The slot count 8 must equal the size given to `IncludedLayouts(8)`, or indexing into the
     * array fails.
     */
    public SnackbarContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, SnackbarContentBinding.includedLayouts, SnackbarContentBinding.viewIds));
    }

    private SnackbarContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // `localFieldCount` 1 makes the snackbar binding from slot 2 the only observed child; the
        // failure layout in slot 3 is not observed through `onFieldChange`.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (View) bindings[7], (RelativeLayout) bindings[6], (ProgressBar) bindings[4], (RelativeLayout) bindings[0], (TranslatedTextBinding3) bindings[2]);
        // Sets every bit first; `invalidateAll` below then replaces the value with 0x4.
        dirtyFlags = -1L;
        setContainedBinding(contentBinding2 = (TranslatedFooterBinding) bindings[3]);
        // Slot 1 may be empty. In that case no binding is created and `toolbarBinding` stays null.
        if (bindings[1] != null) {
            toolbarBinding = CompactItemBinding.bind((View) bindings[1]);
        } else {
            toolbarBinding = null;
        }
        content.setTag(null);
        // Registers the snackbar binding held by the superclass as a child, matching what was done
        // above for the failure-layout binding.
        setContainedBinding(contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change of the snackbar child marks bit 0x1 and returns true. Specific
     * field ids are not handled.
     */
    private boolean onChildFieldChange(final TranslatedTextBinding3 childBinding, final int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value before marking bit 0x2, so the rebind it requests reads the new
     * translations.
     */
    public void setTranslations(@Nullable final Translations translations) {
        this.translations = translations;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags atomically. Changes that arrive during this pass then
        // trigger a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Translations translations = this.translations;
        // With flags 0x2 or 0x4, both children receive the same `Translations`, including null.
        // Flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            contentBinding2.setTranslations(translations);
            contentBinding.setTranslations(translations);
        }
        // Both children are flushed on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(contentBinding2);
    }

    /**
     * Returns true as soon as this binding or either child has pending work; it checks its own
     * flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        contentBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChildFieldChange((TranslatedTextBinding3) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
