/*
 * A singleton supplier that returns its LazyDelegate's value cast to SingletonValue. touch() reads
 * that value once, which forces its creation if the delegate defers it.
 */
package com.android.launcher3;

public final class LazySingleton2 implements Supplier
{
    public static final LazySingleton2 INSTANCE = new LazySingleton2();
    public final LazyDelegate lazyValue = LazyHelpers.wrapValue(new LazyValueFactory());
    
    public static void touch() {
        ((SingletonValue)LazySingleton2.INSTANCE.get()).getClass();
    }
    
    @Override
    public final Object get() {
        return (SingletonValue)this.lazyValue.get();
    }
}
