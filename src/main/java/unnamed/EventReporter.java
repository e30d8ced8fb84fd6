package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class EventReporter extends BaseAdSource {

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

  // The ad core's reports: a record of an ad place (AdPositionConfig2) or of a request (SessionInfo)
  // goes out as JSON through report(), with the values of the moment added to it.

  public static final String TYPE_EVENT = "ad_event";
  public static final String TYPE_FILTER = "ad_filter";
  public static final String TYPE_SKIPPED = "ad_skipped";
  public static final String TYPE_FULL_INFO = "ad_full_info";
  public static final String TYPE_STATUS = "ad_status";
  public static final String TYPE_SESSION = "ad_session";
  public static final String TYPE_REQUEST = "ad_request";
  public static final String TYPE_LOADER = "ad_loader";
  public static final String TYPE_RESPONSE = "ad_response";
  public static final String TYPE_ERROR = "ad_error";
  public static final String TYPE_SHOW = "ad_show";
  public static final String TYPE_PREDICT_REQUEST = "ad_predict_request";
  public static final String TYPE_PREDICT_READY = "ad_predict_ready";
  public static final String TYPE_PREDICT_RESULT = "ad_predict_result";
  public static final String TYPE_CONFIG = "ad_config";
  public static final String TYPE_BID = "ad_bid";

  /** The type of the last report sent; the ad core's report log lines are tagged with it. */
  public static String lastEventTag = EventReporter.class.getSimpleName();

  private static final Gson GSON = new Gson();

  /** Sends one report: the record as JSON (none: an empty object) plus the given values. */
  private static void send(String type, String name, Object record, JSONObject values) {
    try {
      JSONObject json = record != null ? new JSONObject(GSON.toJson(record)) : new JSONObject();
      if (values != null) {
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          json.put(key, values.get(key));
        }
      }
      lastEventTag = type;
      getInstance().report(type, name, json.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static JSONObject values(Object... keysAndValues) {
    JSONObject json = new JSONObject();
    try {
      for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
        if (keysAndValues[i + 1] != null) {
          json.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }

  public static void reportEvent(AdPositionConfig2 record, int code) {
    reportEvent(record, code, null);
  }

  public static void reportEvent(AdPositionConfig2 record, int code, String message) {
    send(TYPE_EVENT, null, record, values("code", code, "message", message));
  }

  public static void reportEvent(String positionId, int code) {
    send(TYPE_EVENT, positionId, null, values("positionId", positionId, "code", code));
  }

  /** A source of a place left out of the load (code: why). */
  public static void reportFilterResult(AdPositionConfig2 record, int code) {
    send(TYPE_FILTER, null, record, values("code", code));
  }

  /** A loader passed over when picking the ad to show. */
  public static void reportSkipped(AdPositionConfig2 record, int code) {
    send(TYPE_SKIPPED, null, record, values("code", code));
  }

  public static void sendJson(String eventType, JSONObject json) {
    send(eventType, null, null, json);
  }

  public static void reportObject(Object event) {
    if (event != null) {
      send(event.getClass().getSimpleName(), null, event, null);
    }
  }

  /** The record with everything known of the place (load result or failure). */
  public static void uploadFullInfo(AdPositionConfig2 record) {
    send(TYPE_FULL_INFO, null, record, null);
  }

  /** Puts the limits of the place's configuration into its record. */
  public static void applyPositionLimits(AdPositionConfig2 record, PositionConfigBean bean) {
    if (record == null || bean == null) {
      return;
    }
    record.setEcpmLimit(bean.getEcpmLimit());
    record.setShowLimit(bean.getShowLimit());
  }

  public static void sendStatusReport(AdPositionConfig2 record) {
    send(TYPE_STATUS, null, record, null);
  }

  /** A record kept from an earlier session. */
  public static void sendSessionEvent(AdPositionConfig2 record) {
    send(TYPE_SESSION, null, record, null);
  }

  /** The start of a request of a place. */
  public static void sendDeviceEvent(AdPositionConfig2 record) {
    send(TYPE_REQUEST, null, record, null);
  }

  public static void sendEventReport(AdPositionConfig2 record, String slotKey, int loaderType, String positionId,
      String description) {
    send(TYPE_LOADER, slotKey, record,
        values("loaderType", loaderType, "positionId", positionId, "description", description));
  }

  public static void reportResponse(AdPositionConfig2 record, SessionInfo session, int code, String message) {
    JSONObject values = values("code", code, "message", message);
    if (session != null) {
      try {
        values.put("session", new JSONObject(GSON.toJson(session)));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    send(TYPE_RESPONSE, null, record, values);
  }

  public static void reportError(int code, String message) {
    send(TYPE_ERROR, null, null, values("code", code, "message", message));
  }

  /** The bidding result of a loader with a server bid: won (paid price) or lost (winner's price), in cents. */
  public static void reportFailure(AdPositionConfig2 record, boolean win, int priceCents) {
    send(TYPE_BID, null, record, values("win", win, "price", priceCents));
  }

  /** The ad of a place handed out: when its request started, now, and how long it took. */
  public static void buildReportPayload(AdPositionConfig2 record, long startTime, long reportTime, long duration) {
    send(TYPE_SHOW, null, record, values("startTime", startTime, "reportTime", reportTime, "duration", duration));
  }

  public static void sendRequestEvent(SessionInfo session) {
    send(TYPE_PREDICT_REQUEST, null, session, null);
  }

  public static void initialize(SessionInfo session) {
    send(TYPE_PREDICT_READY, null, session, null);
  }

  /** The request of the ad core's configuration: how long it took and its result (ad type 0 ok, -1 failed). */
  public static void initialize(AdPositionConfig2 record) {
    send(TYPE_CONFIG, null, record, null);
  }

  public static void reportResult(SessionInfo session) {
    send(TYPE_PREDICT_RESULT, null, session, null);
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
      JsonRequestSender.Builder request = newBuilder();
      request.setUrl(url);
      request.setJsonBody(jsonBody);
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
      request.build().send();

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
