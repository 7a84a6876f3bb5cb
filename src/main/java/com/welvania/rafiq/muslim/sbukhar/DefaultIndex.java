package com.welvania.rafiq.muslim.sbukhar;

/**
 * One entry of a hadith/fiqh category: its number in the category, its title and its content (the
 * text itself, or for the Nawawi forty the asset page that holds it).
 */
public class DefaultIndex {

    private final int num;
    private final String title;
    private final String content;

    public DefaultIndex(int num, String title, String content) {
        this.num = num;
        this.title = title;
        this.content = content;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
