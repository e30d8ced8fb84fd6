package unnamed;

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;

/**
 * Told when a day of the 40-day week view is picked.
 */
public interface DaySelectedListener {

    void onDaySelected(DrawDayItem selected);
}
