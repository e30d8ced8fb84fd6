package unnamed;

/** Base of the app-wide single instances (InstanceHolder). */
public class SingletonBase {

}
