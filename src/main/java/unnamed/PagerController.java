package unnamed;

/**
 * The 15-day page as its day pages see it: the city shown and the page selected.
 */
public interface PagerController {

    CityInfo getCurrentCity();

    int getCurrentPosition();
}
