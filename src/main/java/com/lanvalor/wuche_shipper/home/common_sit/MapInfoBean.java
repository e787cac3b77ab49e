/*
 * Carries one picked point between screens as a Serializable Intent extra. ChooseAddressActivity
 * reads it from "bean", sets latitude and longitude from the typed fields, fills site, city name
 * and city code from the first geocoder match, and sends it back under "bean".
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import java.io.Serializable;

/**
 * A point picked on the map, with the area and the address found for it.
 */
public class MapInfoBean implements Serializable {
    private String cityName;
    /**
     * ChooseAddressActivity fills this from the found address's postal code.
     */
    private String cityCode;
    private String site;
    private double latitude;
    private double longitude;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
