/*
 * Creates Kotlin Lazy implementations chosen by a LazyThreadSafetyMode, with a one-argument
 * overload that defaults to the synchronized kind. Each call checks its arguments for null, then
 * returns a new instance that runs the initializer on the first read.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;

import org.jetbrains.annotations.NotNull;

public class LazyFactory {

	/**
	 * 按线程安全模式创建延迟初始化的值
	 * @param mode 模式
	 * @param initializer lambda
	 */
	@NotNull
	public static final <T> ValueHolder<T> lazy(
		@NotNull LazyThreadSafetyMode mode, @NotNull LazyInitializer<? extends T> initializer) {
		CheckUtils.checkNotNullParameter(mode, "mode");
		CheckUtils.checkNotNullParameter(initializer, "initializer");
		switch (mode) {
		case SYNCHRONIZED:
			// No explicit lock is passed, so the instance uses its default lock.
			return new SynchronizedLazyImpl<>(initializer, null, 2, null);
		case PUBLICATION:
			// The initializer may run on several threads at once, and the first value stored is
			// the one every reader keeps.
			return new SafePublicationLazyImpl<>(initializer);
		case NONE:
			// Has no locking, so it suits values read from a single thread only.
			return new UnsafeLazyImpl<>(initializer);
		default:
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * 创建同步的延迟初始化的值
	 * @param initializer lambda
	 */
	@NotNull
	public static final <T> ValueHolder<T> lazy(@NotNull LazyInitializer<? extends T> initializer) {
		CheckUtils.checkNotNullParameter(initializer, "initializer");
		return new SynchronizedLazyImpl<>(initializer, null, 2, null);
	}
}
