package util.pool;

/**
 * The state a pooled object carries: FactoryPools marks it in the pool on release and out of it on
 * acquire.
 */
public abstract class StateHolder {
    public abstract void setInPool(boolean inPool);
}
