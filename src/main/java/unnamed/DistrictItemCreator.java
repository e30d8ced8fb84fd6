/*
 * Parcelable creator that rebuilds DistrictItem objects from a Parcel and allocates arrays for
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.model.DistrictItem;

public class DistrictItemCreator implements Parcelable.Creator {
    @Override
    public DistrictItem createFromParcel(Parcel source) {
        return new DistrictItem(source, null);
    }

    @Override
    public DistrictItem[] newArray(int size) {
        // A negative size gives an empty array instead of throwing.
        return new DistrictItem[Math.max(size, 0)];
    }
}
