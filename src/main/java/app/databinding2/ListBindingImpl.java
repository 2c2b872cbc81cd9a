/*
 * Connects a sectioned linear list item to its binding. mapBindings fills fourteen slots: the root
 * in slot 0 and thirteen identified children. The children are five linear layouts, a relative
 * layout, two plain views and five text views. The private constructor casts those slots into the
 * base class fields and keeps the root itself. No values are bound, so the dirty flag only signals
 * a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ListBindingImpl extends LinearSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to a slot from 1 to 13. Layouts and texts are interleaved in the order they
     * were registered.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    /**
     * The layout root from slot 0. The base constructor is not given it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFirstView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFirstLayout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionSecondLayout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionRelativeLayout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFirstText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionThirdLayout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionSecondText, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionThirdText, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFourthLayout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFourthText, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFifthLayout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionFifthText, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.linearSectionSecondView, 13);
    }

    public ListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 14 covers the root plus thirteen ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Binding execution has no work beyond marking the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Raising the flag before requestRebind keeps hasPendingBindings true until execution.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments are grouped by type, not by slot. The five linear layouts come first as slots
        // 11, 3, 9, 2, 6, then views 13 and 1, the relative layout at 4, and the texts 7, 12, 5,
        // 8, 10. Reordering the table requires updating these indices.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[11], (LinearLayout) objArr[3], (LinearLayout) objArr[9], (LinearLayout) objArr[2], (LinearLayout) objArr[6], (View) objArr[13], (View) objArr[1], (RelativeLayout) objArr[4], (LanguageFontTextView) objArr[7], (LanguageFontTextView) objArr[12], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[8], (LanguageFontTextView) objArr[10]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the inflation tag on the root before registering this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
