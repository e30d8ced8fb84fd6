/*
 * Receives an ad load's outcome: position configuration, loaded ad items, or an error code and
 * message.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public interface AdLoadCallback3 {

    void onPositionConfig(PositionConfigBean configBean);

    void onDataLoaded(ResultCallback2<List<AdItem>> resultCallback3);

    void onLoadError(String code, String message);
}
