/*
 * Holds a SavedVideoRepository, set at construction, for callers to read.
 */
package app.video;

import repository.SavedVideoRepository;

public final class VideoRepositoryHolder {

    public final SavedVideoRepository repository;

    public VideoRepositoryHolder(final SavedVideoRepository repository) {
        this.repository = repository;
    }

}
