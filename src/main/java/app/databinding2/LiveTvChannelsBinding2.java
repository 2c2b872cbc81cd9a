/*
 * Concrete LiveTvChannelsBinding for the live TV channels layout. The public constructor maps the
 * view tree into a twelve-slot array; the private one casts each slot to its view type and passes
 * it up. Rebind state is a single dirtyFlags word guarded by synchronized(this). invalidateAll
 * sets the flags and requests a rebind, and executeBindings clears them and runs any binding of
 * the inflated view stub. No variable is stored and no field change is acted on.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveTvChannelsBinding2 extends LiveTvChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; for example
     * ResourceIds.ViewIds.maxHeightContainer goes to slot 10, which the private constructor casts
     * to MaxHeightLinearLayout. No id uses slot 0, which the private constructor reads as the
     * ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();

    static {
        sparseIntArray.put(ResourceIds.ViewIds.frameContainer, 1);
        sparseIntArray.put(ResourceIds.ViewIds.channelTabs, 2);
        sparseIntArray.put(ResourceIds.ViewIds.titleText, 3);
        sparseIntArray.put(ResourceIds.ViewIds.iconImage, 4);
        sparseIntArray.put(ResourceIds.ViewIds.subtitleText, 5);
        sparseIntArray.put(ResourceIds.ViewIds.captionText, 6);
        sparseIntArray.put(ResourceIds.ViewIds.dividerView, 7);
        sparseIntArray.put(ResourceIds.ViewIds.channelsRecycler, 8);
        sparseIntArray.put(ResourceIds.ViewIds.progressBar, 9);
        sparseIntArray.put(ResourceIds.ViewIds.maxHeightContainer, 10);
        sparseIntArray.put(ResourceIds.ViewIds.stubContainer, 11);
    }

    /**
     * Returns true while dirtyFlags is non-zero; it checks only this object's flags, so work
     * pending inside the stub's binding is not counted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 12 is the slot count: slots 1 to 11 come from sparseIntArray plus slot 0. With
     * includedLayouts null, no nested layout bindings are mapped.
     */
    public LiveTvChannelsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray));
    }
    /**
     * Sets the dirty bit under the lock before requestRebind schedules executeBindings, so
     * hasPendingBindings already reports the work while it waits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Casts follow sparseIntArray's slots, e.g. bindings[8] is channelsRecycler cast to
     * RecyclerView; slot 11 is a ViewStub wrapped in a ViewStubProxy so it can be inflated later.
     */
    private LiveTvChannelsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.sybezo.view.custom.LiveTvChannelsTabsLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
        );
        // Links the proxy back to this binding, so a binding created when the stub inflates
        // belongs to this one.
        this.stubContainer.setContainingBinding(this);
        this.rootLayout.setTag(null);
        // setRootTag tags root with this binding; invalidateAll then replaces the all-ones
        // starting flags with 1 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags are cleared before the work below, so an invalidateAll arriving meanwhile marks a new
     * rebind instead of being lost. getBinding stays null until the stub has been inflated with a
     * bound layout, so only then do its bindings run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        if (stubContainer.getBinding() != null) {
            executeBindingsOn(stubContainer.getBinding());
        }
    }
    /**
     * Starts with all 64 bits set. Field initialisers run after the super constructor and before
     * the rest of the private constructor, so the value holds until that constructor's
     * invalidateAll sets it to 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
