package unnamed

import java.lang.reflect.ParameterizedType

/**
 * A repository over the API service named by its type argument, e.g. BaseRepository<MonitorApi>.
 */
abstract class BaseRepository<A : Any> {

    /**
     * Reads A from the subclass's declared superclass. A subclass must name a concrete type here,
     * not pass on a type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private val apiClass: Class<A> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<A>

    /** The service on the current base URL (see [apiService]). */
    fun apiService(): A = retrofit().create(apiClass)
}
