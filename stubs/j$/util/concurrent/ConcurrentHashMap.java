/*
 * Stand-in for the desugar runtime library's j$.util.concurrent.ConcurrentHashMap: it is
 * java.util.concurrent.ConcurrentHashMap.
 */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    /**
     * Only the no-argument constructor is offered.
     */
    public ConcurrentHashMap() {
    }
}
