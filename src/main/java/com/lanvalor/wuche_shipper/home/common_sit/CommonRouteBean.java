/*
 * Holds one common route as two mirrored halves, consignor and consignee, each with a name, phone,
 * area address, detail address and county code, plus the route's code and both ends' map
 * coordinates. Because it is Serializable, the whole route can travel in an Intent extra, the way
 * MapInfoBean moves between screens. Every field is a String, the coordinates included.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import java.io.Serializable;

/**
 * A common route: the consignor side, the consignee side, its code and the points picked on the
 * map.
 */
public class CommonRouteBean implements Serializable {
    private String consignorName;
    private String consignorPhone;
    private String consignorAddress;
    private String consignorDetailAddress;
    private String consignorCountyCode;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    private String consigneeDetailAddress;
    private String consigneeCountyCode;
    /**
     * Identifies the route to the server. Per COMMON_ROUTE_URL, a PUT edits the route whose code
     * is sent.
     */
    private String code;
    /**
     * Coordinates are kept as text, unlike MapInfoBean's doubles. Turning one into a number with
     * WCBaseActivity.getDouble gives 0 for null or unreadable text, so a route with no stored
     * point reads as 0,0.
     */
    private String shipperLatitude;
    private String shipperLongitude;
    private String consigneeLatitude;
    private String consigneeLongitude;

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getConsignorDetailAddress() {
        return consignorDetailAddress;
    }

    public void setConsignorDetailAddress(String consignorDetailAddress) {
        this.consignorDetailAddress = consignorDetailAddress;
    }

    public String getConsignorCountyCode() {
        return consignorCountyCode;
    }

    public void setConsignorCountyCode(String consignorCountyCode) {
        this.consignorCountyCode = consignorCountyCode;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeDetailAddress() {
        return consigneeDetailAddress;
    }

    public void setConsigneeDetailAddress(String consigneeDetailAddress) {
        this.consigneeDetailAddress = consigneeDetailAddress;
    }

    public String getConsigneeCountyCode() {
        return consigneeCountyCode;
    }

    public void setConsigneeCountyCode(String consigneeCountyCode) {
        this.consigneeCountyCode = consigneeCountyCode;
    }

    /**
     * The code and the four coordinates have getters but no setters. No method of this class
     * changes them, so each keeps the value the object was built or deserialized with, null by
     * default.
     */
    public String getCode() {
        return code;
    }

    public String getShipperLatitude() {
        return shipperLatitude;
    }

    public String getShipperLongitude() {
        return shipperLongitude;
    }

    public String getConsigneeLatitude() {
        return consigneeLatitude;
    }

    public String getConsigneeLongitude() {
        return consigneeLongitude;
    }
}
