package com.tencent.opensource.model;

import java.util.List;

/** A city of the bundled address list: its name and districts. */
public class City {
    private String name;
    private List<String> area;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<String> getArea() { return area; }
    public void setArea(List<String> area) { this.area = area; }
}
