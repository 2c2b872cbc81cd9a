/*
 * Builds the article screen binding from an inflated tree: fourteen ids map to slots 1 to 14 with
 * the root at 0, the slots are cast into the base's fields, and each ViewStub is wrapped in a
 * proxy tied to this binding. No variables are bound, so a pass clears the dirty flag and then
 * runs the pending bindings of any stub already inflated.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.reader.activities.R;
import com.sybezo.view.common.view.TOIViewPager;
import com.sybezo.view.listing.ArticleShowBottomNavView;
import com.sybezo.view.utils.AnimatingPagerIndicator;

public class ArticleShowLayoutBindingImpl extends ArticleShowLayoutBinding {

    /**
     * No included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the array mapBindings returns; the casts in the private
        // constructor read them back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.loader_progress_bar, 5);
        sViewsWithIds.put(R.id.full_screen_loader_group, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.bottom_bar_group, 8);
        sViewsWithIds.put(R.id.error_stub, 9);
        sViewsWithIds.put(R.id.news_coach_mark_stub, 10);
        sViewsWithIds.put(R.id.tts_setting_coach_mark_stub, 11);
        sViewsWithIds.put(R.id.tooltip_stub, 12);
        sViewsWithIds.put(R.id.swipe_nudge_view_stub, 13);
        sViewsWithIds.put(R.id.read_aloud_nudge_stub, 14);
    }

    public ArticleShowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the fourteen ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ArticleShowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's parameter order, so slot 8 (bottom_bar_group) is passed
        // before slot 7 (bottom_bar); the leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TOIViewPager) bindings[1]
            , (AnimatingPagerIndicator) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (Group) bindings[6]
            , (Group) bindings[8]
            , (ArticleShowBottomNavView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[14])
            );
        // Clears the layout tag that mapBindings read from the root; setRootTag below then stores
        // this binding there.
        this.rootContainer.setTag(null);
        // Lets the proxy, once its stub is inflated, bind the new layout with this binding's
        // component and expose it through getBinding.
        this.errorStub.setContainingBinding(this);
        this.newsCoachMarkStub.setContainingBinding(this);
        this.ttsSettingCoachMarkStub.setContainingBinding(this);
        this.tooltipStub.setContainingBinding(this);
        this.swipeNudgeViewStub.setContainingBinding(this);
        this.readAloudNudgeStub.setContainingBinding(this);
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
        // Looks at this binding's own flag only, not at the stubs' bindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the stub passes, so a rebind asked for during them is kept as new
            // work.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so stubs never shown add nothing to
        // the pass.
        if (errorStub.getBinding() != null) {
            // Runs the child binding's pending work now, inside this pass.
            executeBindingsOn(errorStub.getBinding());
        }
        if (newsCoachMarkStub.getBinding() != null) {
            executeBindingsOn(newsCoachMarkStub.getBinding());
        }
        if (ttsSettingCoachMarkStub.getBinding() != null) {
            executeBindingsOn(ttsSettingCoachMarkStub.getBinding());
        }
        if (tooltipStub.getBinding() != null) {
            executeBindingsOn(tooltipStub.getBinding());
        }
        if (swipeNudgeViewStub.getBinding() != null) {
            executeBindingsOn(swipeNudgeViewStub.getBinding());
        }
        if (readAloudNudgeStub.getBinding() != null) {
            executeBindingsOn(readAloudNudgeStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
