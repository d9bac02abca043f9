package com.android.launcher3

// The scope is accepted but not used; nothing is emitted when there is no channel.
private suspend fun forwardEvent(source: EventSource, payload: Payload, scope: ForwardScope) {
    // The call suspends only when a channel is present.
    source.channel?.emit(payload)
}
