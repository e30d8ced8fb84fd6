package unnamed;

/** Told the answer of a session request of {@link SessionManager} (status 200, or the failure's status). */
public interface ResultListener {
    void onResult(AdSettings settings);
}
