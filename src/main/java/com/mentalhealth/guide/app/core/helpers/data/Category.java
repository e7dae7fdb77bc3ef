package com.mentalhealth.guide.app.core.helpers.data;

/**
 * One list row: a title, its description and the key of its bundled page. The flag is kept as
 * the lists give it.
 */
public class Category {
    public final String title;
    public final String subtitle;
    public final String key;
    public final boolean flag;

    public Category(String title, String subtitle, String key, boolean flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.flag = flag;
    }
}
