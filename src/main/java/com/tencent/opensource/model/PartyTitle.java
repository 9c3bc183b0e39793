package com.tencent.opensource.model;

/**
 * A title or tag a party can take (type 1 titles, 3 tags); select marks it picked in the grid.
 */
public class PartyTitle {
    private int id;
    private int type;
    private String title;
    private boolean select;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
