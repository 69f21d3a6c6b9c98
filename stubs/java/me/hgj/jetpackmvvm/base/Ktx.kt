// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base

import android.app.Application

/**
 * The application context. [BaseApp] sets it at the start of its onCreate, before any activity
 * or ViewModel exists, so their property initialisers may read it.
 */
lateinit var appContext: Application
    internal set
