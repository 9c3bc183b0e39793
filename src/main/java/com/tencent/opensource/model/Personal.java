/*
 * Holds a member's detailed profile as fields with plain getters and setters and no logic of its
 * own. The int fields default to 0 and the String and List fields to null. A field the sender
 * leaves out therefore reads 0 or null, and callers must tell that apart from a real value. The
 * range pairs are stored as separate ints, and nothing here keeps the start below the end.
 */
package com.tencent.opensource.model;

import java.util.List;

/**
 * A member's detailed profile: age, height and weight (and the wished-for ranges age2/endage,\nheight2/endheight), education, occupation, feelings and signature texts, address (pallow 1 shows\nit), tags (about).
 */
public class Personal {
    private int age;
    /**
     * Start of the wished-for age range. Nothing enforces age2 <= endage, so a range such as 30 to
     * 25 is stored exactly as given.
     */
    private int age2;
    private int endage;
    private int height;
    /**
     * Like the age pair, height2 and endheight are independent ints with no ordering check. An
     * unset range reads 0 to 0, which looks the same as a real range of zero.
     */
    private int height2;
    private int endheight;
    private int weight;
    /**
     * Only a stored int; the class never consults it. Hiding or showing the address is up to
     * whoever reads this object, and an unset value reads 0.
     */
    private int pallow;
    private String education;
    private String occupation;
    private String feeling;
    private String pree;
    private String pesigntext;
    private String pesigntext2;
    private String cforsds;
    private String province;
    private String city;
    private String district;
    private String address;
    private String jwd;
    private String svideo;
    /**
     * The tag list is held by reference as given and is null until set. Callers that iterate it
     * must check for null first.
     */
    private List<UserLabel> about;

    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public int getAge2() { return age2; }
    public void setAge2(int age2) { this.age2 = age2; }
    public int getEndage() { return endage; }
    public void setEndage(int endage) { this.endage = endage; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getHeight2() { return height2; }
    public void setHeight2(int height2) { this.height2 = height2; }
    public int getEndheight() { return endheight; }
    public void setEndheight(int endheight) { this.endheight = endheight; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getPallow() { return pallow; }
    public void setPallow(int pallow) { this.pallow = pallow; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getOccupation() { return occupation; }
    public void setOccupation(String occupation) { this.occupation = occupation; }
    public String getFeeling() { return feeling; }
    public void setFeeling(String feeling) { this.feeling = feeling; }
    public String getPree() { return pree; }
    public void setPree(String pree) { this.pree = pree; }
    public String getPesigntext() { return pesigntext; }
    public void setPesigntext(String pesigntext) { this.pesigntext = pesigntext; }
    public String getPesigntext2() { return pesigntext2; }
    public void setPesigntext2(String pesigntext2) { this.pesigntext2 = pesigntext2; }
    public String getCforsds() { return cforsds; }
    public void setCforsds(String cforsds) { this.cforsds = cforsds; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getJwd() { return jwd; }
    public void setJwd(String jwd) { this.jwd = jwd; }
    public String getSvideo() { return svideo; }
    public void setSvideo(String svideo) { this.svideo = svideo; }
    /**
     * Returns the stored list itself, not a copy. Changes made through the returned list show up
     * in this profile.
     */
    public List<UserLabel> getAbout() { return about; }
    public void setAbout(List<UserLabel> about) { this.about = about; }
}
