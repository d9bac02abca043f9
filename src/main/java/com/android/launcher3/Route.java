/*
 * Immutable OkHttp route made of an address, a proxy and a socket address; equality and hashing
 * cover all three, while the text form shows only the socket address.
 */
package com.android.launcher3;

import java.net.InetSocketAddress;
import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is null-checked here, but hashCode calls hashCode on address and
        // proxy, so hashing needs those to be non-null as well.
        IntrinsicChecks.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route
                && IntrinsicChecks.equal(((Route) other).address, this.address)
                && IntrinsicChecks.equal(((Route) other).proxy, this.proxy)
                && IntrinsicChecks.equal(((Route) other).socketAddress, this.socketAddress);
    }

    @Override
    public int hashCode() {
        return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
