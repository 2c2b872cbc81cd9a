/*
 * Assigns a FullPageInterstitialSegment to a FullPageNativeCardsFragment's
 * fullPageNativeCardsSegment field through one static method, storing null without a check.
 */
package app.detail.factory2;

import dagger.lazy.MembersInjector;

import app.detail.segment.FullPageInterstitialSegment;

public final class DialogHostMembersInjector implements MembersInjector<FullPageNativeCardsFragment> {
    public static void injectFullPageNativeCardsSegment(FullPageNativeCardsFragment instance,
            FullPageInterstitialSegment segment) {
        instance.fullPageNativeCardsSegment = segment;
    }
}
