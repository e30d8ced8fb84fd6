/*
 * Maps the network type currently reported by NetworkUtils to a short text label, where each label
 * comes from passing an encoded string through StringCipher.decrypt.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeLabel {
    public static String getNetworkLabel(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        String ape = "Y2J+eQ==";
        switch (networkType) {
            case NETWORK_4G:
                return StringCipher.decrypt("GXA=");
            case NETWORK_3G:
                return StringCipher.decrypt("HnA=");
            case NETWORK_2G:
                return StringCipher.decrypt("H3A=");
            case NETWORK_WIFI:
                return StringCipher.decrypt("en50fA==");
            case NETWORK_ETHERNET:
                return StringCipher.decrypt("aGN6cGB6c2Q=");
        }
        // Any network type without a case above falls through to the label decoded from ape.
        return StringCipher.decrypt(ape);
    }
}
