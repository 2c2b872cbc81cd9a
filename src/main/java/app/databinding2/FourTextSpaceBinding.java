/*
 * Declares the typed view fields of the four_text_space layout and the static calls that inflate
 * it. Since the class is abstract, a subclass fills the fields through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FourTextSpaceBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final Space divider;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView titleText;
    /**
     * Each view argument is stored in the field of the same role. i goes to ViewDataBinding as the
     * count of observed fields, and o is the binding component.
     */
    protected FourTextSpaceBinding(Object o,View v,int i,LanguageFontTextView caption,LanguageFontTextView subtitle,LanguageFontTextView date,LanguageFontTextView source,Space d,LanguageFontTextView title){
        super(o,v,i);
        captionText=caption;
        subtitleText=subtitle;
        dateText=date;
        sourceText=source;
        divider=d;
        titleText=title;
    }
    @NonNull
    public static FourTextSpaceBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent){
        // Uses the app-wide default component from DataBindingUtil.
        return inflateWithComponent(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FourTextSpaceBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent,@Nullable Object component){
        // attachToParent decides whether the inflated root is added to parent. The result of
        // inflateInternal is cast to this type.
        return (FourTextSpaceBinding)inflateInternal(inflater,R.layout.four_text_space,parent,attachToParent,component);
    }
}
