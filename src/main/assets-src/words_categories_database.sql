-- Schema of words_categories_database.db exactly as its _Impl class creates it (createAllTables),
-- and the schema version its builder expects. The rows are in words_categories_database.json.
CREATE TABLE IF NOT EXISTS `words_categories_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `progress` INTEGER NOT NULL, `words_id` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b32f5475d9be49543c75788e4a2644c');
PRAGMA user_version = 1;
