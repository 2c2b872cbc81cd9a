/*
 * Holds one event's tracker payload in one of two shapes: meta text with tracker URLs, or HTML and
 * link tracker lists. The fields of the shape not used stay null. Only enabled can change, and it
 * starts false.
 */
package app.colombia.ads;

import java.util.List;

public class TrackerData {

    public final List<String> htmlTrackers;
    public final List<String> linkTrackers;
    public boolean enabled = false;
    public final String meta;
    public final List<String> trackers;

    /**
     * EventParser.addCpdTrackers builds this form; the parameter named trackers fills
     * htmlTrackers, not the trackers field.
     */
    public TrackerData(List<String> trackers, List<String> linkTrackers) {
        this.htmlTrackers = trackers;
        this.linkTrackers = linkTrackers;
        this.trackers = null;
        this.meta = null;
    }

    public TrackerData(String meta, List<String> trackers) {
        this.meta = meta;
        this.trackers = trackers;
        this.htmlTrackers = null;
        this.linkTrackers = null;
    }

    public List<String> getLinkTrackers() {
        return this.linkTrackers;
    }

    public List<String> getHtmlTrackers() {
        return this.htmlTrackers;
    }

    public String getMeta() {
        return this.meta;
    }

    public List<String> getTrackers() {
        return this.trackers;
    }
}
