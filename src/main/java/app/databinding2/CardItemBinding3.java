/*
 * Binds a card layout in which six child views, including a barrier and an image container, go to
 * the parent binding, while the CardView root stays in this class. No variables or observable
 * fields exist, so the dirty flag only tracks whether a rebind is still owed: the constructor and
 * invalidateAll set it, and executeBindings clears it. Every later read and write of the flag
 * holds the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.common.view.PercentConstraintLayout;

public class CardItemBinding3 extends ImageTextCardBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Six child ids map to slots 1 through 6; the order of the puts decides which array slot each
     * view lands in, not the order of the parent's constructor arguments.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.imageContainer, 1);
        viewIdMap.put(ResourceIds.ViewIds.cardImage, 2);
        viewIdMap.put(ResourceIds.ViewIds.cardTitle, 3);
        viewIdMap.put(ResourceIds.ViewIds.textBarrier, 4);
        viewIdMap.put(ResourceIds.ViewIds.cardSubtitle, 5);
        viewIdMap.put(ResourceIds.ViewIds.cardMetaText, 6);
    }

    private long dirtyFlags = -1;
    /**
     * Root card taken from slot 0 and kept here, because slot 0 is not among the views passed to
     * the parent constructor.
     */
    @NonNull
    private final CardView rootCard;

    public CardItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 plus the six mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Arguments are taken by slot, not in map order: cardMetaText at slot 6 is passed before
        // cardSubtitle at 5 and cardTitle at 3.
        super(bindingComponent, root, 0
                , (Barrier) bindings[4]
                , (PercentConstraintLayout) bindings[1]
                , (TOIImageView) bindings[2]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[3]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
