/*
 * Holds a list screen's container, recycler view and two language-aware text views, plus a
 * bindable Translations value. The constructor only stores the views a subclass located.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView secondText;

  /**
   * The subclass reads this when it applies a language to the two texts; no setter is declared
   * here.
   */
  @Bindable
  protected Translations translations;

  protected TranslatedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, LanguageFontTextView firstText,
      LanguageFontTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
