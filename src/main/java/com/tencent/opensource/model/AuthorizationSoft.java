/*
 * Holds the support page's five text values in private fields with one getter and setter each;
 * every value is returned as stored, with null for any the source left out, and nothing is parsed
 * or formatted here.
 */
package com.tencent.opensource.model;

/** The licence holder's support page (getSoft): company, room, phone, cover and synopsis. */
public class AuthorizationSoft {
    private String companyName;
    private String roomName;
    private String phone;
    private String cover;
    private String synopsis;

    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getSynopsis() { return synopsis; }
    public void setSynopsis(String synopsis) { this.synopsis = synopsis; }
}
