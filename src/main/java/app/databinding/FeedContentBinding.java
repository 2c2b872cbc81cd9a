/*
 * Concrete binding for the feed content layout. `mapBindings` fills a 10-slot array from the
 * static include and id tables, and the private constructor casts each slot to the view the base
 * class expects. `setTranslations` and child-change callbacks only set bits in `dirtyFlags` and
 * request a rebind. `executeBindings` later reads and clears those bits, pushes translations to
 * the included error layout when needed, then flushes that child and any inflated stub binding.
 * All reads and writes of `dirtyFlags` happen under `synchronized (this)`, because the setters and
 * the rebind can run on different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class FeedContentBinding extends CoordinatorContentBinding {

    /**
     * Declares that the view in slot 1 contains one include of `feed_fail_layout`, whose binding
     * is placed in slot 2. The array size 10 must match the count passed to `mapBindings`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "feed_fail_layout" }, new int[] { 2 }, new int[] { LayoutIds.feed_fail_layout });
        // Maps layout view ids to slots 3 through 9. The constructor casts
        // `bindings[3]`…`bindings[9]` by these exact indices, so changing either side alone breaks
        // the casts.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.progressBar, 3);
        viewIds.put(ViewIds.coordinator, 4);
        viewIds.put(ViewIds.fab, 5);
        viewIds.put(ViewIds.feedStub, 6);
        viewIds.put(ViewIds.progressView, 7);
        viewIds.put(ViewIds.overlayView, 8);
        viewIds.put(ViewIds.maxHeightLayout, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: included error layout changed, bit 0x2: translations changed, bit 0x4: full invalidation
    private long dirtyFlags;

    public FeedContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, FeedContentBinding.includedLayouts, FeedContentBinding.viewIds));
    }

    /**
     * Slot 0 is the root `ConstraintLayout` and slot 1 the content `FrameLayout`. The stub in slot
     * 6 is wrapped in a `ViewStubProxy` so its later inflation can be tracked.
     */
    private FeedContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[6]), (View) bindings[7], (FloatingActionButton) bindings[5], (TranslatedFooterBinding) bindings[2], (MaxHeightLinearLayout) bindings[9], (View) bindings[8], (CoordinatorLayout) bindings[4], (ProgressBar) bindings[3]);
        // Sets every bit first; `invalidateAll` below then replaces the value with 0x4.
        dirtyFlags = -1L;
        contentFrame.setTag(null);
        // Links the stub to this binding, so the binding created when the stub inflates knows its
        // parent.
        feedStub.setContainingBinding(this);
        // Registers the included error layout as a child of this binding.
        setContainedBinding(errorLayout);
        (rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first full bind, including the error layout.
        invalidateAll();
    }

    /**
     * Only a whole-object change (`_all`) of the child marks bit 0x1 and reports handled. Any
     * specific field id returns false and leaves the flags unchanged.
     */
    private boolean onChildFieldChange(final TranslatedFooterBinding childBinding, final int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The order matters: store the value, mark bit 0x2, notify observers, then request a rebind.
     * The rebind therefore sees both the new value and the set bit.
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
        // Takes a snapshot and clears the flags in one locked step. A `setTranslations` call
        // during binding then sets bits afresh and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Translations translations = this.translations;
        // Mask 0x6 covers "translations changed" and "full invalidation". For example, flags 0x2
        // after `setTranslations` or 0x4 after `invalidateAll` push the value, but 0x1 alone from
        // a child change does not.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            errorLayout.setTranslations(translations);
        }
        // Runs regardless of the flags, so the child's own pending changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(errorLayout);
        // Skipped until the stub has been inflated and produced a binding.
        if (feedStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(feedStub.getBinding());
        }
    }

    /**
     * Checks this binding's flags first, then the error layout. The stub's binding is not
     * consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included error layout, the single field declared in the
        // constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChildFieldChange((TranslatedFooterBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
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
