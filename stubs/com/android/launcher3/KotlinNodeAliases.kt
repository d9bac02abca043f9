/*
 * Kotlin names SuspendOwner.kt uses for types present under other names: the Compose Modifier.Node
 * (ChainNode) and a logged app launch (LaunchedApp).
 */
package com.android.launcher3

typealias ModifierNode = ChainNode

typealias LaunchRecord = LaunchedApp
