package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Hears the answer of a position config request: the configuration, or the error.
 */
public interface AdReportHelper {

    void onConfigLoaded(PositionConfigBean config);

    void onError(int code, String message);
}
