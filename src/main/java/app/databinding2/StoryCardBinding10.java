/*
 * Binds a ConstraintLayout with an image, five text views, two guidelines and two plain views, and
 * passes all eleven to the parent binding. mapBindings fills an eleven-slot array, with the root
 * in slot 0 and the ids below in slots 1 to 10. The private constructor casts each slot before
 * forwarding it. It then clears rootLayout's tag, stores the binding on the root view and calls
 * invalidateAll. The resulting pass only resets the dirty flag, because no variables or observed
 * fields exist.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryCardBinding10 extends LargeCardBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.storyCardFirstGuideline, 1);
        viewIndexMap.put(R.id.storyCardSecondGuideline, 2);
        viewIndexMap.put(R.id.storyCardImage, 3);
        viewIndexMap.put(R.id.storyCardFirstText, 4);
        viewIndexMap.put(R.id.storyCardSecondText, 5);
        viewIndexMap.put(R.id.storyCardThirdText, 6);
        viewIndexMap.put(R.id.storyCardFourthText, 7);
        viewIndexMap.put(R.id.storyCardFifthText, 8);
        viewIndexMap.put(R.id.storyCardFirstView, 9);
        viewIndexMap.put(R.id.storyCardSecondView, 10);
    }

    private long dirtyFlags = -1;

    public StoryCardBinding10(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, includedLayouts, viewIndexMap));
    }

    private StoryCardBinding10(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The arguments follow the parent's parameter order: the root, then slot 10
        // (storyCardSecondView), then slot 6 (storyCardThirdText), and so on. Two Guideline slots
        // and two View slots share a type, so swapping either pair still compiles but misplaces
        // the views.
        super(dataBindingComponent, view, 0, (ConstraintLayout) boundViews[0], (View) boundViews[10],
                (LanguageFontTextView) boundViews[6], (Guideline) boundViews[2], (TOIImageView) boundViews[3],
                (Guideline) boundViews[1], (LanguageFontTextView) boundViews[4], (LanguageFontTextView) boundViews[8],
                (View) boundViews[9], (LanguageFontTextView) boundViews[5], (LanguageFontTextView) boundViews[7]);
        this.rootLayout.setTag(null);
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
