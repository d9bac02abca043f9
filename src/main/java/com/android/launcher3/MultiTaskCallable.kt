/*
 * Runs one of many small actions on a stored target, chosen by an integer task id fixed when the
 * object is built. The target is held untyped, and call() casts it to whatever type the chosen
 * branch needs. So the id and the target must match, or the cast throws ClassCastException. Each
 * branch returns a Boolean outcome, UnitResult.call, or a value it builds or fetches from the
 * target. invoke() forwards to call(), so the object works both as a Callable-style call and as a
 * Kotlin function.
 */
package com.android.launcher3

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Pairs a target with a task id. Nothing checks that they fit together until call() performs its
 * cast.
 */
class MultiTaskCallable : LambdaBase, CertificateList {
    @JvmField
    val taskId: Int

    @JvmField
    val target: Any

    /**
     * Fixes the id at 13 and stores source cast to LambdaBase. Branch 13 casts it back to
     * CertificateList, so source must implement both, or this constructor throws.
     */
    constructor(source: CertificateList) : super(0) {
        this.taskId = 13
        this.target = source as LambdaBase
    }

    /**
     * General form: any target paired with any id. Validity shows only when call() runs.
     */
    constructor(target: Any, taskId: Int) : super(0) {
        this.taskId = taskId
        this.target = target
    }

