/*
 * Stand-in for androidx.navigation NavHostController (the settings screens' navigator): a back
 * stack of route names. The back stack is a state holder, so a composition that reads the current
 * route recomposes when the code navigates.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartspaceSettingsState {
    private final java.util.Map<String, Object> destinations = new java.util.LinkedHashMap<>();
    private final SnapshotState backStack = new SnapshotState(Collections.emptyList(), StatePolicy.DEFAULT);

    /** The routes from the start destination to the current one. */
    @SuppressWarnings("unchecked")
    public List<String> getBackStack() {
        return (List<String>) backStack.getValue();
    }

    /** The current route, or null before the first destination is shown. */
    public String getCurrentRoute() {
        List<String> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Shows the start destination when nothing is shown yet. */
    public void setStartDestination(String route) {
        if (getBackStack().isEmpty()) {
            backStack.setValue(Collections.singletonList(route));
        }
    }

    public void navigate(String route) {
        ArrayList<String> stack = new ArrayList<>(getBackStack());
        stack.add(route);
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Goes back one destination; false when already at the start. */
    public boolean popBackStack() {
        List<String> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** NavGraphBuilder.composable(route, content): what the navigator shows for route. */
    public void addDestination(String route, Object content) {
        destinations.put(route, content);
    }

    /**
     * The content registered for route (a composable lambda of composer and changed), or null; a
     * route "name/value" matches a destination registered as "name/{argument}".
     */
    public Object getDestination(String route) {
        Object content = destinations.get(route);
        int slash = route == null ? -1 : route.indexOf('/');
        for (String pattern : destinations.keySet()) {
            // Only the text up to the first slash is compared, so "apps/3" matches any pattern
            // starting with "apps/{", and the first one registered wins; no argument is parsed,
            // unlike Navigation's route matching.
            if (content == null && slash > 0 && pattern.startsWith(route.substring(0, slash + 1) + "{")) {
                content = destinations.get(pattern);
            }
        }
        return content;
    }

    // NavController's lifecycle hookup (added by h4 for LifecycleObserverAdapter and
    // CompletionLambda): the host lifecycle's state, the graph once set (listeners), the
    // back-stack entries that follow the host lifecycle (items), the lifecycle owner and the
    // observer registered with it.
    public LifecycleState state = LifecycleState.INITIALIZED;
    public Object listeners;
    public final ArrayList<ItemState> items = new ArrayList<>();
    public StateOwner owner;
    public final LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(this, 0);

    /** NavController.currentBackStackEntryFlow (DataLoadLambda.kt): the current destination, as a flow. */
    public kotlinx.coroutines.flow.Flow<Object> getStateFlow() {
        // flowOf emits the route current at the call once and then completes, while
        // NavController's currentBackStackEntryFlow emits again on every navigation.
        return kotlinx.coroutines.flow.FlowKt.flowOf(getCurrentRoute());
    }

    // Navigation graph role (CompletionLambda kind 8): the graph and the current destination.
    public FocusGroup graph = new FocusGroup();
    public Source currentDestination;

    public FocusGroup getGraph() {
        return graph;
    }

    public Source findMatch() {
        return currentDestination;
    }
}
