/*
 * Holds one level row as read by MySQLiteHelper.getAllUIFancyAdapter: the level and its id list,
 * kept as the stored text, such as "1, 3".
 */
package com.pririlin.TheRegistrationAct1908;

/**
 * One row of andrUIFancyAdapter: a level and the comma-separated node ids drawn in its colour.
 */
public class UIFancyAdapter {
    private final long level;
    private final String levelIDs;

    public UIFancyAdapter(long level, String levelIDs) {
        this.level = level;
        this.levelIDs = levelIDs;
    }

    public long getLevel() {
        return level;
    }

    public String getLevelIDs() {
        return levelIDs;
    }
}
