/*
 * Seven boxed integer constants, 0 through 6, each a separately allocated Integer, so compare them
 * by value with equals.
 */
package unnamed;

public interface StatusCodes {
    static final Integer CODE_0 = new Integer(0);

    static final Integer CODE_1 = new Integer(1);

    static final Integer CODE_2 = new Integer(2);

    static final Integer CODE_3 = new Integer(3);

    static final Integer CODE_4 = new Integer(4);

    static final Integer CODE_5 = new Integer(5);

    static final Integer CODE_6 = new Integer(6);
}