    /**
     * Runs the branch chosen by taskId. A branch that reads the target's state can give a
     * different result on each call.
     */
    override fun call(): Any? {
        when (this.taskId) {
            // Runs the held action and returns true whatever the action returned.
            0 -> {
                (target as ActionHolder).action.call()
                return true
            }
            1 -> {
                val state = target as ScopeOwner
                // Cancels the target's scope and passes null as the second argument.
                SharedOps.cancel(state.scope, null)
                return UnitResult.call
            }
            2 -> {
                val bl = target as ToggleHolder
                // The stored value must be a non-null Boolean, or the cast throws. Each call flips
                // it, so two calls restore it.
                val toggled = !(bl.toggled.value as Boolean)
                bl.toggled.value = toggled
                return UnitResult.call
            }
            3 -> {
                Invalidations.invalidate(target as InvalidatableNode)
                return UnitResult.call
            }
            4 -> {
                (target as CachedHolder).cached = null
                return UnitResult.call
            }
            5 -> return (target as ValueProvider).call()
            // The callback may be null. True is returned even when nothing ran.
            6 -> {
                (target as CallbackHolder).callback?.call()
                return true
            }
            7 -> {
                val state = ViewState.call
                (target as ViewStateHolder).call.value = state
                return UnitResult.call
            }
            8 -> return (target as DeferredValue).compute()
            9 -> {
                ScaledValue.defaults
                val anchor = target as ScaleAnchor
                // Builds a ScaledValue on the anchor with 0.0f as its second argument.
                return ScaledValue(anchor, 0.0f)
            }
            10 -> return IndexedEntry(target as EntrySource, 2)
            11 -> {
                // Looks for the first focusable node, first along the node's own delegates,
                // then through its subtree, and lets it take or pass on focus.
                val entry: ChainNode = target as FocusEntryNode
                var current: ChainNode? = entry.node
                var stack: GrowableVector? = null
                // Serves two purposes. While delegates are scanned it counts those carrying bit
                // 0x400, and at the end it holds the 0 or 1 outcome.
                var result = 0
                while (true) {
                    val handler = FocusResultHandler.instance
                    // Reset on every round, so a count left from an earlier delegate scan never
                    // reads as success.
                    result = 0
                    if (current == null) {
                        val root = entry.node
                        if (!root.attached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // LIFO of nodes still to visit. It starts with root.child when present,
                        // otherwise with the root's children.
                        val pending = GrowableVector(arrayOfNulls<ChainNode>(16))
                        val firstChild = root.child
                        if (firstChild == null) {
                            NodeTraversal.addChildren(pending, root)
                        } else {
                            pending.add(firstChild)
                        }
                        search@ while (pending.isNotEmpty()) {
                            val popped = pending.removeAt(pending.size - 1) as ChainNode
                            // When popped.childKinds lacks bit 0x400, popped's chain is not
                            // scanned. Its children are pushed instead, and the search moves on.
                            if ((popped.childKinds and 0x400) == 0) {
                                NodeTraversal.addChildren(pending, popped)
                                continue
                            }
                            var scan: ChainNode? = popped
                            // Walks popped's child links to the first node carrying bit 0x400.
                            // Only that node's delegates are explored, and popped's children are
                            // not pushed on this path.
                            while (scan != null) {
                                if ((scan.kinds and 0x400) != 0) {
                                    var visiting: ChainNode? = scan
                                    var nested: GrowableVector? = null
                                    while (visiting != null) {
                                        // The first FocusableNode reached ends the whole search.
                                        // If it can focus, a grant is requested; otherwise focus
                                        // is moved with direction 7 and the handler. Result is 1
                                        // only if that call reports success.
                                        if (visiting is FocusableNode) {
                                            result = if (visiting.focusProperties().canFocus) {
                                                if (FocusRequests.grant(visiting)) 1 else 0
                                            } else {
                                                if (FocusTraversal.moveFocus(visiting, 7, handler)) 1 else 0
                                            }
                                            break@search
                                        }
                                        // Same delegate rule as the outer loop. A single matching
                                        // delegate is entered directly; two or more go onto nested
                                        // and are taken back one at a time.
                                        if ((visiting.kinds and 0x400) != 0 && visiting is DelegatingChainNode) {
                                            var delegate: ChainNode? = visiting.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        visiting = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = GrowableVector(arrayOfNulls<ChainNode>(16))
                                                        }
                                                        if (visiting != null) {
                                                            nested.add(visiting)
                                                            visiting = null
                                                        }
                                                        nested.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        // When nested is empty or null and pop yields null, this
                                        // node's delegates are exhausted.
                                        visiting = NodeTraversal.pop(nested)
                                    }
                                    // Stops scanning popped's chain after the first matching node,
                                    // whether or not it led to a focusable node.
                                    break
                                }
                                scan = scan.child
                            }
                        }
                        // The subtree search runs once. Found or not, the outer loop ends here
                        // with whatever result it set.
                        break
                    }
                    if (current is FocusableNode) {
                        result = if (current.focusProperties().canFocus) {
                            if (FocusRequests.grant(current)) 1 else 0
                        } else {
                            if (FocusTraversal.moveFocus(current, 7, handler)) 1 else 0
                        }
                        break
                    }
                    // Example: delegates A (bit set), B (bit clear) and C (bit set). A makes
                    // result 1, so current becomes A. C makes result 2, so A and C are pushed and
                    // current is cleared. Result is not 1, so the next current comes from
                    // NodeTraversal.pop(stack).
                    if ((current.kinds and 0x400) != 0 && current is DelegatingChainNode) {
                        var delegate: ChainNode? = current.delegate
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++result == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = GrowableVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (result == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.pop(stack)
                }
                // Nonzero only when a grant or focus move succeeded.
                return result != 0
            }
            12 -> {
                val config = target as DatabaseConfig
                val helper: SQLiteOpenHelper
                // On API 23 and above, a named database with useNoBackupDirectory set lives at an
                // absolute path under noBackupFilesDir. In every other case the name goes through
                // unchanged, including null.
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    val context = config.context
                    val noBackupFilesDir: File = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, config.name).absolutePath
                    helper = DatabaseOpenHelper(
                        context,
                        absolutePath,
                        DatabaseHolder(7),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        config.context,
                        config.name,
                        DatabaseHolder(7),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // Applied to either helper before it is returned, so both paths share the WAL
                // setting.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            // Only SSLPeerUnverifiedException is turned into an empty list. Any other exception
            // reaches the caller.
            13 -> return try {
                ((target as LambdaBase) as CertificateList).call() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                EmptyValues.list
            }
            // Returns SharedOps.copyOf over the entries rather than the collection entries()
            // returned.
            14 -> return SharedOps.copyOf((target as EntrySupplier).entries())
            // "input_method" is the name Context.INPUT_METHOD_SERVICE stands for. The view's
            // context supplies the manager.
            15 -> return ((target as InputHost).view as HostView)
                .context.getSystemService("input_method") as InputMethodManager
            16 -> return ((target as InputViewHolder).view as View)
                .context.getSystemService("input_method") as InputMethodManager
            17 -> {
                (target as TreeNode).layoutState.markDirty()
                return UnitResult.call
            }
            18 -> {
                // Wraps one placement pass in four sweeps over the host's children. The first
                // sweep saves placeIndex into previousIndex, resets placeIndex to Int.MAX_VALUE,
                // clears placed, and turns usage 2 into 3. The second clears usedByParent. After
                // placeChildren, the third flags moved or unplaced children, and the fourth
                // records usedByParent.
                val tracker = target as PlacementTracker
                val host = tracker.host
                var index = 0
                // Reset before placeChildren, so placement starts counting again from zero.
                host.nextPlaceIndex = 0
                val children = host.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var position = 0
                    do {
                        val placement = (content[position] as TreeNode).layoutState.placement
                        placement.previousIndex = placement.placeIndex
                        placement.placeIndex = Int.MAX_VALUE
                        placement.placed = false
                        if (placement.usage == 2) {
                            placement.usage = 3
                        }
                    } while (++position < childCount)
                }
                val currentHost = tracker.host
                val lineChildren = currentHost.node.children()
                val lineCount = lineChildren.size
                if (lineCount > 0) {
                    val content = lineChildren.content
                    var position = 0
                    do {
                        (content[position] as TreeNode).layoutState.placement.lines.usedByParent = false
                    } while (++position < lineCount)
                }
                // Placement runs between the reset sweeps and the comparison sweeps. Moving it
                // before them would compare against stale indexes.
                tracker.innerLayout().layoutResult().placeChildren()
                val node = currentHost.node
                val placedChildren = node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var position = 0
                    do {
                        val child = content[position] as TreeNode
                        // Example: a child with previousIndex 2 placed at 0 now differs, so the
                        // parent's order is invalidated and a relayout is requested. A child whose
                        // placeIndex() still reads Int.MAX_VALUE was not placed this pass and is
                        // marked not placed.
                        if (child.layoutState.placement.previousIndex != child.placeIndex()) {
                            node.invalidateOrder()
                            node.requestRelayout()
                            if (child.placeIndex() == Int.MAX_VALUE) {
                                child.layoutState.placement.markNotPlaced()
                            }
                        }
                    } while (++position < placedCount)
                }
                val finalChildren = node.children()
                val finalCount = finalChildren.size
                if (finalCount > 0) {
                    val content = finalChildren.content
                    do {
                        // index is still 0 here because no earlier sweep touched it.
                        val lines = (content[index] as TreeNode).layoutState.placement.lines
                        lines.previouslyUsedByParent = lines.usedByParent
                    } while (++index < finalCount)
                }
                return UnitResult.call
            }
            19 -> {
                val host = target as LayoutHost
                // Passes the host's lastPosition to the parent layout's update.
                host.parentLayout().update(host.lastPosition)
                return UnitResult.call
            }
            20 -> {
                (target as androidx.compose.foundation.lazy.layout.F39K12NAK2xDWZVgf4VC).OlzsPAGJ3gV26IwKv4Dmd0e
                    ?.let { Invalidations.invalidate(it) }
                return UnitResult.call
            }
            21 -> {
                val context = FetchStrategy.standard
                return DataRequest(
                    target as DataOrigin, context
                )
            }
            22 -> {
                val view = (target as TextInputHost).call
                // false marks the connection as not a full editor for the view.
                return BaseInputConnection(
                    view, false
                )
            }
            23 -> {
                val updater = target as LocalUpdateManager
                var index = 0
                // Cleared before processing, whatever the passes below find.
                updater.shaderUpdated = false
                val visitedLayers = HashSet<LocalConsumerNode>()
                // insertedNodes and insertedKeys are read by the same position, so keys must hold
                // at least as many entries as nodes.
                val insertedNodes = updater.insertedNodes as GrowableVector
                val insertedCount = insertedNodes.size
                val insertedKeys = updater.insertedKeys as GrowableVector
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var position = 0
                    do {
                        val treeNode = content[position] as TreeNode
                        val key = insertedKeys.content[position] as LocalKey
                        val head = treeNode.nodeChain.head as ChainNode
                        // Consumers are notified from the chain head only when it is attached.
                        // Detached entries are still dropped by the clear below.
                        if (head.attached) {
                            LocalUpdateManager.notifyConsumers(head, key, visitedLayers)
                        }
                    } while (++position < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // Same rule as the inserted pass. Nodes are cast to LocalConsumerNode, and
                // removedKeys is indexed in step with them.
                val removedNodes = updater.removedNodes as GrowableVector
                val removedCount = removedNodes.size
                val removedKeys = updater.removedKeys as GrowableVector
                if (removedCount > 0) {
                    val content = removedNodes.content
                    do {
                        val node: ChainNode = content[index] as LocalConsumerNode
                        val key = removedKeys.content[index] as LocalKey
                        if (node.attached) {
                            LocalUpdateManager.notifyConsumers(node, key, visitedLayers)
                        }
                    } while (++index < removedCount)
                }
                removedNodes.clear()
                removedKeys.clear()
                // visitedLayers is passed to every notifyConsumers call. Being a HashSet, it gives
                // each layer in it at most one updateConsumer call.
                for (layer in visitedLayers) {
                    layer.updateConsumer()
                }
                return UnitResult.call
            }
            24 -> {
                val controller = target as GraphController
                // Both !! checks throw NullPointerException when the value is null. The values
                // themselves are not used.
                controller.call!!
                controller.navigatorProvider!!
                return GraphInflater()
            }
            25 -> return ContextBindings.obtain(
                target as Context
            )
            // Returns the held supplier itself, cast to EntrySupplier.
            26 -> return (target as InputHost).supplier as EntrySupplier
            27 -> return (target as StateSource).current()
            28 -> {
                (target as LinkedTask).next?.resume()
                return UnitResult.call
            }
            else -> {
                // Uses the single shared params object. The configurer fills it first, then the
                // resolver's output is written back into its result.
                val lazy = LinkedTask.sharedParams
                (target as ParamsConfigurer).call(lazy)
                lazy.result =
                    lazy.resolver.resolve(lazy.input, lazy.options, lazy.extras)
                return UnitResult.call
            }
        }
    }

    // Kotlin's Function0 call, which CertificateList declares: the same as call().
    override fun invoke(): Any? = call()
}
