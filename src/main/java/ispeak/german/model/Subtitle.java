package ispeak.german.model;

import java.io.Serializable;

/**
 * One subtitle cue; start and end are in seconds from the start of the video.
 */
public final class Subtitle implements Serializable {
    public final int number;
    public final double startTime;
    public final double endTime;
    public final String text;

    public Subtitle(int number, double startTime, double endTime, String text) {
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }
}
