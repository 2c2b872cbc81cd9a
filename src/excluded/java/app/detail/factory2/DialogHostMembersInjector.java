package app.detail.factory2;

import Vw.b_2;

import app.detail.segment.FullPageInterstitialSegment;

/**
 * Assigns the segment field directly, replacing any earlier value; the argument is not
 * null-checked.
 */
public final class DialogHostMembersInjector implements b_2<FullPageNativeCardsFragment> {
    public static void injectFullPageNativeCardsSegment(FullPageNativeCardsFragment instance,
            FullPageInterstitialSegment segment) {
        instance.fullPageNativeCardsSegment = segment;
    }
}
