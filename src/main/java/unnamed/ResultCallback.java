package unnamed;

public interface ResultCallback {

    void onResult(AdEventInfo config);

}
