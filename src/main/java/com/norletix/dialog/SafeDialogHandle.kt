/*
 * Shows dialog fragments on the given activity, and queues any request made after the fragment
 * manager has saved state until the activity next resumes. Each request becomes a closure that
 * skips an already added dialog or a fragment already under the same tag. Queued closures run in
 * order on resume and are dropped on destroy.
 */
package com.norletix.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.LinkedList
import java.util.Queue

class SafeDialogHandle(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    private val pendingActions: Queue<() -> Unit> = LinkedList()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(dialog: DialogFragment, tag: String? = null) {
        val action: () -> Unit = {
            val tag = tag ?: dialog.javaClass.simpleName
            if (!dialog.isAdded && activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                dialog.showNow(activity.supportFragmentManager, tag)
            }
        }
        if (isSafeToShow()) {
            action()
        } else {
            pendingActions.offer(action)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        while (!pendingActions.isEmpty()) {
            pendingActions.poll()?.invoke()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pendingActions.clear()
        super.onDestroy(owner)
    }

    private fun isSafeToShow(): Boolean {
        return !activity.supportFragmentManager.isStateSaved
    }
}
