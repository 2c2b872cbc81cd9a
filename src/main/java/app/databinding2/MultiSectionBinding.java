/*
 * Binds a large constraint layout of images, text views, barriers, spaces, an icon and a view
 * stub. One tree walk fills a 26-slot array with the root and 25 children. All children go to the
 * superclass, with the stub wrapped in a ViewStubProxy that is tied back to this binding. The
 * dirty flag only tracks the initial pass. Once the stub has been inflated, executeBindings also
 * runs the pending work of the stub's own binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class MultiSectionBinding extends BarrierLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 25; slot 0 is the root. commonSpace lands in slot 6 and multiSectionSpace in
        // slot 21, which feed the two Space arguments.
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFirstView, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSecondView, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFirstImage, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFirstText, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSecondText, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.commonSpace, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionThirdText, 7);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFourthText, 8);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFifthText, 9);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSecondImage, 10);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionThirdImage, 11);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSixthText, 12);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSeventhText, 13);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionEighthText, 14);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionNinthText, 15);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionTenthText, 16);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionIcon, 17);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFirstBarrier, 18);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSecondBarrier, 19);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionThirdBarrier, 20);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionSpace, 21);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionFourthBarrier, 22);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionStub, 23);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionEleventhText, 24);
        viewIdToIndex.put(ResourceIds.ViewIds.multiSectionTwelfthText, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MultiSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus 25 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdToIndex));
    }
    private MultiSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several parameters share a type: four Barriers, two Spaces and many text views. A
        // swapped slot here binds the wrong view instead of failing a cast. The stub in slot 23 is
        // wrapped in the ViewStubProxy that idUpperBarrier holds.
        super(bindingComponent, root, 0
            , (Barrier) bindings[18]
            , (Barrier) bindings[19]
            , (Barrier) bindings[20]
            , (Barrier) bindings[22]
            , (View) bindings[2]
            , (LanguageFontTextView) bindings[8]
            , (TOIImageView) bindings[10]
            , (LanguageFontTextView) bindings[12]
            , (LanguageFontTextView) bindings[9]
            , (TOIImageView) bindings[11]
            , (LanguageFontTextView) bindings[14]
            , (TOIImageView) bindings[3]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[24]
            , (LanguageFontTextView) bindings[13]
            , (LanguageFontTextView) bindings[15]
            , (Space) bindings[6]
            , (Space) bindings[21]
            , new ViewStubProxy((ViewStub) bindings[23])
            , (View) bindings[1]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[25]
            , (AppCompatImageView) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        // Links the stub proxy to this binding so that the binding created when the stub inflates
        // has this one as its container; it must run after the super call, which receives the
        // proxy.
        this.idUpperBarrier.setContainingBinding(this);
        setRootTag(root);
        // Starts with the flag raised so a first pass is scheduled.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as accepted while storing nothing; the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the stub is handled; an invalidateAll that arrives after this point
            // sets the flag again, and it stays pending.
            mDirtyFlags = 0;
        }
        // the stub's own binding only exists once the stub has been inflated
        if (idUpperBarrier.getBinding() != null) {
            // Runs the inflated stub binding's pending work as part of this pass.
            executeBindingsOn(idUpperBarrier.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
