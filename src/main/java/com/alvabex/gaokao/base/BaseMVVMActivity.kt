/*
 * Base activity that fixes the setup order for screens built from a view binding and a ViewModel:
 * binding, content view, ViewModel, then doInit, doEvent and observeViewModel.
 */
package com.alvabex.gaokao.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    protected lateinit var binding: VB
    protected var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        // vm is assigned before the three hooks run, so doInit can already use it.
        vm = getViewModel()
        // Setup runs before event wiring and observers, as in BaseMVVMFragment.
        doInit()
        doEvent()
        observeViewModel()
    }

    // 取子类声明的第二个泛型参数作为ViewModel类型
    protected open fun getViewModel(): VM? {
        // genericSuperclass describes only the direct superclass, so the subclass must extend this
        // class directly with concrete type arguments. A superclass without type arguments makes
        // this return null.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            return ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        }
        return null
    }

    abstract fun getViewBinding(): VB
    abstract fun doInit()
    abstract fun doEvent()
    abstract fun observeViewModel()
}
