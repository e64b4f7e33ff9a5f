-- Schema of topic_database.db exactly as its _Impl class creates it (createAllTables),
-- and the schema version its builder expects. The rows are in topic_database.json.
CREATE TABLE IF NOT EXISTS `topic_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` INTEGER NOT NULL, `next_topic_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `topic_name` TEXT NOT NULL, `topic_icon` TEXT NOT NULL, `topic_images` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '051b859cfe8d0993dcddfbbb205b54c2');
PRAGMA user_version = 1;
