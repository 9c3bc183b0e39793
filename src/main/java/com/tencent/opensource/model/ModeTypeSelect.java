package com.tencent.opensource.model;

/**
 * The filter of a member search: sex, age range text and the tag title.
 */
public class ModeTypeSelect {
    private int sex;
    private String age;
    private String title;
    private int state;

    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
}
