/*
 * Binds a layout inflated as several top-level views and passes an image, two text views, a Group
 * and a plain View into the GroupedImageBinding2 base, with the first root as its root view.
 * Because viewIdMap is null, mapBindings fills the five slots only from views carrying data
 * binding tags. There are no variables, so the flag methods only record whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class GroupViewsBinding extends GroupedImageBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;
    
    public GroupViewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] view) {
        // Takes an array of roots rather than a single view. mapBindings walks every root to fill
        // the five-element array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }
    
    private GroupViewsBinding(DataBindingComponent dataBindingComponent, View[] view, Object[] bindings) {
        // Slots are passed in the base class's parameter order, which differs from slot order.
        // Slot 3 goes first as the image view, and slot 0 goes fourth as the plain View.
        super(dataBindingComponent, view[0], 0, (AppCompatImageView) bindings[3], (LanguageFontTextView) bindings[2], (Group) bindings[4], (View) bindings[0], (LanguageFontTextView) bindings[1]);
        // Clears the tag on each of the five mapped views now that mapBindings has located them
        // through it.
        this.iconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.contentGroup.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        // Passes the whole array so every root view is linked back to this binding.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into the views, so the pass only clears the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass that will call executeBindings and reset the flag.
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
