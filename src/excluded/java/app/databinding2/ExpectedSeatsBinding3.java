package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;

import app.election.Models;

/**
 * Binds one Models.Party into two labels, a seats view and a constraint group.
 */
public abstract class ExpectedSeatsBinding3 extends ViewDataBinding {

  /**
   * Protected so the subclass setter can store it. May hold null, since setModel accepts null.
   */
  @Bindable protected Models.Party mModel;

  /**
   * Declares no setter here, so only a subclass can set it.
   */
  @Bindable protected int mPosition;

  @NonNull public final LanguageFontTextView titleText;

  @NonNull public final LanguageFontTextView subtitleText;

  @NonNull public final ExpectedSeatsWonView seatsWonView;

  /**
   * A Group's visibility overrides the visibility set on its member views.
   */
  @NonNull public final Group seatsGroup;

  protected ExpectedSeatsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      ExpectedSeatsWonView seatsWonView, Group seatsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.seatsWonView = seatsWonView;
    this.seatsGroup = seatsGroup;
  }

  public abstract void setModel(@Nullable Models.Party model);

}
