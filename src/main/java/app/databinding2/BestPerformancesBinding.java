/*
 * Binds a performance card: a container holding one label layout and seven item layouts as
 * included child bindings, plus a heading and a button found by id. Work flows down the tree.
 * invalidateAll, setLifecycleOwner and executeBindings each repeat on the label binding and then
 * on items one to seven in turn. Change notifications flow up, because onFieldChange turns a
 * whole-child change from any of the eight children into its own bit in dirtyFlags.
 * hasPendingBindings is true if this binding or any child still has pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BestPerformancesBinding extends ButtonListBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized 12 to match the slot count passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // the label and the seven items are included layouts in slots 2 to 9
        includedLayouts.setIncludes(1,
            new String[] {"item_best_performances_label", "item_best_performances_item", "item_best_performances_item",
                "item_best_performances_item", "item_best_performances_item", "item_best_performances_item",
                "item_best_performances_item", "item_best_performances_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_best_performances_label, R.layout.item_best_performances_item,
                R.layout.item_best_performances_item, R.layout.item_best_performances_item,
                R.layout.item_best_performances_item, R.layout.item_best_performances_item,
                R.layout.item_best_performances_item, R.layout.item_best_performances_item});
        viewIdMap = new SparseIntArray();
        // Plain views found by id take slots 10 and 11, after the include slots 2 to 9.
        viewIdMap.put(R.id.bestPerformancesHeading, 10);
        viewIdMap.put(R.id.bestPerformancesButton, 11);
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    
    // dirty flag
    private long   dirtyFlags = -1;

    public BestPerformancesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private BestPerformancesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches onFieldChange cases 0 to 7. Arguments follow the
        // superclass order: the button from slot 11, items from slots 3 to 9, the label binding
        // from slot 2, the container from slot 1 and the heading from slot 10.
        super(bindingComponent, root, 8
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[11]
            , (app.databinding2.BarrierLayoutBinding4) bindings[3]
            , (app.databinding2.BarrierLayoutBinding4) bindings[4]
            , (app.databinding2.BarrierLayoutBinding4) bindings[5]
            , (app.databinding2.BarrierLayoutBinding4) bindings[6]
            , (app.databinding2.BarrierLayoutBinding4) bindings[7]
            , (app.databinding2.BarrierLayoutBinding4) bindings[8]
            , (app.databinding2.BarrierLayoutBinding4) bindings[9]
            , (app.databinding2.TitleBinding6) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            );
        // Each child is linked to this binding as its containing binding, which the library uses
        // to route a child's rebind request through this parent.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemThree);
        setContainedBinding(this.itemFour);
        setContainedBinding(this.itemFive);
        setContainedBinding(this.itemSix);
        setContainedBinding(this.itemSeven);
        setContainedBinding(this.selector);
        // The root in slot 0 and the container both carry layout tags read during mapping, and
        // those tags are cleared here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, one above the bits 0x1 to 0x80 that the eight child handlers
                // set. Any nonzero value makes hasPendingBindings return true.
                dirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so its own views are rebound in the next pass along
        // with this binding's.
        selector.invalidateAll();
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        itemFive.invalidateAll();
        itemSix.invalidateAll();
        itemSeven.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending binding, in the order: own flags, the label binding,
        // then items one to seven. A child with work makes the result true even when this
        // binding's own flags are zero.
        if (selector.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        if (itemSeven.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass is set first, then each of the eight children, so the included layouts
        // get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        selector.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
        itemFive.setLifecycleOwner(lifecycleOwner);
        itemSix.setLifecycleOwner(lifecycleOwner);
        itemSeven.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the TitleBinding6 handler and 1 to 7 go to BarrierLayoutBinding4
        // handlers. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((app.databinding2.TitleBinding6) object, fieldId);
            case 1 :
                return onBestItemLabelChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 2 :
                return onStatsItemChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 3 :
                return onStatsItemValueChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 4 :
                return onBestItemSubtitleChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 5 :
                return onBestItemCountChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 6 :
                return onBestItemIconChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
            case 7 :
                return onBestItemTitleChanged((app.databinding2.BarrierLayoutBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(app.databinding2.TitleBinding6 HeaderBinding, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit. Case k sets bit 1 << k, so
        // this handler for case 0 sets 0x1 and case 7 sets 0x80. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestItemLabelChanged(app.databinding2.BarrierLayoutBinding4 BestItemLabelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatsItemChanged(app.databinding2.BarrierLayoutBinding4 StatsItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatsItemValueChanged(app.databinding2.BarrierLayoutBinding4 StatsItemValueBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestItemSubtitleChanged(app.databinding2.BarrierLayoutBinding4 BestItemSubtitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestItemCountChanged(app.databinding2.BarrierLayoutBinding4 BestItemCountBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestItemIconChanged(app.databinding2.BarrierLayoutBinding4 BestItemIconBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestItemTitleChanged(app.databinding2.BarrierLayoutBinding4 BestItemTitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run. An invalidation that arrives during the child
        // passes therefore sets a fresh bit that later calls still see.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Each child's pending bindings run now, in the same pass, in the same label-then-items
        // order used above.
        executeBindingsOn(selector);
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
        executeBindingsOn(itemFive);
        executeBindingsOn(itemSix);
        executeBindingsOn(itemSeven);
    }
}
