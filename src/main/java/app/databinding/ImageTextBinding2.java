/*
 * Holds typed references to an icon, a thumbnail image view and a label for an image-with-text
 * layout. The constructor only stores the views a subclass passes in after locating them in the
 * inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding2 extends ViewDataBinding {

	@NonNull
	public final ImageView icon;
	@NonNull
	public final TOIImageView thumbnail;
	@NonNull
	public final LanguageFontTextView label;

	protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
			, ImageView icon
			, TOIImageView thumbnail
			, LanguageFontTextView label
	) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.thumbnail = thumbnail;
		this.label = label;
	}
}
