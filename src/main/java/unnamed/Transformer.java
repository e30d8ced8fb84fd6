package unnamed;

public interface Transformer<T, R> {
    T apply(R value);
}
