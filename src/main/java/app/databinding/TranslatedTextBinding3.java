/*
 * Declares a container, a title and a subtitle text, plus a bindable Translations value, shared by
 * text layouts driven by translations. The constructor only stores the views. The abstract
 * setTranslations leaves storing the value, marking dirty bits and scheduling a rebind to the
 * subclass, as SnackBarBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedTextBinding3 extends ViewDataBinding {

	@NonNull
	public final LinearLayout container;
	@NonNull
	public final LanguageFontTextView titleText;
	@NonNull
	public final LanguageFontTextView subtitleText;
	@Bindable
	protected Translations translations;

	protected TranslatedTextBinding3(Object bindingComponent, View root, int localFieldCount
			, LinearLayout container
			, LanguageFontTextView titleText
			, LanguageFontTextView subtitleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setTranslations(@Nullable Translations translations);
}
