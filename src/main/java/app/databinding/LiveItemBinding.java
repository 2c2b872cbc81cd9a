/*
 * Declares typed references to the image, the live-data linear layout, the relative root layout
 * and the text view of a live item, and stores them as a subclass passes them. No bindable value
 * is declared, so subclasses only locate the views and have nothing to write into them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

public abstract class LiveItemBinding extends ViewDataBinding {

	@NonNull
	public final TOIImageView imageView;
	@NonNull
	public final CustomLinearLayoutLiveData liveLayout;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final LanguageFontTextView textView;

	protected LiveItemBinding(Object bindingComponent, View root, int localFieldCount
			, TOIImageView imageView
			, CustomLinearLayoutLiveData liveLayout
			, RelativeLayout rootLayout
			, LanguageFontTextView textView
	) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.liveLayout = liveLayout;
		this.rootLayout = rootLayout;
		this.textView = textView;
	}
}
