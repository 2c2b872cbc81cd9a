/*
 * Binds a linear root that holds eighteen id-mapped views: text views, image views, nested linear
 * layouts and plain views. None of them has a bound expression. mapBindings fills a 19-slot array,
 * and the private constructor casts each slot to the type the superclass expects and passes it in
 * that constructor's parameter order. Slot numbers are scattered through that order. After
 * construction the binding only clears and sets its dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ManyViewLayoutBinding extends ItemNewsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 18 with no gaps. Each number picks the array index where
        // mapBindings stores that id's view.
        viewIdIndex.put(ResourceIds.ViewIds.ug, 1);
        viewIdIndex.put(ResourceIds.ViewIds.m5, 2);
        viewIdIndex.put(ResourceIds.ViewIds.sg, 3);
        viewIdIndex.put(ResourceIds.ViewIds.gj, 4);
        viewIdIndex.put(ResourceIds.ViewIds.ij, 5);
        viewIdIndex.put(ResourceIds.ViewIds.Di, 6);
        viewIdIndex.put(ResourceIds.ViewIds.Z5, 7);
        viewIdIndex.put(ResourceIds.ViewIds.h4, 8);
        viewIdIndex.put(ResourceIds.ViewIds.g4, 9);
        viewIdIndex.put(ResourceIds.ViewIds.F9, 10);
        viewIdIndex.put(ResourceIds.ViewIds.Z, 11);
        viewIdIndex.put(ResourceIds.ViewIds.vl, 12);
        viewIdIndex.put(ResourceIds.ViewIds.pr, 13);
        viewIdIndex.put(ResourceIds.ViewIds.ao, 14);
        viewIdIndex.put(ResourceIds.ViewIds.M6, 15);
        viewIdIndex.put(ResourceIds.ViewIds.Ox, 16);
        viewIdIndex.put(ResourceIds.ViewIds.L6, 17);
        viewIdIndex.put(ResourceIds.ViewIds.mq, 18);
    }

    /**
     * All ones, so the binding counts as pending until its first pass clears it.
     */
    private long dirtyFlags = -1;

    public ManyViewLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdIndex));
    }

    private ManyViewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, id h4 sits
        // in slot 8 and goes third as a LinearLayout, and Ox sits in slot 16 and goes last.
        // Reordering one argument moves that view to a different field, and a wrong cast fails at
        // runtime with ClassCastException.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[11]
                , (LanguageFontTextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (LanguageFontTextView) bindings[17]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[0]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (LanguageFontTextView) bindings[5]
                , (LinearLayout) bindings[12]
                , (LanguageFontTextView) bindings[14]
                , (LanguageFontTextView) bindings[18]
                , (LanguageFontTextView) bindings[13]
                , (LanguageFontTextView) bindings[16]
        );
        // rootLayout is a superclass field. Clearing its tag removes the marker that mapBindings
        // used.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the entire pass.
            this.dirtyFlags = 0;
        }
    }
}
