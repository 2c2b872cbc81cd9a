/*
 * Binds the read-aloud setting coach mark: its root TtsSettingCoachMarkView also serves as
 * ttsSettingView, and its text view is found by id. The constructor maps both views in one pass
 * and clears the root's own tag before setRootTag stores this binding on it. It then calls
 * invalidateAll so that a first rebind is requested. There are no variables, so setVariable
 * returns true for any id without changing anything, and executeBindings only clears the dirty
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.activities.R;
import com.sybezo.view.custom.TtsSettingCoachMarkView;

public class TtsSettingCoachMarkBindingImpl extends TtsSettingCoachMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.coach_mark_text goes to slot 1 of the bindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.coach_mark_text, 1);
    }

    public TtsSettingCoachMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TtsSettingCoachMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TtsSettingCoachMarkView) bindings[0]
            , (LanguageFontTextView) bindings[1]
            );
        this.ttsSettingView.setTag(null);
        setRootTag(root);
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
                // Reads the flag under the same lock that invalidateAll and executeBindings use to
                // write it, so a pending rebind is seen across threads.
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
    // All bits set until the first executeBindings() clears them
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
