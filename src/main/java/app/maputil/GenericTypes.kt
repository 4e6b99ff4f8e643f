/*
 * For example, for class F : BaseFragment<FB, FVM>, passing F's genericSuperclass with index 1
 * gives FVM; a raw superclass or a missing index throws IllegalArgumentException.
 */
package app.maputil

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 读取父类声明的泛型实参，如 BaseFragment<B, VM> 中下标 1 的 VM 类。
 */
object GenericTypes {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(type: Type?, index: Int): Class<T> {
        val argument = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)
        // A parameterized argument such as List<X> yields its raw List.
        return when (argument) {
            is Class<*> -> argument as Class<T>
            is ParameterizedType -> argument.rawType as Class<T>
            else -> throw IllegalArgumentException("$type has no class argument at $index")
        }
    }
}
