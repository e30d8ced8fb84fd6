/*
 * Turns hidden-state changes and start, resume, pause and stop into visible and invisible
 * callbacks for navigation fragments. A hidden change calls both visible hooks or both invisible
 * hooks, then repeats that change on the sibling list a subclass supplies. Lifecycle callbacks
 * call only the matching single hook, and only when neither this fragment nor any KiiNavFragment
 * ancestor is hidden.
 */
package com.dordenia.common.app

import android.content.Context

import java.util.HashMap

/**
 * Nav Fragment 基类
 */
abstract class KiiNavFragment : KiiBaseFragment() {
    protected open fun dispatchHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            dispatchVisible()
        } else {
            dispatchInvisible()
        }
        propagateHiddenChanged(hidden)
    }

    private fun dispatchVisible() {
        onVisibleStart()
        onVisibleResume()
    }
    protected open fun onVisibleStart() {

    }
    protected open fun onVisibleResume() {

    }
    private fun dispatchInvisible() {
        onInvisiblePause()
        onInvisibleStop()
    }
    protected open fun onInvisiblePause() {

    }
    protected open fun onInvisibleStop() {

    }

    private var mReceivingPropagation = false

    private fun propagateHiddenChanged(hidden: Boolean) {
        // A sibling receiving a propagated change has this flag set, so it does not propagate back
        // and loop; the finally block resets it even if a hook throws.
        if (mReceivingPropagation) return
        val siblingFragments = getSiblingFragments() ?: return
        for (candidate in siblingFragments) {
            if (this !== candidate) {
                candidate.mReceivingPropagation = true
                try {
                    candidate.dispatchHiddenChanged(hidden)
                } finally {
                    candidate.mReceivingPropagation = false
                }
            }
        }
    }
    /**
     * Returning null, the default, turns off propagation; if the list includes this fragment, it
     * is skipped by identity.
     */
    protected open fun getSiblingFragments() : List<KiiNavFragment>? {
        return null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Does not call super, so the base class's hidden-change tracking is not invoked for nav
     * fragments.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        dispatchHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        if (!isHiddenInHierarchy()) {
            onInvisiblePause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHiddenInHierarchy()) {
            onVisibleResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isHiddenInHierarchy()) {
            onVisibleStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isHiddenInHierarchy()) {
            onInvisibleStop()
        }
    }

    fun isHiddenInHierarchy(): Boolean {
        return when (val parent = parentFragment) {
            is KiiNavFragment -> {
                // Walks up while the parents are KiiNavFragment; for example, a shown child whose
                // nav parent is hidden reports true, and a parent of any other type stops the
                // walk.
                isHidden || parent.isHiddenInHierarchy()
            }

            else -> {
                isHidden
            }
        }
    }

    private var mCache2 : HashMap<*,*>? = null
    override fun clearCache() {
        mCache2?.clear()
    }

    override fun onDestroyView() {
        // super.onDestroyView already calls this override of clearCache, so mCache2 is cleared
        // twice, while the base mCache is not cleared.
        super.onDestroyView()
        clearCache()
    }
}
