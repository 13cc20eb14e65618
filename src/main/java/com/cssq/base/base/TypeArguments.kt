package com.cssq.base.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The class given as type argument [index] of the nearest generic superclass of [owner], e.g.
 * MonitorRepository for `MonitorViewModel : BaseViewModel<MonitorRepository>`. A parameterised
 * argument such as `BaseViewModel<*>` gives its raw class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, index: Int): Class<T> {
    var cls: Class<*> = owner.javaClass
    var type: Type? = cls.genericSuperclass
    // Walks past subclasses that declare no type arguments of their own.
    while (type !is ParameterizedType) {
        // Reaching Object without finding a parameterised superclass fails here, naming the class.
        cls = cls.superclass ?: error("${owner.javaClass.name} has no type arguments")
        type = cls.genericSuperclass
    }
    val arg = type.actualTypeArguments[index]
    // A type variable or wildcard argument is not a Class and fails this cast.
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<T>
}
