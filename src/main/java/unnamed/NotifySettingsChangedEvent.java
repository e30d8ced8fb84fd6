package unnamed;

/** Posted on the EventBus when the morning/evening reminder switches or times change (SetWeatherNotifyActivity). */
public final class NotifySettingsChangedEvent {
}
