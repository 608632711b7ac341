package au.com.galviza.rapdx_eu.domain.model

/**
 * A value handed once to whoever observes it first, such as a navigation or a dialog request.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time only; null once it has been handled.
     */
    fun consume(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Runs the action with the content the first time only.
     */
    fun getContentIfNotHandled(action: (T) -> Unit) {
        consume()?.let(action)
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peek(): T = content
}
