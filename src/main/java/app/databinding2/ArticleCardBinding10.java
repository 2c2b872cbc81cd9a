/*
 * Holds the view bindings for an article card and tracks whether a rebind is owed, without writing
 * any values into its views. A static table assigns ten view ids to slots 1 to 10. The public
 * constructor has the library walk the inflated tree into an 11-slot array, and the private
 * constructor hands the typed views up to ContentBinding2 while keeping slot 0 as the root
 * ConstraintLayout. Rebind state is a single flag, pendingBindings: invalidateAll sets it,
 * executeBindings clears it, and both do so under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleCardBinding10 extends ContentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the array that mapBindings fills. For example,
        // R.id.headline_text lands in slot 5, which the private constructor casts to
        // LanguageFontTextView. Slot 0 is not in this table; the constructor reads the root from
        // it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.first_guideline, 1);
        viewIdMap.put(R.id.second_guideline, 2);
        viewIdMap.put(R.id.icon_image, 3);
        viewIdMap.put(R.id.lottie_animation, 4);
        viewIdMap.put(R.id.headline_text, 5);
        viewIdMap.put(R.id.thumbnail_image, 6);
        viewIdMap.put(R.id.separator_view, 7);
        viewIdMap.put(R.id.caption_text, 8);
        viewIdMap.put(R.id.label_text, 9);
        viewIdMap.put(R.id.detail_text, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is owed. The field starts at -1, so hasPendingBindings already
     * reports true before invalidateAll runs; the constructor then sets it to 1.
     */
    private long pendingBindings = -1L;

    public ArticleCardBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 has to cover slot 0 plus the highest slot in viewIdMap, which is 10. A view
        // mapped to slot 11 would need this count raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so views keep whatever the layout or callers
            // gave them.
            pendingBindings = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a change made on another thread is seen here.
            if (pendingBindings != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1;
        }
        // The flag is set before the rebind is requested, so the pass this schedules finds work
        // pending.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to super, so no observed field exists and no
        // change can trigger a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    private ArticleCardBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor's parameters, not the slot numbers.
        // Slot 4 (the Lottie view) goes first and slot 2 (second guideline) goes last; reordering
        // these casts would hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (android.view.View) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it. setRootTag then ties this binding to
        // the root view, so the library can find the binding from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first requested rebind sees a
        // fully built binding.
        invalidateAll();
    }
}
