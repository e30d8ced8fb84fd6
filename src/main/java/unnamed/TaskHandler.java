package unnamed;

public interface TaskHandler {
    Runnable getTask();

    boolean isReady();

    void start();

    void stop();

    void release();
}
