// Stand-in for the Colombia ad SDK's initialisation callback.
package com.ixvevel.colombia.android.service;

public abstract class CmInitListener {
    public void onSuccess() {
    }

    public void onFailed() {
    }
}
