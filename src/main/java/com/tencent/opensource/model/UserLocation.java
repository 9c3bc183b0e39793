/*
 * Keeps one process-wide location record of address parts and la/lo strings, reached through
 * getInstance because the constructor is private. The instance is created the first time
 * LazyHolder is initialized, which the JVM does once and thread-safely. Every caller then reads
 * and writes the same fields.
 */
package com.tencent.opensource.model;

public class UserLocation {

    private String address;
    private String city;
    private String province;
    private String district;
    private String la;
    private String lo;
    private String selectKey;

    public static UserLocation getInstance() {
        return UserLocation.LazyHolder.getInstance3();
    }

    public static class LazyHolder {
        private static final UserLocation INSTANCE = new UserLocation();

        /**
         * Returns the same object as getInstance. Calling it directly also triggers the one-time
         * creation, so neither path can produce a second instance.
         */
        public static UserLocation getInstance3() {
            return INSTANCE;
        }

        private LazyHolder() {
        }
    }

    private UserLocation() {
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLa() {
        return la;
    }

    public String getLo() {
        return lo;
    }

    public String getProvince() {
        return province;
    }
    public String getSelectKey() {
        return selectKey;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public void setSelectKey(String selectKey) {
        this.selectKey = selectKey;
    }
}
