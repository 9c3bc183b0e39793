/*
 * Holds one contact's id, title, icon and remarks as private fields whose getters return exactly
 * what the setters stored, with null for any text not set and 0 for an unset id.
 */
package com.tencent.opensource.model;

/** One customer-service contact: title, icon and remarks. */
public class KefuXclusive {
    private int id;
    private String title;
    private String icon;
    private String remarks;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
}
