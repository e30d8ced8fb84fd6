package unnamed;

/**
 * The header of a pull-to-refresh layout: the parts it shares with the footer ({@link SettingsToggle}) are in
 * {@link RefreshHeader}; a header adds nothing to them.
 */
public interface WeatherCallback extends RefreshHeader {
}
