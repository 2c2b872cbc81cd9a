// Stand-in for the Slike video player SDK's cue point (in-house SDK, served by no registry): one cue
// of a live stream as its cue feed or captions give it: name, time, details and the source it came
// from; getKey() tells cues apart so each is sent once.
package cues;

import java.util.ArrayList;

public class CuePoint {
    private String name = "";
    private long time;
    private ArrayList<String> details = new ArrayList<>();
    private int source;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public long getTime() { return time; }

    public void setTime(long time) { this.time = time; }

    public ArrayList<String> getDetails() { return details; }

    public void setDetails(ArrayList<String> details) { this.details = details; }

    public int getSource() { return source; }

    public void setSource(int source) { this.source = source; }

    public String getKey() { return name + "_" + time; }
}
