// Stand-in for the Slike video player SDK's time source (in-house SDK, served by no registry): the
// device clock, its month and whether daylight saving is in force.
package in.slike.player.v3core;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();

    private TimeManager() {
    }

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    public long getCurrentTime(Context context) {
        return System.currentTimeMillis();
    }

    public int getMonth(Context context) {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public boolean isDaylightSaving(Context context) {
        return TimeZone.getDefault().inDaylightTime(new Date());
    }
}
