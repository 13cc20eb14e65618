package com.cssq.base.data.net

/**
 * The outcome of one API call: the response data, or the server's (or the network's) error.
 */
sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    /**
     * Because of out T, Error, a Result<Nothing>, stands in for any Result<T>.
     */
    data class Error(val code: Int, val msg: String) : Result<Nothing>()
}
