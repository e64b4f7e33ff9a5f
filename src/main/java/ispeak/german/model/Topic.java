package ispeak.german.model;

import java.io.Serializable;
import java.util.List;

/**
 * A topic (episode) of lessons. id is its topic id, which also gives its position in the list and
 * its episode number. title is its name in the user's language, name in the learning language;
 * image is its icon and imageUrls the pictures shown on the main screen.
 */
public final class Topic implements Serializable {
    public final int id;
    public final String title;
    public final String name;
    public final String image;
    public final List<String> imageUrls;
    public final int position;
    public final int number;

    public Topic(int id, String title, String name, String image, List<String> imageUrls) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.image = image;
        this.imageUrls = imageUrls;
        this.position = id;
        this.number = id;
    }
}
