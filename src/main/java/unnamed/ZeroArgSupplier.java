package unnamed;

public interface ZeroArgSupplier<R> extends Function<R> {
	R invoke();
}
