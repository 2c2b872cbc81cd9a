/*
 * Binds a reward points screen: a NestedScrollView root holding a detail ConstraintLayout with a
 * Group, a header icon and title, an animation view, a point value and label, status, summary, a
 * point calculation view, info, logo and details sections, a note, a footer and an action text.
 * The constructor maps thirty-one slots and hands every one of them to the superclass in the
 * superclass's own parameter order. No fields or variables are observed, so executeBindings only
 * clears the dirty flag and invalidateAll only requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.dorsarel.reward.customview.PointCalculationView;

public class RewardPointsBinding2 extends PointsRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Thirty ids fill slots 1 to 30, and the root scroll view takes slot 0, which gives the
        // array size of 31 used below.
        viewIdMap.put(ResourceIds.ViewIds.reward_detail_layout, 1);
        viewIdMap.put(ResourceIds.ViewIds.reward_detail_group, 2);
        viewIdMap.put(ResourceIds.ViewIds.reward_header_icon, 3);
        viewIdMap.put(ResourceIds.ViewIds.reward_title, 4);
        viewIdMap.put(ResourceIds.ViewIds.reward_title_separator, 5);
        viewIdMap.put(ResourceIds.ViewIds.reward_animation, 6);
        viewIdMap.put(ResourceIds.ViewIds.reward_points_value, 7);
        viewIdMap.put(ResourceIds.ViewIds.reward_points_label, 8);
        viewIdMap.put(ResourceIds.ViewIds.reward_status_layout, 9);
        viewIdMap.put(ResourceIds.ViewIds.reward_status_text, 10);
        viewIdMap.put(ResourceIds.ViewIds.reward_status_icon, 11);
        viewIdMap.put(ResourceIds.ViewIds.reward_summary_text, 12);
        viewIdMap.put(ResourceIds.ViewIds.reward_summary_divider, 13);
        viewIdMap.put(ResourceIds.ViewIds.reward_point_calculation, 14);
        viewIdMap.put(ResourceIds.ViewIds.reward_section_title, 15);
        viewIdMap.put(ResourceIds.ViewIds.reward_info_layout, 16);
        viewIdMap.put(ResourceIds.ViewIds.reward_info_text, 17);
        viewIdMap.put(ResourceIds.ViewIds.reward_info_divider, 18);
        viewIdMap.put(ResourceIds.ViewIds.reward_info_title, 19);
        viewIdMap.put(ResourceIds.ViewIds.reward_logo, 20);
        viewIdMap.put(ResourceIds.ViewIds.reward_logo_name, 21);
        viewIdMap.put(ResourceIds.ViewIds.reward_logo_description, 22);
        viewIdMap.put(ResourceIds.ViewIds.reward_arrow_icon, 23);
        viewIdMap.put(ResourceIds.ViewIds.reward_details_layout, 24);
        viewIdMap.put(ResourceIds.ViewIds.reward_details_title, 25);
        viewIdMap.put(ResourceIds.ViewIds.reward_details_text, 26);
        viewIdMap.put(ResourceIds.ViewIds.reward_details_divider, 27);
        viewIdMap.put(ResourceIds.ViewIds.reward_note_text, 28);
        viewIdMap.put(ResourceIds.ViewIds.reward_footer_text, 29);
        viewIdMap.put(ResourceIds.ViewIds.reward_action_text, 30);
    }

    private long dirtyFlags;

    public RewardPointsBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 31, includedLayouts, viewIdMap));
    }

    private RewardPointsBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The superclass takes its views in its own parameter order, not slot order. It starts
        // with slot 6, the animation view, and ends with slot 28, the note text, while slot 1, the
        // detail layout, and slot 0, the scroll view, sit near the end. Reordering these arguments
        // would hand a view to the wrong parameter.
        super(dataBindingComponent, root, 0, (LottieAnimationView) objArr[6], (LanguageFontTextView) objArr[12], (View) objArr[13], (ImageView) objArr[3], (ImageView) objArr[11], (LanguageFontTextView) objArr[10], (LinearLayout) objArr[9], (View) objArr[18], (AppCompatImageView) objArr[23], (LanguageFontTextView) objArr[29], (View) objArr[27], (LanguageFontTextView) objArr[19], (LinearLayout) objArr[16], (LanguageFontTextView) objArr[17], (LanguageFontTextView) objArr[8], (LanguageFontTextView) objArr[7], (PointCalculationView) objArr[14], (LanguageFontTextView) objArr[22], (TOIImageView) objArr[20], (LanguageFontTextView) objArr[21], (LinearLayout) objArr[24], (ConstraintLayout) objArr[1], (NestedScrollView) objArr[0], (LanguageFontTextView) objArr[4], (View) objArr[5], (LanguageFontTextView) objArr[26], (LanguageFontTextView) objArr[30], (LanguageFontTextView) objArr[25], (LanguageFontTextView) objArr[15], (Group) objArr[2], (LanguageFontTextView) objArr[28]);
        // Every bit is set here, and invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        // Clears the plain tag mapBindings used to find the root, and setRootTag then stores this
        // binding on the root view under its own key.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        // Only one flag exists, so any nonzero value means a pass is pending.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Zero observed fields were declared in the constructor, so change notices never make this
     * binding dirty.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Holds no variables and answers true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
