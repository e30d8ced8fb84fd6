package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public final class ActivityHolder {
    public ActivityHolder(@NotNull Activity activity) {
        ItGYeSyEZJuuUiErLdpJAJUVrlqdsb.GnQaeUFtvbicxzdzQAHQURcJzgvRrfA(activity, "activity");
    }
}
