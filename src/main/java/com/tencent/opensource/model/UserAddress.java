/*
 * Holds one delivery address with plain accessors. There is no check on the name, phone or address
 * text.
 */
package com.tencent.opensource.model;

/**
 * A delivery address of a member: name, phone, address; def 1 marks the default one.
 */
public class UserAddress {
    private int id;
    private int userid;
    /**
     * Nothing here ensures that only one address of a member carries the default flag. Keeping it
     * unique is up to whoever sets def. An unset flag reads 0, which means not the default.
     */
    private int def;
    private String username;
    private String phone;
    private String address;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getDef() { return def; }
    public void setDef(int def) { this.def = def; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
}
