package app.signals;

/**
 * Receives an int event, or an int value being set.
 */
public interface IntListener {
    void onIntEvent(int event);

    void onIntSet(int value);
}
