package unnamed;

/** A task of a {@link PeriodicTaskScheduler}: started and stopped with it, and told each tick on the main thread. */
public interface Animation {

    void start();

    void onTick();

    void stop();
}
