/*
 * Declares the input view, root container, frame container, title, subtitle and footer references
 * for a translated input layout, plus the bindable Translations value. The constructor stores the
 * views in the order a subclass passes them. setTranslations is abstract, so each subclass both
 * stores the value and marks its own dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedInputBinding extends ViewDataBinding {

	@NonNull
	public final TOIInputView inputView;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final TOITextView titleText;
	@NonNull
	public final LanguageFontTextView subtitleText;
	@NonNull
	public final TOITextView footerText;
	@Bindable
	protected Translations translations;

	protected TranslatedInputBinding(Object bindingComponent, View root, int localFieldCount
			, TOIInputView inputView
			, LinearLayout container
			, FrameLayout frameLayout
			, TOITextView titleText
			, LanguageFontTextView subtitleText
			, TOITextView footerText
	) {
		super(bindingComponent, root, localFieldCount);
		this.inputView = inputView;
		this.container = container;
		this.frameLayout = frameLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
	}

	/**
	 * InputViewBinding stores the value, sets dirty bit 0x1, notifies observers and requests a
	 * rebind. Without the dirty bit, its executeBindings would see 0 under the 0x3 mask and skip
	 * the views.
	 */
	public abstract void setTranslations(@Nullable Translations translations);
}
