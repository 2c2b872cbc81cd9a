/*
 * Binds a card made of a TOIMultiImageView and an included weekend_digest_item_label_view layout
 * exposed as header. It has no variables of its own. A pass clears its flags and then runs the
 * header's pending bindings, and pending state, invalidation and lifecycle owner are all passed on
 * to the header too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WeekendDigestBinding extends MultiImageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 marks a whole-object change in header; bit 0x2 marks a call to invalidateAll.
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts v=new IncludedLayouts(3);
        sIncludes=v;
        // The include fills slot 1 as a MultiImageBinding3, the image view from the id table takes
        // slot 2, and the root takes slot 0.
        v.setIncludes(0,new String []{"weekend_digest_item_label_view"},new int []{1},new int []{R.layout.weekend_digest_item_label_view});
        SparseIntArray s=new SparseIntArray();
        sViewsWithIds=s;
        s.put(R.id.weekend_digest_image,2);
    }

    public WeekendDigestBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,3,sIncludes,sViewsWithIds));
    }

    private boolean onIncludedChanged(MultiImageBinding3 i,int j){
        // Only BR._all marks the header as changed and counts as handled.
        if(j==BR._all)
            synchronized(this){mDirtyFlags|=0x1L;return true;}
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized(this)
            {mDirtyFlags=0L;}
        // Runs after this binding's flags are cleared, so the header's own pending work is done in
        // the same pass.
        executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this)
        {if(mDirtyFlags!=0L)
            {return true;}
        }
        if(header.hasPendingBindings())
            return true;
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized(this)
            {mDirtyFlags=2L;}
        header.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int i,Object o,int j){
        switch(i){
            case 0:
                return onIncludedChanged((MultiImageBinding3)o,j);
            default:
                return false;
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lOwnr){
        super.setLifecycleOwner(lOwnr);
        header.setLifecycleOwner(lOwnr);
    }
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private WeekendDigestBinding(DataBindingComponent d,View v,Object[] o){
        // The 1 is the single observed field, the header at index 0 that onFieldChange expects;
        // setContainedBinding registers this binding as the header's container.
        super(d,v,1,(MultiImageBinding3)o[1] ,(com.sybezo.view.custom.TOIMultiImageView) o[2]);
        mDirtyFlags=-1L;
        setContainedBinding(header);
        mRoot=(ConstraintLayout) o[0];
        mRoot.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
