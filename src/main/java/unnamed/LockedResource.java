/*
 * Wraps a Glide resource so that recycling can wait until it is unlocked, reusing wrapper
 * instances from a shared pool of up to 20. obtain takes a wrapper from the pool and locks it
 * around the given resource. While locked, recycle only records the request; unlock then performs
 * the recycle, which frees the inner resource and returns the wrapper to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  public static final Pools.Pool<LockedResource<?>> POOL =
      FactoryPools.simple(20, new FactoryPools.Factory<LockedResource<?>>() {
        @Override
        public LockedResource<?> create() {
          return new LockedResource<>();
        }
      });

  @SuppressWarnings("unchecked")
  @NonNull
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    LockedResource<Z> result = (LockedResource<Z>) POOL.acquire();
    Preconditions.checkNotNull(result);
    result.init(resource);
    return result;
  }

  public final StateVerifier stateVerifier = StateVerifier.newInstance();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @Override
  @NonNull
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @NonNull
  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  public final void init(Resource<Z> toWrap) {
    // Both flags are reset so that a wrapper reused from the pool starts locked and unrecycled,
    // whatever its previous state.
    isRecycled = false;
    isLocked = true;
    resource = toWrap;
  }

  @Override
  @NonNull
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    // While locked, only the flag is set and the real release waits for unlock.
    if (!isLocked) {
      resource.recycle();
      clear();
    }
  }

  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    // A recycle requested while locked is carried out now. After clear the pool marks the verifier
    // recycled, so any further recycle or unlock on this instance throws.
    if (isRecycled) {
      recycle();
    }
  }

  public final void clear() {
    resource = null;
    POOL.release(this);
  }
}
