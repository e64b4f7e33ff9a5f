/*
 * Declares video reads: all rows, one by video id, and per-category or random lists, the last two
 * wrapped in k_2.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import app.model.VideoInfoDto;
import kotlinx.coroutines.flow.k_2;

public interface VideoDao {

    public abstract ArrayList<VideoInfoDto> getAll();

    public abstract VideoInfoDto getVideoByVideoId(String s);

    public abstract k_2<List<VideoInfoDto>> getVideosByCategory(int i);
    public abstract k_2<List<VideoInfoDto>> getRandomVideos();
}
