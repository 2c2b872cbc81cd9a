/*
 * Adds section handling to BaseFragment. It keeps the Sections.Section this fragment shows, builds
 * sectionKey and sectionPath from its chain of parent sections, and reports the section to
 * SharedApplication on resume. If no section was set before onActivityCreated, it fetches the
 * current one asynchronously and applies it when it arrives. onStart rebuilds the key each time,
 * and subclasses supply setupViews and may override onResumeHook.
 */
package app.notifications3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import app.di.helpers.Refreshable;
import app.feed.request.FeedRequestCache;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.BaseToiActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;

public abstract class BaseSectionFragment extends BaseFragment {

    protected FragmentActivity activity;
    protected ActionBar actionBar;

    protected Sections.Section section;

    private String sectionPrefix;
    protected String sectionKey;
    protected String sectionPath;

    protected PublicationInfo publicationInfo;

    protected boolean resumed;

    protected Refreshable hostListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The action bar is taken only from a BaseToiActivity host; under any other activity it
        // stays null.
        if (getActivity() instanceof BaseToiActivity) {
            actionBar = ((BaseToiActivity) getActivity()).getSupportActionBar();
        }
        publicationInfo = PublicationInfoHelper.getPublicationInfoFromBundle(getArguments());

        // If no section was set, use the current one
        if (section == null) {
            // The result is delivered on appSettings and errors are dropped. The subscription
            // joins the BaseFragment disposables, so onDestroy cancels it.
            addDisposable(SharedApplication.getInstance().fetchCurrentSection()
                    .observeOn(appSettings)
                    .subscribe(section -> applySection(section), throwable -> { }));
        }

        // Runs right after the fetch starts, so when no section was set beforehand, setupViews
        // sees a null section.
        setupViews();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // hostListener stays null when the host does not implement Refreshable, which
        // hasHostListener reports.
        if (context instanceof Refreshable) {
            hostListener = (Refreshable) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onDestroy() {
        // Removes the FeedRequestCache key that BaseFragment.onDestroyView already removed, then
        // drops the activity reference.
        FeedRequestCache.getInstance().remove(this.hashCode());
        activity = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        actionBar = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hook runs before resumed becomes true, so resumed is still false inside
        // onResumeHook.
        onResumeHook();
        this.resumed = true;

        // Update the section only for onResume()
        if (section != null) {
            SharedApplication.getInstance().updateSection(section);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        buildSectionKey();
    }

    protected abstract void setupViews();

    protected boolean hasHostListener() {
        return hostListener != null;
    }

    private void applySection(Sections.Section section) {
        this.section = section;
        buildSectionKey();
        SharedApplication.getInstance().updateSection(this.section);
    }

    /**
     * Recurses to the root first; each level then appends "/" and its name on the way back, so the
     * root comes first in the path.
     */
    private void appendSectionPath(Sections.Section section) {
        if (section == null)
            return;

        appendSectionPath(section.getParentSection()); // recurse to parent

        // Add a separator
        sectionPath += "/" + section.getName(); // append current-section name
    }

    protected void buildSectionKey() {
        sectionKey = "";
        sectionPath = "";
        // Example: section Cricket, whose parent is Sports with no further parent, gives
        // sectionPath "/Sports/Cricket" and sectionKey "/sports/cricket". With prefix "home" the
        // key becomes "home/sports/cricket", since no separator is added after the prefix.
        appendSectionPath(section);

        if (!TextUtils.isEmpty(sectionPath)) {
            sectionKey = sectionPath;
        } else if (section != null){
            sectionKey = "/" + section.getName();
        }

        // Only the section part is lowercased; the prefix keeps its case.
        if(!TextUtils.isEmpty(sectionKey)) {
            sectionKey = sectionKey.toLowerCase();
        }
        if(!TextUtils.isEmpty(sectionPrefix)) {
            sectionKey = sectionPrefix + sectionKey;
        }
    }

    // Hook called by onResume() for sub classes to do specific updates
    public void onResumeHook() {
    }

    // Setters
    public void setSection(Sections.Section section) {
        this.section = section;
    }

    public void setSectionPrefix(String sectionPrefix) {
        this.sectionPrefix = sectionPrefix;
    }

    // Getters: Kotlin callers (BriefsActivity) assign section and sectionPrefix as properties
    public Sections.Section getSection() {
        return section;
    }

    public String getSectionPrefix() {
        return sectionPrefix;
    }

}
