/*
 * Combines two refresh listener interfaces with callbacks for initialization, animation start,
 * moving, release and finish of a header or footer. onFinish, onMoving and onReleased each come in
 * a WeatherCallback and a SettingsToggle overload, so implementers must provide both.
 */
package unnamed;

public interface PlaybackListener extends RefreshListener, RefreshStateListener {

    void onInitialized(WeatherCallback header, int dragSpinner, int spinnerSuck);

    void onStartAnimator(SettingsToggle footer, int dragSpinner, int spinnerSuck);

    void onFinish(SettingsToggle footer, boolean success);

    void onMoving(SettingsToggle footer, int dragPercent, int offset);

    void onReleased(SettingsToggle footer, boolean isDragging, float percent,
                    int offset, int offsetMax, int textAnimator);

    void onFinish(WeatherCallback header, boolean success);

    void onReleased(WeatherCallback header, boolean isDragging, float percent,
                    int offset, int offsetMax, int textAnimator);

    void onMoving(WeatherCallback header, int dragPercent, int offset);

}
