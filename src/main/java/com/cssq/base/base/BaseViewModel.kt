package com.cssq.base.base

import androidx.lifecycle.ViewModel

/**
 * A view model with the repository named by its type argument, made on first use. A screen that
 * needs no data uses BaseViewModel<*> itself and never touches repository.
 */
open class BaseViewModel<R> : ViewModel() {

    /**
     * R needs a no-argument constructor; it is made by reflection the first time repository is
     * read.
     */
    val repository: R by lazy { typeArgument<R>(this, 0).getDeclaredConstructor().newInstance() }
}
