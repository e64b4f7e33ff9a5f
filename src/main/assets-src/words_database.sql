-- Schema of words_database.db exactly as its _Impl class creates it (createAllTables),
-- and the schema version its builder expects. The rows are in words_database.json.
CREATE TABLE IF NOT EXISTS `words_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` TEXT NOT NULL, `value` TEXT NOT NULL, `language` TEXT NOT NULL, `transcription` TEXT, `example` TEXT, `image_url` TEXT, `type` TEXT, `conjugation` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca02785de7f51325586ea0b819757c2');
PRAGMA user_version = 1;
