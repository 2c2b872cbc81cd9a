/*
 * Maps an OverFlipMode to a new over-flip effect. GLOW builds one bound to the given FlipView, and
 * RUBBER_BAND builds one that takes no arguments.
 */
package se.emilsjolander.flipviewPager;

import overflip.GlowOverFlipEffect;
import overflip.OverFlipEffect;
import overflip.RubberBandOverFlipEffect;

public class OverFlipEffectFactory {

	static OverFlipEffect createEffect(FlipView flipView, OverFlipMode overFlipMode) {
		// This stays null, and is returned as null, for any mode other than the two cases below.
		OverFlipEffect effect = null;
		switch (overFlipMode) {
		case GLOW:
			effect = new GlowOverFlipEffect(flipView);
			break;
		case RUBBER_BAND:
			effect = new RubberBandOverFlipEffect();
			break;
		}
		return effect;
	}

}
