/*
 * Ad loader subclass that changes only logging and passes every constructor argument straight to
 * BaseAdLoader. logEvent writes one error line holding the class name, priority, timeout and a
 * position identifier, and reportStatus adds an info line after the inherited report.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdStatsReporter extends BaseAdLoader {
    
    public AdStatsReporter(Context context, AdSlotConfig2 loadContext, 
                          PositionConfigBean.PositionConfigItem configItem, 
                          AdListener eventListener, AdLoadParams loadParams, 
                          String preferredSdk) {
        super(context, loadContext, configItem, eventListener, loadParams, preferredSdk);
    }
    
    @Override
    public void logEvent(String event) {
        // Prefers the platform position id, and falls back to positionId when that id is null,
        // empty or equal to a decoded string.
        String logFlag = platformAdPosId;
        if (TextUtils.isEmpty(logFlag) || StringDecoder.decrypt("").equals(logFlag)) {
            logFlag = positionId;
        }
        
        // Locale.CHINA fixes how priority and timeoutMillis are formatted, whatever the device
        // locale is.
        String logMessage = String.format(Locale.CHINA, StringDecoder.decrypt(""), 
                AdStatsReporter.class.getSimpleName(), priority, timeoutMillis, logFlag);
        
        AdLogger.logError(tag, logMessage);
    }
    
    @Override
    public void reportStatus() {
        // Runs the inherited report first, so the extra info line always follows whatever the base
        // class logs.
        super.reportStatus();
        AdLogger.logInfo(StringDecoder.decrypt(""), 
                StringDecoder.decrypt("") + platformAdPosId);
        // Built but never logged.
        String statusMessage = StringDecoder.decrypt("") + platformAdPosId + 
                StringDecoder.decrypt("") + positionId + 
                StringDecoder.decrypt("");
    }
}
