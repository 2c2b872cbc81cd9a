/*
 * Binds a constraint layout that holds image views, text views, plain views and a frame container
 * for inline web content. The constructor collects the root plus ten children in an eleven-slot
 * array, passes the ten children to the superclass and keeps the root. No expressions are bound,
 * so the dirty flag only tracks the initial pass. invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

public class InlineWebviewBinding6 extends ImageWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 10; slot 0 is reserved for the root in the eleven-slot array.
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewFirstView, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewFirstImage, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewFirstText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewSecondText, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewThirdText, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewFourthText, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewContainer, 7);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewSecondImage, 8);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewSecondView, 9);
        viewIdToIndex.put(ResourceIds.ViewIds.inlineWebviewThirdView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public InlineWebviewBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
    }
    private InlineWebviewBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: slot 10 comes first and the container in slot 7
        // last. The three plain Views (slots 1, 9 and 10) share a type, as do the four text views,
        // so swapping two of them still casts and runs but binds the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[5]
            , (View) bindings[1]
            , (ImageView) bindings[8]
            , (LanguageFontTextView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[9]
            , (InlineWebviewFrameLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass after the lock is released.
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
        // No observed fields, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
