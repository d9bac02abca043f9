/*
 * Stand-in for the Sesame search app's client library (ninja.sesame.lib.bridge.v1): the callback
 * told when the library's start-up finished, with whether the Sesame app is connected.
 */
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onInitComplete(boolean connected);
}
