/*
 * Binds a poll-results layout. Twelve views, ranging from a scroll view and images to option and
 * result text, are found by id and passed to the base class, while the root linear layout is kept
 * here. With no variables and no observed fields, a pass through executeBindings only clears the
 * single dirty bit set by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class PollResultsBinding extends PollBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts, so every view other than the root comes from the id map.
        sIncludes = null;

        // Ids map to slots 1 to 12, leaving slot 0 for the root; mapBindings is told 13 slots to
        // match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.results_scroll_view, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.header_image, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.back_image, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.results_image, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.title_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.options_layout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.option_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.results_layout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.results_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.description_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.body_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.footer_text, 12);
    }
    
    public PollResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PollResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order, not slot order: slot 3, the back
        // image, comes first, and slot 5, the title text, comes last. Changing either order
        // without the other passes views of matching type to the wrong fields, or fails the cast
        // where the types differ.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LanguageFontTextView) bindings[12]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (ScrollView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one possible change; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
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
}
