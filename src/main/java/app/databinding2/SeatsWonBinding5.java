/*
 * Abstract binding for a seats-won view that holds title and subtitle texts, a seats view and a
 * ConstraintLayout group, plus two bindable values, a party and a seat count, in protected fields.
 * Only setSeatState is declared as an abstract setter. There is no inflate method, so instances
 * come from a concrete subclass.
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

public abstract class SeatsWonBinding5 extends ViewDataBinding {
    @Bindable
    protected Party seatState;
    @Bindable
    protected int seatCount;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final ExpectedSeatsWonView seatsView;
    @NonNull
    public final Group seatsGroup;

    protected SeatsWonBinding5(Object obj, View view, int i, LanguageFontTextView titleText, LanguageFontTextView subtitleText, ExpectedSeatsWonView seatsView, Group seatsGroup) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.seatsView = seatsView;
        this.seatsGroup = seatsGroup;
    }

    /**
     * Accepts null; how the party is stored and applied is left to the concrete subclass.
     */
    public abstract void setSeatState(@Nullable Party party);
}
