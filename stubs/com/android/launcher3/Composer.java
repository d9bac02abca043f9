/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl). Nothing is drawn: the composer runs
 * composable code, keeps remembered values by call position (groups keyed as the callers key them),
 * and records the nodes the code emits as a tree of Composer.Node that a host (ComposeContentHost),
 * a test or the program's start can read and act on. The callers use several names for each call;
 * all of them are here. It never skips: every recomposition runs the whole content again.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer implements GroupRecorder, GroupTracker {
    /** Composer.Empty: what rememberedValue gives where nothing is stored yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final int NODE_KEY = 125;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while the current group is new (first composition of this call position). */
    public boolean inserting;
    /** The hash of the keys of the open groups (callers read it under these names). */
    public int compoundKeyHash;
    public int keyHash;
    public int currentKey;
    public int compositeKeyHash;
    public int currentGroup;
    /** Parent context: the coroutine context that effects run in. */
    public CompositionContext parentContext;

    ComposeContentHost host;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Node rootNode = new Node("Root");
    private Node currentNode = rootNode;
    private CompositionLocals locals = CompositionLocals.EMPTY;
    private final ArrayList<JobController> remembered = new ArrayList<>();
    private final ArrayList<JobController> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    protected Composer() {
        parentContext = new CompositionContext() {
        };
    }

    /** The composer of the composition now running on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** A new composer (the one runtime class, which is every name the callers give the composer). */
    public static Composer create() {
        return new GlApwEAfwkMV();
    }

    // ---- running a composition ----

    /** Runs content (a composable lambda taking composer and changed flags) as the root of this composition. */
    public void compose(Object content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        locals = CompositionLocals.EMPTY;
        frames.add(new Frame(rootGroup, false, 0, null, locals));
        rootNode.children.clear();
        currentNode = rootNode;
        inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        setHash(0);
        try {
            ComposableContent.invokeBlock(content, new Object[] {this, 0});
        } finally {
            while (frames.size() > 1) {
                end(false);
            }
            Frame root = frames.get(0);
            trim(root);
            frames.clear();
            inserting = false;
            CURRENT.set(previous);
        }
        dispatchRememberCallbacks();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        collectForgotten(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        rootNode.children.clear();
        dispatchRememberCallbacks();
    }

    /** The context of the host this composition runs in (LocalContext's value), or null. */
    public android.content.Context getContext() {
        return host == null ? null : host.getContext();
    }

    /** The root of the emitted node tree. */
    public Node getRoot() {
        return rootNode;
    }

    /** Called by state holders when a state this composition read changes. */
    void invalidate() {
        if (host != null) {
            host.invalidate();
        }
    }

    /** SideEffect: runs effect (a no-argument lambda) once this composition has finished. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private void dispatchRememberCallbacks() {
        ArrayList<JobController> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (JobController observer : gone) {
            observer.onForgotten();
        }
        ArrayList<JobController> added = new ArrayList<>(remembered);
        remembered.clear();
        for (JobController observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ComposableContent.invokeBlock(effect, new Object[0]);
        }
    }

    // ---- groups ----

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside of a composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        keyHash = hash;
        currentKey = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
    }

    /** Opens a group with the key; a group of the same key at this position keeps its slots. */
    public void startGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        int index = parent.childIndex;
        Group group = null;
        boolean isNew = inserting;
        if (!isNew) {
            for (int i = index; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            isNew = true;
        }
        children.add(index, group);
        parent.childIndex++;
        frames.add(new Frame(group, inserting, compoundKeyHash, currentNode, locals));
        inserting = isNew;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    /** Closes the group opened last (and the node it holds, if any). */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            trim(frame);
        }
        inserting = frame.parentInserting;
        currentNode = frame.parentNode;
        locals = frame.parentLocals;
        setHash(frame.parentHash);
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slotIndex) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof JobController) {
                forgotten.add((JobController) value);
            }
        }
        while (group.children.size() > frame.childIndex) {
            collectForgotten(group.children.remove(group.children.size() - 1));
        }
    }

    private void collectForgotten(Group group) {
        for (Object value : group.slots) {
            if (value instanceof JobController) {
                forgotten.add((JobController) value);
            }
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    /** Keeps the rest of the current group as it is (callers only do this when getSkipping is true). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
        frame.skipped = true;
    }

    /** The composer never skips: every recomposition runs the content again. */
    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }


    // The callers' other names for the group calls.
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public Composer beginRestartGroup(int key) { startGroup(key); return this; }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void beginReplaceGroup(int key) { startGroup(key); }
    public void SE7YNSA0M6zTuxvfJf9gScs9E(int key) { startGroup(key); }
    public void startReplaceableGroup() { startGroup(NODE_KEY); }
    public void startDefaults() { startGroup(NODE_KEY); }
    public void startReusableNode() { startGroup(NODE_KEY); }
    public void beginReusableNode() { startGroup(NODE_KEY); }
    public void startNode() { startGroup(NODE_KEY); }
    public void prepareChildren() { startGroup(NODE_KEY); }
    public void markUsed() { startGroup(NODE_KEY); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endDefaults() { end(false); }
    public void finishGroup(boolean isNode) { end(isNode); }
    public void EbdjAvsnHxg55KsXbVIqXi0cAS(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void setProcessing(boolean isNode) { end(isNode); }
    public void setPending(boolean isNode) { end(isNode); }
    public void setRestoring(boolean isNode) { end(isNode); }
    public void markComplete(boolean isNode) { end(isNode); }
    public void setSkipping(boolean isNode) { end(isNode); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }

    /** Ends a restart group. The whole content recomposes, so no scope is handed back (null). */
    public <T> T endRestartGroup() {
        end(false);
        return null;
    }

    public RecomposeScope finishRestartGroup() {
        end(false);
        return null;
    }

    // ---- remembered values ----

    /** The value stored at this call position, or Empty. */
    public Object rememberedValue() {
        Frame frame = top();
        if (inserting) {
            return Empty;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            return slots.get(frame.slotIndex++);
        }
        slots.add(Empty);
        frame.slotIndex++;
        return Empty;
    }

    /** Stores value at the position rememberedValue read last (or appends it on first composition). */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (inserting || frame.slotIndex == 0) {
            slots.add(frame.slotIndex++, value);
        } else {
            Object old = slots.set(frame.slotIndex - 1, value);
            if (old instanceof JobController && old != value) {
                forgotten.add((JobController) old);
            }
        }
        if (value instanceof JobController) {
            remembered.add((JobController) value);
        }
    }

    public Object nextSlot() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public Object VGgn0gJMy8uDNYHMoylHUUln() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void KZdDOnvDJr(Object value) { updateRememberedValue(value); }

    /** Compares value with the one stored here (equals) and stores it; true if it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == Empty || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean changedFlags(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean SJeI0gaekF0F8x6(Object value) { return changed(value); }
    public boolean hasInstanceChanged(Object value) { return changedInstance(value); }

    // GroupRecorder (Updater.set of the compound key hash): store the value, then set it on the node.
    @Override
    public void start(int value) {
        updateRememberedValue(value);
    }

    @Override
    public void setKey(int value, Object key) {
        apply(value, key);
    }

    // ---- nodes ----

    /** Creates the node of the current node group (the factory says what kind of node it is). */
    public void createNode(Object factory) {
        Frame frame = top();
        // The factory is only stored, not called to build the node as Compose does, and the node's
        // kind is always Layout.
        Node node = new Node(factory == null ? "Layout" : "Layout");
        node.factory = factory;
        frame.group.node = node;
        attach(node);
        currentNode = node;
    }

    /** Reuses the node the current node group made before. */
    public void useNode() {
        Frame frame = top();
        Node node = frame.group.node;
        if (node == null) {
            createNode(null);
            return;
        }
        node.children.clear();
        attach(node);
        currentNode = node;
    }

    public void makeNode(Object factory) { createNode(factory); }
    public void insertNode(Object factory) { createNode(factory); }
    public void recordInsertion(Object factory) { createNode(factory); }
    public void applyPolicy(Object factory) { createNode(factory); }
    public void insertValue(Object factory) { createNode(factory); }
    public void reuseNode() { useNode(); }
    public void skipCurrent() { useNode(); }
    public void skipCurrentGroup() { useNode(); }

    /** Updater.set: sets a property (the key says which) of the node being built. */
    public void apply(Object value, Object key) {
        currentNode.set(key, value);
    }

    private void attach(Node node) {
        node.parent = currentNode;
        currentNode.children.add(node);
    }

    /** Emits a leaf node (text, button, switch ...) under the current node and returns it to be filled in. */
    public Node emit(String kind) {
        Node node = new Node(kind);
        attach(node);
        return node;
    }

    /** Opens a group holding a container node of the kind (closed by end(true)); the node is kept across recompositions. */
    public Node openNode(String kind) {
        startGroup(kind.hashCode());
        Frame frame = top();
        Node node = frame.group.node;
        if (node == null || !kind.equals(node.kind)) {
            node = new Node(kind);
            frame.group.node = node;
        } else {
            node.children.clear();
        }
        attach(node);
        currentNode = node;
        return node;
    }

    // ---- composition locals ----

    /** The value of a composition local: the one provided nearest, else the local's default. */
    public Object consume(Object key) {
        Object value = locals.get(key);
        if (value != null || locals.contains(key)) {
            return value;
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    /** Provides value for key to the content that runs until the current group ends. */
    public void provide(Object key, Object value) {
        locals = locals.plus(key, value);
    }

    public <T> T getCurrentCompositionLocalMap() {
        @SuppressWarnings("unchecked")
        T map = (T) locals;
        return map;
    }

    public <T> T getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public <T> T currentScope() { return getCurrentCompositionLocalMap(); }
    public <T> T currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals localMap() { return locals; }
    public <T> T scopeState() { return getCurrentCompositionLocalMap(); }
    public <T> T getCurrentScopeState() { return getCurrentCompositionLocalMap(); }

    // ---- the slot table ----

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean parentInserting;
        final int parentHash;
        final Node parentNode;
        final CompositionLocals parentLocals;
        int slotIndex;
        int childIndex;
        boolean skipped;

        Frame(Group group, boolean parentInserting, int parentHash, Node parentNode, CompositionLocals parentLocals) {
            this.group = group;
            this.parentInserting = parentInserting;
            this.parentHash = parentHash;
            this.parentNode = parentNode;
            this.parentLocals = parentLocals;
        }
    }

    /**
     * One emitted node: its kind (Text, Button, Switch, Row, Dialog ...), text, state and the code's
     * own lambdas. click / change / dismiss run those lambdas and then recompose the host.
     */
    public static final class Node {
        public String kind;
        public String text;
        public boolean enabled = true;
        public Boolean checked;
        public Object value;
        public Object onClick;
        public Object onChange;
        public Object onDismiss;
        public Object factory;
        public Object modifier;
        public Node parent;
        public final ArrayList<Node> children = new ArrayList<>();
        public final Map<Object, Object> props = new HashMap<>();

        public Node(String kind) {
            this.kind = kind;
        }

        /** Sets a property; a modifier value is also kept as the node's modifier. */
        public void set(Object key, Object value) {
            props.put(key, value);
            if (value instanceof RequestHandler) {
                modifier = value;
            }
        }

        private ComposeContentHost host() {
            Node node = this;
            while (node.parent != null) {
                node = node.parent;
            }
            return node.hostRef;
        }

        ComposeContentHost hostRef;

        /** False when this node or one it is inside is disabled: then it takes no click or change, as in Compose. */
        public boolean isInputEnabled() {
            return enabled && (parent == null || parent.isInputEnabled());
        }

        /** Runs the node's click lambda, then recomposes; a disabled node ignores the click. */
        public void click() {
            if (onClick == null) {
                throw new IllegalStateException(kind + " has no click action");
            }
            if (!isInputEnabled()) {
                return;
            }
            ComposableContent.invokeBlock(onClick, new Object[0]);
            settle();
        }

        /** Runs the node's change lambda with the new value, then recomposes; a disabled node ignores it. */
        public void change(Object newValue) {
            if (onChange == null) {
                throw new IllegalStateException(kind + " has no change action");
            }
            if (!isInputEnabled()) {
                return;
            }
            ComposableContent.invokeBlock(onChange, new Object[] {newValue});
            settle();
        }

        /** Runs the node's dismiss lambda, then recomposes. */
        public void dismiss() {
            if (onDismiss == null) {
                throw new IllegalStateException(kind + " has no dismiss action");
            }
            ComposableContent.invokeBlock(onDismiss, new Object[0]);
            settle();
        }

        private void settle() {
            ComposeContentHost host = host();
            if (host != null) {
                host.recomposeIfNeeded();
            }
        }

        /** The first node (this one or below) whose text equals or contains text. */
        public Node find(String text) {
            if (this.text != null && this.text.contains(text)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** Every node of the kind, this one and below, in tree order. */
        public List<Node> findAll(String kind) {
            ArrayList<Node> out = new ArrayList<>();
            collect(kind, out);
            return out;
        }

        private void collect(String kind, List<Node> out) {
            if (kind.equals(this.kind)) {
                out.add(this);
            }
            for (Node child : children) {
                child.collect(kind, out);
            }
        }

        /** The tree as indented lines: kind, text and state of each node. */
        public String dump() {
            StringBuilder sb = new StringBuilder();
            dump(sb, 0);
            return sb.toString();
        }

        private void dump(StringBuilder sb, int depth) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(kind);
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            if (checked != null) {
                sb.append(checked ? " [on]" : " [off]");
            }
            if (value != null) {
                sb.append(" value=").append(value);
            }
            if (!enabled) {
                sb.append(" (disabled)");
            }
            if (onClick != null) {
                sb.append(" (clickable)");
            }
            sb.append('\n');
            for (Node child : children) {
                child.dump(sb, depth + 1);
            }
        }

        @Override
        public String toString() {
            return text == null ? kind : kind + " \"" + text + "\"";
        }
    }

    // ---- layout inspection (Compose tooling reads these) ----
    public final InspectionTable slotTable = new InspectionTable();
    public final InspectionTable anchorTable = new InspectionTable();
    public boolean inspecting;
    public boolean inspectionChanged;
    public final LayoutNodeState layoutState = new LayoutNodeState();

    public boolean changedItem(Object value) { return changed(value); }
}
