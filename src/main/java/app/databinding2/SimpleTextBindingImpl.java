/*
 * Concrete binding for a FrameLayout root holding an ImageView and a LanguageFontTextView, with
 * one String variable, text. The constructor maps views by id into slots, hands them to the
 * parent, tags the root, then calls invalidateAll to mark everything dirty. setText and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits, and hasPendingBindings reports whether any
 * remain.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SimpleTextBindingImpl extends SimpleTextBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills: the image view goes to 1 and the
        // text view to 2, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.imageView, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.language_font_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with flag 1
                // alone.
                mDirtyFlags = 0x2L;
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
        if (com.sybezo.reader.activities.BR.text == variableId) {
            // Any non-String value here throws ClassCastException; ids other than text return
            // false so the caller knows the value was not taken.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: right after construction the flags hold 0x2; calling setText makes them 0x3
            // until executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sybezo.reader.activities.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
