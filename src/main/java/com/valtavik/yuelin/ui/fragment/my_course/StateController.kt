/*
 * Forwards each course-state call to the State last passed to changeCourseState; until a state is
 * set, the safe calls make every forwarder do nothing.
 */
package com.valtavik.yuelin.ui.fragment.my_course

open class StateController {

    private var courseState: State? = null

    /**
     * Returns this, so setting a state and firing a call can be chained.
     */
    fun changeCourseState(state: State): StateController {
        this.courseState = state
        return this
    }

    fun confirmPending() {
        this.courseState?.confirmPending()
    }

    fun pending() {
        this.courseState?.pending()
    }

    fun payed() {
        this.courseState?.payed()
    }

    fun notStarted() {
        this.courseState?.notStarted()
    }

    fun started() {
        this.courseState?.started()
    }

    fun finish() {
        this.courseState?.finish()
    }

    fun end() {
        this.courseState?.end()
    }

    fun invalid() {
        this.courseState?.invalid()
    }
}
