/*
 * Pairs an integer event code with an optional, untyped payload.
 */
package app.event

/**
 * EventBus 消息类
 */
class EventMessage(var code: Int) {
    var data: Any? = null

    constructor(code: Int, data: Any) : this(code) {
        this.data = data
    }
}
