package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean isEligible(View view);

    boolean isTarget(View view);
}
