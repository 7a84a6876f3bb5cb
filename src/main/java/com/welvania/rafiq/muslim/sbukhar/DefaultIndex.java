/*
 * An immutable pair of strings, set once by the constructor and only read back through the two
 * getters.
 */
package com.welvania.rafiq.muslim.sbukhar;

/**
 * One entry of a hadith/fiqh category: its title and its content (the
 * text itself, or for the Nawawi forty the asset page that holds it).
 */
public class DefaultIndex {

    private final String title;
    private final String content;

    public DefaultIndex(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
