// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Finds the view-model class named as a type argument by a screen class: walks up from the
 * screen's own class to the first generic superclass whose first type argument is a
 * [BaseViewModel] class (for example BaseActivity<LoginViewModel, ActLoginBinding>).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any): Class<VM> {
    var clazz: Class<*>? = screen.javaClass
    while (clazz != null && clazz != Any::class.java) {
        val superType = clazz.genericSuperclass
        if (superType is ParameterizedType) {
            val first = rawClassOf(superType.actualTypeArguments.firstOrNull())
            if (first != null && BaseViewModel::class.java.isAssignableFrom(first)) {
                return first as Class<VM>
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException(
        "${screen.javaClass.name} names no BaseViewModel type argument on its superclasses"
    )
}

private fun rawClassOf(type: Type?): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as? Class<*>
    else -> null
}
