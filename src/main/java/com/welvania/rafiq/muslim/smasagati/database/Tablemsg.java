/*
 * An immutable value whose final fields are set only by the constructor, so a change of favourite
 * state means building a new instance.
 */
package com.welvania.rafiq.muslim.smasagati.database;

/**
 * One row of the messages database: its id and its text (a message, or a category's name), and
 * for a message whether it is among the favourites.
 */
public class Tablemsg {
    private final int id;
    private final String tag;
    private final boolean fav;

    public Tablemsg(int id, String tag, boolean fav) {
        this.id = id;
        this.tag = tag;
        this.fav = fav;
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public boolean isFav() {
        return fav;
    }
}
