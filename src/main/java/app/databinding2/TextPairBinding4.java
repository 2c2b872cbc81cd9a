/*
 * Binds a constraint layout of six text views. One tree walk fills a seven-slot array; the six
 * texts go to the superclass and the root stays in rootLayout. With no variables, the dirty flag
 * only marks the initial pass, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextPairBinding4 extends TextFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 6; slot 0 is the root.
        viewIdToIndex.put(ResourceIds.ViewIds.textPairFirstText, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.textPairSecondText, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.textPairThirdText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.textPairFourthText, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.textPairFifthText, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.textPairSixthText, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TextPairBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    private TextPairBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: 3, 2, 1, 5, 4, 6. All six arguments share one type,
        // so a swapped index still casts and runs but puts text in the wrong view.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is reported as set and nothing is stored, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
