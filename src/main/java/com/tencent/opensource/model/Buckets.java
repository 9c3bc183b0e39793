/*
 * Keeps a single shared instance created when the class loads; code that sets the name, location,
 * creation date or type on it changes what every later getSbuckets caller reads.
 */
package com.tencent.opensource.model;

/** The COS bucket uploads go to, kept once for the whole app (getSbuckets). */
public class Buckets {
    /**
     * Eager and final, so getSbuckets never returns null and always returns the same object.
     */
    private static final Buckets SBUCKETS = new Buckets();
    private String name;
    private String location;
    private String createDate;
    private String type;

    public static Buckets getSbuckets() { return SBUCKETS; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getCreateDate() { return createDate; }
    public void setCreateDate(String createDate) { this.createDate = createDate; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
