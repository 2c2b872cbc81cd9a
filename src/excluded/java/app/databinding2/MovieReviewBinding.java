/*
 * Binds a movie review card from a BriefItem2 profile and a BriefSettingsModel status. Setters and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, sets the name view's text and language font from the profile, and hands both
 * variables to the included filterBar binding. That binding is rebound at the end of each pass.
 */
package app.databinding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import view.binding.LanguageFontBindingAdapter;
import app.ui.HtmlText;
import app.briefs8.BriefItem2;
import app.translations6.BriefSettingsModel;

public class MovieReviewBinding extends ProfileBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means filterBar content changed, 0x2 profile set, 0x4 status set and 0x8
     * invalidateAll. Mask 0xa means profile-or-all and mask 0xc means status-or-all.
     */
    private long mDirtyFlags;
    
    static {
        IncludedLayouts v=new IncludedLayouts(5);
        sIncludes=v;
        // The include fills slot 2 as filterBar and slots 3 and 4 come from the id table; slot 0
        // is the root and slot 1 the name view.
        v.setIncludes(0,new String []{"movie_review_top_view"},new int []{2} ,new int []{R.layout.movie_review_top_view});
        SparseIntArray s=new SparseIntArray();
        sViewsWithIds=s;
        s.put(R.id.movie_review_image,3);
        s.put(R.id.movie_review_container,4);
    }

    public MovieReviewBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,5,sIncludes,sViewsWithIds));
    }
    
    /**
     * Only a whole-object change (BR._all) of filterBar sets bit 0x1 and counts as handled.
     */
    private boolean onContentChanged(BriefItemBinding4 c,int i){
        if(i==BR._all)
            synchronized(this){mDirtyFlags|=0x1L;return true;}
        return false;
    }

    @Override
    public void setStatus(@Nullable BriefSettingsModel s){
        this.status=s;
        // The bit is set before requestRebind, so the pass that follows picks up the new status.
        synchronized(this){mDirtyFlags|=0x4L;}
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable BriefItem2 p){
        this.profile=p;
        synchronized(this){mDirtyFlags|=0x2L;}
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long f;
        int v=0,r=0,j=0;
        Spanned s=null;
        Object u=null;
        HtmlText h=null;
        // Flags are read and cleared under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this){f=mDirtyFlags;mDirtyFlags=0L;}
        BriefItem2 p=profile;
        BriefSettingsModel d=status;
        if((f & 0xaL)!=0){
            if(p!=null){
                u=p.getText();
                h=p.getHtmlText();}
            // Example: with a null profile or a null getText(), r=1 adds bit 0x20 and the name
            // gets an empty string. With non-null text, bit 0x10 is added and the name shows
            // Html.fromHtml of getHtmlText()'s html, not the text itself.
            if(u==null)
                r=1;
            // 0x20: no text, shown empty; 0x10: the html text gets rendered
            if((f & 0xaL)!=0){
                if(r!=0)
                    f|=0x20L;
                else
                    f|=0x10L;
            }
            if(h!=null)
                v=h.getLangCode();
            j=r;
        }
        if((f & 0x10L)!=0)
            s=Html.fromHtml(h!=null?h.getHtml():null);
        if((f & 0xaL)!=0)
            u=j!=0?"":s;
        if((f & 0xcL)!=0)
            filterBar.setStatus(d);
        if((f & 0xaL)!=0){
            filterBar.setProfile(p);
            TextViewBindingAdapter.setText(name,(CharSequence) u);
            LanguageFontBindingAdapter.bindLanguageCode(name,v);}
        // This runs after filterBar's variables were set above, so it binds with the new values.
        executeBindingsOn(filterBar);
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this)
            {if(mDirtyFlags!=0L)
                return true;}
        if(filterBar.hasPendingBindings())
            return true;
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized(this)
            {mDirtyFlags=0x8L;}
        filterBar.invalidateAll();
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int i,Object o,int j){
        switch(i){
            case 0:
                return onContentChanged((BriefItemBinding4)o,j);
            default:
                return false;
        }

    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner l){
        super.setLifecycleOwner(l);
        filterBar.setLifecycleOwner(l);
    }
    @Override
    public boolean setVariable(int i,@Nullable Object o){
        boolean r=true;
        if(BR.profile==i)
            setProfile((BriefItem2)o);
        else if(BR.status==i)
            setStatus((BriefSettingsModel)o);
        else
            r=false;
        return r;
    }

    private MovieReviewBinding(DataBindingComponent d,View v,Object[] o){
        super(d,v,1,(android.widget.LinearLayout) o[4] ,(BriefItemBinding4) o[2],(android.widget.ImageView) o[3],(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[1]);
        mDirtyFlags=-1L;
        setContainedBinding(filterBar);
        mRoot=(ConstraintLayout) o[0];
        mRoot.setTag(null);
        name.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
