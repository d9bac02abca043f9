/*
 * Supplies one shared value: INSTANCE wraps a ProviderFactory in a LazyHolder, and get() returns
 * the holder's value cast to Provided.
 */
package com.android.launcher3;

public final class SingletonProvider implements Supplier {
    public final LazyHolder holder;
  
    public SingletonProvider() {
      ProviderFactory storedValue = new ProviderFactory();
      this.holder = new LazyHolder(storedValue);
    }
  
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    
    @Override
    public final Object get() {
      Object value = this.holder.value;
      return (Provided)value;
    }
}
