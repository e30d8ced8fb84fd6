package unnamed;

public final class RandomUtils {
    // combines 26 high bits and 27 low bits into a double in [0, 1)
    public static final double nextDouble(int highBits, int lowBits) {
        return (double) (((long) highBits << 27) + lowBits) / 9007199254740992L;
    }
}
