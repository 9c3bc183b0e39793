package com.torsavio.baen;

/**
 * One labelled line of a profile: the label (title) and its value (name).
 */
public class TitleName {
    private String title;
    private String name;

    public TitleName() {
    }

    public TitleName(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
