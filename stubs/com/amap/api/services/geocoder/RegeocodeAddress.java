// Stand-in for the AMap search SDK's RegeocodeAddress (com.amap.api.services.geocoder): the named
// place.
package com.amap.api.services.geocoder;

/**
 * Only four parts, unlike the SDK's, which adds township, street and POIs.
 */
public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;

    public RegeocodeAddress(String formatAddress, String province, String city, String district) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
