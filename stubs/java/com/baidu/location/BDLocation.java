// Stand-in for the Baidu location SDK (com.baidu.location, not served): a location result; only a failed result (a type code, no position or address) is
// produced here.
package com.baidu.location;

public class BDLocation {

    /** Type of a result whose locating failed on the service side. */
    public static final int TypeServerError = 167;

    private final int locType;

    public BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getCityCode() {
        return null;
    }

    public String getCountryCode() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getStreet() {
        return null;
    }

    public String getAddrStr() {
        return null;
    }

    public String getBuildingName() {
        return null;
    }

    public String getIndoorLocationSurpportBuidlingName() {
        return null;
    }

    public String getRoadLocString() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }

    public PoiRegion getPoiRegion() {
        return null;
    }
}
