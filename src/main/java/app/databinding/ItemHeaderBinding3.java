/*
 * Holds the views of a RelativeLayout-rooted item: a LinearLayout, an ImageView and two
 * LanguageFontTextViews. It binds no variables. mapBindings fills a five-slot array, with the root
 * at 0 and the ids from sViewsWithIds at 1 to 4, and the private constructor casts these slots and
 * passes them to RelativeTextBinding. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state, and nothing is written into the views.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.ViewIds;

public class ItemHeaderBinding3 extends RelativeTextBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemLayout, 1);
        sViewsWithIds.put(ViewIds.itemTitle, 2);
        sViewsWithIds.put(ViewIds.itemIcon, 3);
        sViewsWithIds.put(ViewIds.itemSubtitle, 4);
    }

    public ItemHeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: slot 3, the ImageView, goes
        // first and the root from slot 0 goes third. Casting a slot to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[4]
            );
        // Removes the layout tag that mapBindings matched on the root, before setRootTag marks the
        // root with this binding.
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag: 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
