/*
 * Holds thirteen child views of a card under a ConstraintLayout root, which is passed on as
 * container. The children are three images, six texts, three plain Views and a Barrier. No
 * variables are bound; executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ThirteenViewBinding extends ExpandedCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    /**
     * Maps ids to slots 1 to 13. Slot 0 is the root, which is why mapBindings is asked for 14
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings(){
        synchronized(this)
            {if(mDirtyFlags!=0L)
                return true;}
        return false;
    }

    static {
        SparseIntArray v=new SparseIntArray();
        sViewsWithIds=v;
        v.put(R.id.thirteen_view_first_view,1);
        v.put(R.id.thirteen_view_second_view,2);
        v.put(R.id.thirteen_view_first_image,3);
        v.put(R.id.thirteen_view_first_text,4);
        v.put(R.id.thirteen_view_second_text,5);
        v.put(R.id.thirteen_view_third_text,6);
        v.put(R.id.thirteen_view_fourth_text,7);
        v.put(R.id.thirteen_view_second_image,8);
        v.put(R.id.thirteen_view_fifth_text,9);
        v.put(R.id.thirteen_view_sixth_text,10);
        v.put(R.id.thirteen_view_third_image,11);
        v.put(R.id.thirteen_view_barrier,12);
        v.put(R.id.thirteen_view_third_view,13);
    }

    public ThirteenViewBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,14,sIncludes,sViewsWithIds));
    }

    @Override
    protected void executeBindings(){
        synchronized(this)
            {mDirtyFlags=0L;}
    }
    @Override
    public void invalidateAll(){
        synchronized(this)
            {mDirtyFlags=1L;}
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    /**
     * Any variable id is accepted and reported as set without being stored.
     */
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private ThirteenViewBinding(DataBindingComponent d,View v,Object[] o){
        // Arguments follow the superclass parameter order, not slot order. It runs: barrier (12),
        // third view (13), second text (5), root (0), images (3, 8, 11), first view (1), first
        // text (4), second view (2), then the sixth, fifth, fourth and third texts (10, 9, 7, 6).
        super(d,v,0,(androidx.constraintlayout.widget.Barrier) o[12],(android.view.View) o[13],(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[5] ,(androidx.constraintlayout.widget.ConstraintLayout) o[0],(android.widget.ImageView) o[3] ,(android.widget.ImageView) o[8] ,(android.widget.ImageView) o[11],(android.view.View) o[1] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[4],(android.view.View) o[2] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[10],(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[9] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[7] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[6] );
        mDirtyFlags=-1L;
        // The root doubles as container, so its tag is cleared through that field.
        container.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
