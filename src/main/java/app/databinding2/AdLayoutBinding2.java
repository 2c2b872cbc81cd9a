/*
 * Wraps an ad layout for data binding with no variables and no observed fields, so binding only
 * tracks whether a rebind is pending. The public constructor walks the view tree once with
 * mapBindings. The private constructor hands the found views to the superclass. The single dirty
 * bit set by invalidateAll stays until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdLayoutBinding2 extends AdLayoutBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root, so
        // these five ids fill slots 1 to 5 and the array size passed below is 6.
        viewIdMap.put(R.id.adLayout, 1);
        viewIdMap.put(R.id.adInnerLayout, 2);
        viewIdMap.put(R.id.adHeadingText, 3);
        viewIdMap.put(R.id.adTitleText, 4);
        viewIdMap.put(R.id.adBodyText, 5);
    }
    
    // dirty flag
    private long   dirtyFlags = -1;

    public AdLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private AdLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The body text in slot 5
        // is passed before the title text in slot 4, so reordering them would hand each text view
        // to the wrong field.
        super(bindingComponent, root, 0
            , (com.ixvevel.colombia.android.service.AdView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        // Slot 0 is the root, cast to the ad view. Its layout tag is cleared after mapping, and
        // setRootTag then records this binding on the root instead.
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The -1 from the field initializer only lasts until the constructor calls this
                // method, which replaces it with the single bit 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
