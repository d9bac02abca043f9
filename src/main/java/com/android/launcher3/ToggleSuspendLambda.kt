package com.android.launcher3

// The index argument is accepted but not used.
private suspend fun toggleSuspendLambda(operation: ToggleOperation, index: Int, enabled: Boolean) {
    // Only the enabled flag reaches the operation, so callers can pass any index.
    operation.toggle(enabled)
}
