/*
 * Callback that reports the position of a newly selected page.
 */
package com.sybezo.reader.app.features.photos.vertical;

public interface PageSelectListener {
    public void onPageSelected(int position);
}
