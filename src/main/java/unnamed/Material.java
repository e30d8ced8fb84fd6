package unnamed;

/**
 * One material (creative) of a xiaoman scene slot, handed to XiaomanEntrance's listeners and
 * statistics calls.
 */
public class Material {
}
