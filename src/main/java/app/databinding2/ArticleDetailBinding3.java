/*
 * Connects an article layout with fifteen id-mapped children to the fields of TextGridBinding,
 * with no bound variables. mapBindings fills a 16-slot array, the private constructor casts each
 * slot into the superclass's parameter order, and the contentLayout root comes from slot 0. After
 * that, the binding keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports it.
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

public class ArticleDetailBinding3 extends TextGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Fifteen entries map ids to slots 1 through 15, which leaves slot 0 for the root
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.titleText, 1);
        viewIds.put(ResourceIds.ViewIds.topLeftText, 2);
        viewIds.put(ResourceIds.ViewIds.topCenterText, 3);
        viewIds.put(ResourceIds.ViewIds.topRightText, 4);
        viewIds.put(ResourceIds.ViewIds.bottomLeftText, 5);
        viewIds.put(ResourceIds.ViewIds.bottomCenterText, 6);
        viewIds.put(ResourceIds.ViewIds.bottomRightText, 7);
        viewIds.put(ResourceIds.ViewIds.firstSeparatorView, 8);
        viewIds.put(ResourceIds.ViewIds.footerStartText, 9);
        viewIds.put(ResourceIds.ViewIds.footerEndText, 10);
        viewIds.put(ResourceIds.ViewIds.secondSeparatorView, 11);
        viewIds.put(ResourceIds.ViewIds.subtitleText, 12);
        viewIds.put(ResourceIds.ViewIds.thirdSeparatorView, 13);
        viewIds.put(ResourceIds.ViewIds.bottomSeparatorView, 14);
        viewIds.put(ResourceIds.ViewIds.footerText, 15);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ArticleDetailBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the root slot plus fifteen mapped ids. objects[15], the highest index read below,
        // needs exactly this size.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIds));
    }

    private ArticleDetailBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 0 means no observable fields are tracked. The arguments follow TextGridBinding's
        // parameter order, not slot order: objects[4] (topRightText) comes first and objects[1]
        // (titleText) last. Changing viewIds therefore means changing these casts too.
        super(dataBindingComponent, view, 0
                , (LanguageFontTextView) objects[4]
                , (LanguageFontTextView) objects[7]
                , (ConstraintLayout) objects[0]
                , (LanguageFontTextView) objects[12]
                , (LanguageFontTextView) objects[3]
                , (LanguageFontTextView) objects[6]
                , (LanguageFontTextView) objects[9]
                , (LanguageFontTextView) objects[10]
                , (LanguageFontTextView) objects[2]
                , (LanguageFontTextView) objects[5]
                , (View) objects[14]
                , (View) objects[8]
                , (View) objects[11]
                , (View) objects[13]
                , (LanguageFontTextView) objects[15]
                , (LanguageFontTextView) objects[1]
        );
        // contentLayout holds slot 0. Its tag is cleared, and then setRootTag links this binding
        // to the root view.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only resets the flag, and another pass needs
            // another invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the writers. Java does not promise atomic writes to a
        // non-volatile long, so the lock also keeps this read from seeing a partial value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending. After the first call, 1 replaces the initial -1.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // The constructor registers zero observable fields, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id as set while keeping no value.
        boolean variableSet = true;
        return variableSet;
    }

}
