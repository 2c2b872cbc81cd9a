/*
 * Binds a header row of a title, an icon frame with image and label, an image button and a
 * divider, with no variables and no observed fields. The public constructor maps seven view slots
 * once. The private constructor passes six of them to the superclass and keeps the root here. The
 * only state is a dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonLayoutBinding extends IconButtonBinding2 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Six ids fill slots 1 to 6 and slot 0 is the root, giving the size 7 passed to
        // mapBindings.
        viewIdMap.put(R.id.headerTitle, 1);
        viewIdMap.put(R.id.iconFrame, 2);
        viewIdMap.put(R.id.iconImage, 3);
        viewIdMap.put(R.id.iconLabel, 4);
        viewIdMap.put(R.id.headerImageButton, 5);
        viewIdMap.put(R.id.headerDivider, 6);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    // dirty flag
    private long   dirtyFlags = -1;

    public ImageButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ImageButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. The image from slot 3 comes
        // first and the title from slot 1 last, so each cast must line up with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // The root constraint layout from slot 0 stays in this class and has its layout tag
        // cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout. The initial -1 is replaced by this
                // call in the constructor.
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
        // Nothing is stored for any variable id, and the call still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
