/*
 * Holds two text views, an ExpectedSeatsWonView and a Group for a seats layout, plus two bindable
 * variables, seatData and seatCount. Only setSeatsData is declared as a setter, and this class
 * offers no inflate method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;

import app.election.Party;

public abstract class SeatsWonBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ExpectedSeatsWonView seatsView;

  @NonNull
  public final Group seatsGroup;

  @Bindable
  protected Party seatData;

  /**
   * seatCount is a primitive int, so it defaults to 0, and no setter for it is declared here.
   */
  @Bindable
  protected int seatCount;

  protected SeatsWonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      ExpectedSeatsWonView seatsView, Group seatsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.seatsView = seatsView;
    this.seatsGroup = seatsGroup;
  }

  public abstract void setSeatsData(@Nullable Party seatData);
}
