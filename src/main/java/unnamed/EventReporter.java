package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class EventReporter extends AbstractBidSource {

  public EventReporter() {
    super(AdSdkCore.getApplication());
  }

  public static EventReporter getInstance() {
    return InstanceHolder.getInstance();
  }

  /** A new id for an ad request (the ad core and the bidding requests tag their requests with it). */
  public static String getSourceId() {
    return IdGenerator.generateUniqueId();
  }

  @Override
  public String buildUrl(String data) {
    return DeviceInfoCollector.buildSignature(DeviceInfoCollector.getConnectionType(),
        getBasePath(), data);
  }

  @Override
  public String getBasePath() {
    return StringDecoder.decrypt("");
  }

  public void report(String eventType, String eventName, String eventValue) {
    if (AdSdkCore.getConfig().isDisabled()) {
      return;
    }
    String url = buildUrl(StringDecoder.decrypt(""));
    try {
      JSONObject jsonBody = new JSONObject();
      jsonBody.put(
          StringDecoder.decrypt(""),
          eventType);
      if (!TextUtils.isEmpty(eventName)) {
        jsonBody.put(
            StringDecoder.decrypt(""),
            eventName);
      }
      jsonBody.put(
          StringDecoder.decrypt(""),
          eventValue);
      JsonRequestSender.Builder request = createRequest();
      request.setUrl(url);
      request.setBody(jsonBody);
      request.setSuccessListener(response -> AdLogger.log(
          StringDecoder.decrypt(""),
          StringDecoder.decrypt("")));
      request.setErrorListener(error -> {
        String errorMessage = StringDecoder.decrypt("")
            + error.getMessage();
        AdLogger.log(
            StringDecoder.decrypt(""),
            errorMessage);
      });
      request.setMethod(1);
      request.build().enqueue();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static class InstanceHolder {

    public static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
      return INSTANCE;
    }

  }
}
