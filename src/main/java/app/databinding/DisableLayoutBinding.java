/*
 * Declares the view references for a layout with an image, a title, a subtitle, a progress bar, a
 * divider, and linear and relative containers that can be disabled, plus a bindable Translations
 * value. The constructor only stores the views it is given. Subclasses locate them in the inflated
 * tree and decide which of them react to translations.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.DisableLinearLayout;

public abstract class DisableLayoutBinding extends ViewDataBinding {

	@NonNull
	public final DisableLinearLayout layout;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final DisableRelativeLayout disableLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final View divider;
	@NonNull
	public final LanguageFontTextView titleText;
	@NonNull
	public final LanguageFontTextView subtitleText;
	@Bindable
	protected Translations translations;

	protected DisableLayoutBinding(Object bindingComponent, View root, int localFieldCount
			, DisableLinearLayout layout
			, ImageView imageView
			, DisableRelativeLayout disableLayout
			, ProgressBar progressBar
			, View divider
			, LanguageFontTextView titleText
			, LanguageFontTextView subtitleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.layout = layout;
		this.imageView = imageView;
		this.disableLayout = disableLayout;
		this.progressBar = progressBar;
		this.divider = divider;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
