/* The requests a queue owner holds, in the order they came. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public final List<Request> requests = new ArrayList<>();

    public void enqueue(Request request) {
        requests.add(request);
    }

    public boolean remove(Request request) {
        return requests.remove(request);
    }

    public boolean isEmpty() {
        return requests.isEmpty();
    }
}
