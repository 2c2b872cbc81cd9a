/*
 * Object pools built on androidx Pools.SynchronizedPool and wrapped in ResettingPool. On acquire
 * it falls back to a Factory when the pool is empty, and on release it runs a Resetter before
 * handing the object back. Poolable objects also have the in-pool flag on their state holder set
 * on each acquire and release. createBoundedPool resets nothing, while the list pools clear each
 * list on release.
 */
package util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools
{
  /**
   * One instance is shared for every type; reset ignores its argument, so the unchecked cast in
   * noOpResetter cannot misbehave.
   */
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>()
  {
    public void reset(@NonNull Object object) {}
  };
  
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createBoundedPool(int size, @NonNull Factory<T> factory)
  {
    return createPool(new Pools.SynchronizedPool<>(size), factory);
  }
  
  @NonNull
  private static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory)
  {
    return createResettingPool(pool, factory, noOpResetter());
  }
  
  @NonNull
  private static <T> Pools.Pool<T> createResettingPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter)
  {
    return new ResettingPool<>(pool, factory, resetter);
  }
  
  @NonNull
  public static <T> Pools.Pool<List<T>> createListPool()
  {
    // Default capacity of 20: releasing a 21st list while 20 sit in the pool returns false, and
    // that list is dropped.
    return createListPoolWithCapacity(20);
  }
  
  @NonNull
  public static <T> Pools.Pool<List<T>> createListPoolWithCapacity(int capacity)
  {
    return createResettingPool(new Pools.SynchronizedPool<>(capacity), new Factory<List<T>>()
    {
      public List<T> create()
      {
        return new ArrayList<>();
      }
    }, new Resetter<List<T>>()
    {
      public void reset(@NonNull List<T> list)
      {
        list.clear();
      }
    });
  }
  
  @NonNull
  private static <T> Resetter<T> noOpResetter()
  {
    return (Resetter<T>) NO_OP_RESETTER;
  }
  
  public static abstract interface Factory<T>
  {
    public abstract T create();
  }
  
  private static final class ResettingPool<T>
    implements Pools.Pool<T>
  {
    private final Pools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    
    ResettingPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter)
    {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }
    
    public T acquire()
    {
      T instance = pool.acquire();
      if (instance == null)
      {
        instance = factory.create();
        // The creation message appears only when verbose logging is enabled for this tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + instance.getClass());
        }
      }
      // This is checked at run time because the list pools use this class with plain lists that
      // are not Poolable.
      if ((instance instanceof FactoryPools.Poolable)) {
        ((FactoryPools.Poolable)instance).getStateHolder().setInPool(false);
      }
      return instance;
    }
    
    public boolean release(@NonNull T instance)
    {
      if ((instance instanceof FactoryPools.Poolable)) {
        ((FactoryPools.Poolable)instance).getStateHolder().setInPool(true);
      }
      // Reset runs before the pool decides whether to keep the object, so a cleared list may still
      // be dropped when the pool is full.
      resetter.reset(instance);
      // SynchronizedPool returns false when full and throws IllegalStateException if it already
      // holds this same instance.
      return pool.release(instance);
    }
  }
  
  public static abstract interface Poolable
  {
    @NonNull
    public abstract StateHolder getStateHolder();
  }
  
  public static abstract interface Resetter<T>
  {
    public abstract void reset(@NonNull T object);
  }
}
