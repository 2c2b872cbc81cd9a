/*
 * Binds a CardView holding an image, three text views, a Barrier and a LinearLayout container, and
 * passes all seven to the parent binding. mapBindings fills a seven-slot array, with the card in
 * slot 0 and the listed ids in slots 1 to 6. The private constructor casts each slot and forwards
 * them in the parent's parameter order. It then clears the tag on cardView, stores the binding on
 * the root view and calls invalidateAll, whose pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class PhotoCardBinding5 extends CardBinding4 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.photoCardImage, 1);
        viewIndexMap.put(R.id.photoCardFirstText, 2);
        viewIndexMap.put(R.id.photoCardBarrier, 3);
        viewIndexMap.put(R.id.photoCardContainer, 4);
        viewIndexMap.put(R.id.photoCardSecondText, 5);
        viewIndexMap.put(R.id.photoCardThirdText, 6);
    }

    private long dirtyFlags = -1;

    public PhotoCardBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIndexMap));
    }

    private PhotoCardBinding5(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 3 (the barrier) comes first and the card from slot 0 comes fourth. A cast throws
        // ClassCastException at runtime if a slot holds a different view type.
        super(dataBindingComponent, view, 0, (Barrier) boundViews[3], (LanguageFontTextView) boundViews[6],
                (TOIImageView) boundViews[1], (CardView) boundViews[0], (LanguageFontTextView) boundViews[5],
                (LanguageFontTextView) boundViews[2], (LinearLayout) boundViews[4]);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
