package com.tencent.opensource.model;

import java.util.List;

/** A province of the bundled address list (assets/address.json): its name and cities. */
public class Address {
    private String name;
    private List<City> city;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<City> getCity() { return city; }
    public void setCity(List<City> city) { this.city = city; }
}
