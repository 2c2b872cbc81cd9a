/*
 * Concrete binding for a section layout with a header, a title layout, a title text, an icon and a
 * RecyclerView, none of which is driven by expressions. mapBindings collects six slots: slot 0 is
 * the root LinearLayout found by its tag, and slots 1 to 5 come from the id table and go to the
 * parent constructor. executeBindings only clears the dirty flags, and setVariable accepts any id
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.ViewIds;

public class ListSectionBinding2 extends RecyclerListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root is kept here because the parent constructor takes no root argument; the constructor
     * clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.sectionHeaderLayout, 1);
        ListSectionBinding2.sViewsWithIds.put(ViewIds.sectionTitleLayout, 2);
        ListSectionBinding2.sViewsWithIds.put(ViewIds.sectionTitleText, 3);
        ListSectionBinding2.sViewsWithIds.put(ViewIds.sectionIcon, 4);
        ListSectionBinding2.sViewsWithIds.put(ViewIds.sectionRecyclerView, 5);
    }
    
    public ListSectionBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, ListSectionBinding2.sIncludes, ListSectionBinding2.sViewsWithIds));
    }
    
    private ListSectionBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The parent order is title layout (2), icon (4), header (1), list (5) and title text (3),
        // not slot order.
        super(dataBindingComponent, view, 0, (RelativeLayout)array[2], (ImageView)array[4], (LinearLayout)array[1], (RecyclerView)array[5], (LanguageFontTextView)array[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 0x1 and schedules a pass whose only effect is clearing it.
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
        // The field count passed upward is 0, so no observable field ever calls this.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
