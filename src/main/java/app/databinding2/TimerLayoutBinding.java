/*
 * Binds a timer layout to the fields of ProgressTimerBinding: a LinearLayout root with a
 * container, three image views, a circular progress timer and two text views. mapBindings fills an
 * eight-slot array from the id table. The private constructor casts each slot to the type the
 * superclass expects, passing the container from slot 5 first. No data is bound, so a rebind only
 * clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimerLayoutBinding extends ProgressTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.timer_image, 1);
        viewIdToIndex.put(app.R.id.progress_timer, 2);
        viewIdToIndex.put(app.R.id.timer_icon, 3);
        viewIdToIndex.put(app.R.id.timer_action_image, 4);
        viewIdToIndex.put(app.R.id.timer_container, 5);
        viewIdToIndex.put(app.R.id.timer_title, 6);
        viewIdToIndex.put(app.R.id.timer_text, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TimerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    private TimerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order by slot: container (5), timer_image (1), action image (4), icon (3),
        // progress timer (2), title (6), text (7).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.sybezo.view.common.view.CircularProgressTimer) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
        );
        // The root LinearLayout is held privately; only its tag is touched here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single bit. requestRebind then schedules
            // executeBindings, which resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because this layout binds no expressions.
            this.dirtyFlags = 0;
        }
    }
}
