#!/usr/bin/env python3
"""Builds the five pre-filled databases in src/main/assets from the sources beside this script.

For each name, <name>.sql gives the schema (the exact statements of the database's _Impl class,
its room_master_table row and user_version) and <name>.json the rows, which are inserted with
bound parameters. Run from anywhere: python3 src/main/assets-src/build_databases.py
"""
import json
import os
import sqlite3

NAMES = [
    "words_categories_database",
    "words_database",
    "lesson_database",
    "topic_database",
    "video_database",
]

HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.join(HERE, "..", "assets")


def build(name):
    target = os.path.join(ASSETS, name + ".db")
    if os.path.exists(target):
        os.remove(target)
    with open(os.path.join(HERE, name + ".sql"), encoding="utf-8") as f:
        schema = f.read()
    with open(os.path.join(HERE, name + ".json"), encoding="utf-8") as f:
        data = json.load(f)
    connection = sqlite3.connect(target)
    try:
        connection.executescript(schema)
        for row in data["rows"]:
            columns = list(row)
            sql = "INSERT INTO `%s` (%s) VALUES (%s)" % (
                data["table"],
                ",".join("`%s`" % column for column in columns),
                ",".join("?" for _ in columns),
            )
            connection.execute(sql, [row[column] for column in columns])
        connection.commit()
    finally:
        connection.close()
    print("%s: %d rows" % (target, len(data["rows"])))


def main():
    os.makedirs(ASSETS, exist_ok=True)
    for name in NAMES:
        build(name)


if __name__ == "__main__":
    main()
