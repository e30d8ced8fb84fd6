package wendu.dsbridge;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface GnQaeUFtvbicxzdzQAHQURcJzgvRrfA<T> {
    void PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(T result);
}
