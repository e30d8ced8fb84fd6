package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A chain of start-up probes: each node looks for one thing (a class, a service, a task), records
 * what it found under its name, and hands over to the next node. {@link #start(Context)} runs the
 * chain; {@link #getResults()} tells what the nodes found.
 *
 * <p>A node does its work in one of {@link #execute(Context)}, {@link #initialize(Context)} or
 * {@link #runWithContext(Context)} (they are one step under the names the nodes use) and ends with
 * {@link #finish(String)} / {@link #onComplete(String)}, after {@link #bindTarget(String, String)} /
 * {@link #onResult(String, String)} (found) or {@link #skip(String)} / {@link #loadFallback(String)}
 * (not found).</p>
 */
public abstract class Initializer2 {

    private static final Map<String, String> RESULTS = Collections.synchronizedMap(new LinkedHashMap<>());

    @Nullable
    public final Initializer2 next;
    @Nullable
    private Context context;

    public Initializer2(@Nullable Initializer2 next) {
        this.next = next;
    }

    /** What the nodes found, by name (null: looked for, not found). */
    public static Map<String, String> getResults() {
        return RESULTS;
    }

    /** Runs this node; the node hands over to the next one when it finishes. */
    public void start(Context context) {
        this.context = context;
        execute(context);
    }

    /** The node's step. */
    public void execute(Context context) {
        initialize(context);
    }

    public void initialize(Context context) {
        runWithContext(context);
    }

    public void runWithContext(Context context) {
        finish(getName());
    }

    /** The name the node records its finding under. */
    public String getName() {
        return getFallbackName();
    }

    public String getFallbackName() {
        return getClassName();
    }

    /** The class the node looks for. */
    public String getClassName() {
        return getClass().getName();
    }

    /** Nothing was found under the name. */
    public void skip(String name) {
        if (name != null) {
            RESULTS.put(name, null);
        }
        finish(name);
    }

    public void loadFallback(String name) {
        skip(name);
    }

    /** A value was found under the name. */
    public void bindTarget(String name, String value) {
        if (name != null) {
            RESULTS.put(name, value);
        }
    }

    public void onResult(String name, String value) {
        bindTarget(name, value);
    }

    /** The node is done: the next node runs. */
    public void finish(String tag) {
        AdLogger.logDebug(tag, RESULTS.get(getName()));
        Initializer2 following = next;
        if (following != null) {
            following.start(context);
        }
    }

    public void onComplete(String tag) {
        finish(tag);
    }

    /** The catalogued task of the key, null when there is none. */
    @Nullable
    public TaskCatalog.TaskInfo findTaskInfo(String key) {
        return TaskCatalog.find(key);
    }
}
