package com.galrirex.ryqq.view.vp;

/**
 * One tab: str is its id (as text), title the tab label.
 */
public class Page {
    public String str;
    public String title;

    public Page(int id, String title) {
        this(String.valueOf(id), title);
    }

    public Page(String str, String title) {
        this.str = str;
        this.title = title;
    }

    public Page(String title) {
        this.title = title;
    }
}
