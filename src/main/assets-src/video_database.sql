-- Schema of video_database.db exactly as its _Impl class creates it (createAllTables),
-- and the schema version its builder expects. The rows are in video_database.json.
CREATE TABLE IF NOT EXISTS `video_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `views_count` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a8f90eb470d432bb2eac79e4370ffd4');
PRAGMA user_version = 2;
