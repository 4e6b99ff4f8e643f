package app.event

/** EventBus 消息：EventMessage under the name BaseFragment subscribes with. */
typealias MessageEvent = EventMessage
