package unnamed;

/**
 * One step of the path a {@link Resolver} took from an object to the value it found: the class
 * reached, the field followed and the kind of step (0 the start, 1 the super class, 2 a field).
 */
public class PathStep {

    public final String className;
    public final String fieldName;
    public final int type;

    public PathStep(String className, String fieldName, int type) {
        this.className = className;
        this.fieldName = fieldName;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + " " + className + " " + fieldName;
    }
}
