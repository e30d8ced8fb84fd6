package unnamed;

/** The settings of a {@link PeriodicTaskScheduler}: the tick interval (ms) and whether the ticks are paused. */
public class SchedulerConfig {
    public long interval;
    public boolean paused;
}
