/*
 * Base fragment that ties a view binding and a ViewModel to the fragment lifecycle. The ViewModel
 * is resolved in onCreate. The binding is inflated in onCreateView and cleared in onDestroyView.
 * Once the view exists, the subclass hooks run in the fixed order doInit, doEvent,
 * observeViewModel, so event handlers and observers can rely on init having run.
 */
package com.alvabex.gaokao.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VB : ViewBinding,VM:ViewModel> : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    protected val binding: VB
        get() = _binding!!
    protected var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment instance can outlive its view.
        _binding = null
    }

    // 取子类声明的第二个泛型参数作为ViewModel类型
    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Reads the direct superclass's type arguments, where index 1 is VM; for example,
            // MyFragment : BaseMVVMFragment<MyBinding, MyVm> yields MyVm.
            return ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        }
        // Reached when the direct superclass carries no type arguments, leaving vm null unless a
        // subclass overrides this method.
        return null
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun doInit()
    abstract fun doEvent()
    abstract fun observeViewModel()
}
