package com.android.launcher3

// Hands every node stored in the first argument to the applier.
object NodesOperation : ChangeOperation(0, 1, 1) {
    override fun apply(arguments: OperationArguments, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        val nodes = arguments.getObject(0) as Array<Any?>
        val length = nodes.size
        // Nodes are inserted in array order. An empty array inserts nothing.
        for (i in 0 until length) {
            applier.insert(nodes[i])
        }
    }
    override fun nameOf(i: Int): String {
        // Only argument 0 has its own name; other indices fall back to the base naming.
        if (i == 0) {
            return "nodes"
        }
        return super.nameOf(i)
    }
}
