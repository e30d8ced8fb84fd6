package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdStatsReporter extends BaseAdLoader {
    
    public AdStatsReporter(Context context, AdLoadContext loadContext, 
                          PositionConfigBean.PositionConfigItem configItem, 
                          AdEventListener eventListener, AdLoadParams loadParams, 
                          String preferredSdk) {
        super(context, loadContext, configItem, eventListener, loadParams, preferredSdk);
    }
    
    @Override
    public void logEvent(String event) {
        String logFlag = isPUFlag;
        if (TextUtils.isEmpty(logFlag) || StringDecoder.decrypt("").equals(logFlag)) {
            logFlag = flagEnabled;
        }
        
        String logMessage = String.format(Locale.CHINA, StringDecoder.decrypt(""), 
                AdStatsReporter.class.getSimpleName(), priority, timeoutMillis, logFlag);
        
        AdLogger.logError(tag, logMessage);
    }
    
    @Override
    public void reportStatus() {
        super.reportStatus();
        AdLogger.logInfo(StringDecoder.decrypt(""), 
                StringDecoder.decrypt("") + isPUFlag);
        // Built but never logged.
        String statusMessage = StringDecoder.decrypt("") + isPUFlag + 
                StringDecoder.decrypt("") + flagEnabled + 
                StringDecoder.decrypt("");
    }
}
