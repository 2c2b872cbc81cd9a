/*
 * Receives speed or quality choices and dismissals from the settings views.
 */
package playbacksettings;

public interface SelectionListener {
    public void onSpeedSelected(String speed);
    public void onQualitySelected(String quality);
    public  void onDismiss();
}
