// Stand-in for the Baidu geofence SDK (com.baidu.geofence, not served): a district of a district geofence, kept in a Parcel
// as its name and code.
package com.baidu.geofence.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistrictItem implements Parcelable {

    private final String districtName;
    private final String adcode;

    public DistrictItem(Parcel source, Object unused) {
        this.districtName = source.readString();
        this.adcode = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(districtName);
        dest.writeString(adcode);
    }
}
