package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the compiled Kotlin code here
 * calls them by: parameter and expression null checks, equality and the failed "!!".
 */
public final class ItGYeSyEZJuuUiErLdpJAJUVrlqdsb {

    private ItGYeSyEZJuuUiErLdpJAJUVrlqdsb() {
    }

    /** Intrinsics.checkNotNullParameter: a non-null parameter was given null. */
    public static void GnQaeUFtvbicxzdzQAHQURcJzgvRrfA(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform value that must not be null. */
    public static void yCOUCluZXxW(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwNpe: the failed "!!". */
    public static void FPnidjtUlUEkPz() {
        throw new NullPointerException();
    }
}
