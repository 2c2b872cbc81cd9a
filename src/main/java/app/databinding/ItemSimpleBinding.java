/*
 * Concrete binding for the simple item layout that only locates its views and has no variables or
 * expressions. mapBindings fills five slots: slot 0 is the root from its binding tag, and slots 1
 * to 4 come from the id table. executeBindings only clears the dirty flags, so a rebind never
 * changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.ViewIds;

public class ItemSimpleBinding extends ItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.itemIconImage, 1);
        ItemSimpleBinding.sViewsWithIds.put(ViewIds.itemSubtitleText, 2);
        ItemSimpleBinding.sViewsWithIds.put(ViewIds.itemBodyText, 3);
        ItemSimpleBinding.sViewsWithIds.put(ViewIds.itemTitleText, 4);
    }
    
    public ItemSimpleBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemSimpleBinding.sIncludes, ItemSimpleBinding.sViewsWithIds));
    }
    
    private ItemSimpleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots go to the parent as root (0), icon (1), title (4), subtitle (2) and body (3), so
        // the id table numbering and this list must stay in step.
        super(dataBindingComponent, view, 0, (LinearLayout)array[0], (AppCompatImageView)array[1], (LanguageFontTextView)array[4], (LanguageFontTextView)array[2], (LanguageFontTextView)array[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Sets flag 0x1 and requests a rebind whose only effect is to clear it, after which
        // hasPendingBindings turns false.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The parent was given 0 observable fields, so nothing ever reports a change here.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
