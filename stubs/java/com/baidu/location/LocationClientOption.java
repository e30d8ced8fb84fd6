// Stand-in for the Baidu location SDK (com.baidu.location, not served): the options of a location request.
package com.baidu.location;

public class LocationClientOption {

    public int timeOut;
    public String coorType;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;
    private LocationMode locationMode;

    public void setIsNeedAddress(boolean need) {
        this.isNeedAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        this.isNeedLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        this.isNeedLocationPoiList = need;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
