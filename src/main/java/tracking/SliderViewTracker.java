package tracking;

/** A slider that sends its own "view" analytics event when it is shown. */
public interface SliderViewTracker {
    void trackSliderView();
}
