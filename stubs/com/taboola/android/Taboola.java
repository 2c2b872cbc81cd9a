// Stand-in for the Taboola SDK's entry point (the SDK is served by no registry): the one SDK core.
package com.taboola.android;

public class Taboola {
    private static final TBLTaboolaImpl TABOOLA_IMPL = new TBLTaboolaImpl();

    public static TBLTaboolaImpl getTaboolaImpl() { return TABOOLA_IMPL; }
}
