/*
 * Binding for a video card: a FrameLayout, a video view, a thumbnail ImageView, a ConstraintLayout
 * card area and four LanguageFontTextView texts for title, subtitle, time and source. The
 * constructor stores each view in a final field. inflate passes DataBindingUtil's default
 * component to inflateWithComponent, which inflates videoCardLayout through
 * ViewDataBinding.inflateInternal and returns the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.ColombiaVideoView;

public abstract class VideoCardBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ColombiaVideoView videoView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView timeText;
    @NonNull
    public final LanguageFontTextView sourceText;

    /**
     * The four text arguments share the LanguageFontTextView type, so their order alone decides
     * which field shows the title, subtitle, time or source.
     */
    protected VideoCardBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, ColombiaVideoView videoView, ImageView thumbnailView, LanguageFontTextView titleText,
                                ConstraintLayout cardLayout, LanguageFontTextView subtitleText, LanguageFontTextView timeText, LanguageFontTextView sourceText) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.videoView = videoView;
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.sourceText = sourceText;
    }

    @NonNull
    public static VideoCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, while inflate fills in the default component itself; both return the same
     * binding type.
     */
    @Deprecated
    @NonNull
    public static VideoCardBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoCardBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.videoCardLayout, root, attachToRoot, component);
    }
}
