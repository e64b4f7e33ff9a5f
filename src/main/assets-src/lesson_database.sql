-- Schema of lesson_database.db exactly as its _Impl class creates it (createAllTables),
-- and the schema version its builder expects. The rows are in lesson_database.json.
CREATE TABLE IF NOT EXISTS `lesson_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lesson_id` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `lesson_name` TEXT NOT NULL, `words_id` TEXT, `messages_speaker_1` TEXT NOT NULL, `messages_speaker_2` TEXT NOT NULL, `messages_1_transcription` TEXT, `messages_2_transcription` TEXT, `image_url` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5325266cb2382758b017ef00f7994987');
PRAGMA user_version = 1;
