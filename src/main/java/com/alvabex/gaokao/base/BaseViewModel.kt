/*
 * Shared ViewModel that runs network requests in viewModelScope and publishes results through
 * LiveData fields and local key-value storage. Each public method hands a request plus success and
 * error callbacks to launchFlow, which starts a coroutine on the main dispatcher that passes them
 * to launchFlowBlock. The login-related calls share userinfoData and also save users through
 * UserBiz. getH5Link fills the global H5Constants URL fields, so readers of those fields see the
 * new values only after that request succeeds.
 */
package com.alvabex.gaokao.base

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.utils.KVUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(){
    // 静默登录结果数据
    val userinfoData: MutableLiveData<UserInfoBean> = MutableLiveData()
    // 客服链接结果数据
    val userCustomerUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Unlike the other LiveData fields this is a var; if it is replaced, observers attached to the
     * old instance stop receiving updates.
     */
    var userTempProvince: MutableLiveData<String> = MutableLiveData()
    /**
     * 请求网络数据，可以处理加载结果
     */
    fun<T> launchFlow(
        errorCall: ((ApiException) -> Unit)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        successBlock: (T) -> Unit,
        onCompletion:(() -> Unit)? = null):Unit{
        // Starting on Dispatchers.Main suits callbacks that set LiveData through value, which
        // requires the main thread; viewModelScope cancels the coroutine when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Main) {
            launchFlowBlock(requestCall,onCompletion,successBlock,errorCall)
        }
    }

    /**
     * 随机生成身份标识
     */
    fun random(): Unit {
        // Only the success path is given; a null result passes a null temp id to putString under
        // user_temp_id.
        launchFlow(
            requestCall = { randomRequest() },
            successBlock ={ result ->
                KVUtils.get()?.putString("user_temp_id",result?.temp_id)
            }
        )
    }

    /**
     * 静默登录逻辑
     */
    fun register(): Unit {
        // userinfoData is set on success only when a non-empty token came back, so a null result
        // or empty token leaves it unchanged, while a failed request posts null. The token is
        // saved both through UserBiz and under user_token.
        launchFlow(
            requestCall = { registerRequest() },
            successBlock = { result ->
                Log.i("TAGsu", "random: $result")
                if (result!=null && !result.token.isNullOrEmpty()){
                    userinfoData.value = result
                    UserBiz.saveUserInfo(result)
                    KVUtils.get()?.putString("user_token",result.token)
                }
            },
            errorCall = {
                Log.i("TAGer", "random: $it")
                userinfoData.value = null
            }
        )
    }

    /**
     * 带oaid静默登录逻辑
     */
    fun register(oaid:String): Unit {
        // Same flow as register() but sends oaid with the request; both success and error blocks
        // are duplicated, so a change to one needs mirroring in the other.
        launchFlow(
            requestCall = { registerRequest(oaid) },
            successBlock = { result ->
                Log.i("TAGsu", "random: $result")
                if (result!=null && !result.token.isNullOrEmpty()){
                    userinfoData.value = result
                    UserBiz.saveUserInfo(result)
                    KVUtils.get()?.putString("user_token",result.token)
                }
            },
            errorCall = {
                Log.i("TAGer", "random: $it")
                userinfoData.value = null
            }
        )
    }

    /**
     * 退出登录
     */
    fun exitLogin(): Unit {
        // Unlike register, the result is posted even when null, and user_token is not touched; the
        // empty error block leaves userinfoData and the saved user unchanged on failure.
        launchFlow(
            requestCall = { exitLoginRequest() },
            successBlock = { result ->
                Log.i("TAGsu", "random: $result")
                userinfoData.value = result
                result?.let { UserBiz.saveUserInfo(it) }
            },
            errorCall = { }
        )
    }

    /**
     * 请求当前用户基础信息
     */
    fun me(): Unit {
        // Posts the result even when it is null but only saves a non-null user; errors are
        // ignored.
        launchFlow(
            requestCall = { meRequest() },
            successBlock = { result ->
                Log.i("TAGsu", "random: $result")
                userinfoData.value = result
                result?.let { UserBiz.saveUserInfo(it) }
            },
            errorCall = { }
        )
    }

    /**
     * 请求客服链接
     */
    fun getCustomerUrl(): Unit {
        // On failure a fixed fallback link is posted, so observers get a value whether or not the
        // request succeeds.
        launchFlow(
            requestCall = { customerUrlRequest() },
            successBlock = {
                userCustomerUrl.value = it
            },
            errorCall = { userCustomerUrl.value = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER" }
        )
    }

    /**
     * 请求用户临时省份
     */
    fun getProvince(): Unit {
        launchFlow(
            requestCall = { provinceRequest() },
            successBlock = {
                if (it?.province.isNullOrEmpty())return@launchFlow
                if (it != null) {
                    userTempProvince.value = it.province
                    // The stored keys are written only while empty, so an existing user_province
                    // is never overwritten by this response; e.g. with user_province already set,
                    // only userTempProvince changes.
                    if(KVUtils.get()?.getString("user_temp_province","")?.isEmpty() == true) KVUtils.get()?.putString("user_temp_province",it.province)
                    if(KVUtils.get()?.getString("user_province","")?.isEmpty() == true) KVUtils.get()?.putString("user_province",it.province)
                }
            }
        )
    }

    /**
     * h5链接
     */
    fun getH5Link(): Unit {
        // Each item's mark is matched against a fixed set; unknown marks are ignored, and a later
        // item with the same mark overwrites an earlier one.
        launchFlow(
            requestCall = { h5LinkRequest() },
            successBlock = {
                it?.forEach { h5LinkBeanItem ->
                    when (h5LinkBeanItem.mark) {
                        "zyxq" -> {
                            H5Constants.H5_URL_ZYXQ = h5LinkBeanItem.url
                        }
                        "zdx" -> {
                            H5Constants.H5_URL_ZDX = h5LinkBeanItem.url
                        }
                        "dxxq" -> {
                            H5Constants.H5_URL_DXXQ = h5LinkBeanItem.url
                        }
                        "majorxq" -> {
                            H5Constants.H5_URL_MAJORXQ = h5LinkBeanItem.url
                        }
                        "kqfx" -> {
                            H5Constants.H5_URL_KQFX = h5LinkBeanItem.url
                        }
                        "zsjhd" -> {
                            H5Constants.H5_URL_ZSJHD = h5LinkBeanItem.url
                        }
                        "search" -> {
                            H5Constants.H5_URL_SEARCH = h5LinkBeanItem.url
                        }
                        "zsjz" -> {
                            H5Constants.H5_URL_ZSJZ = h5LinkBeanItem.url
                        }
                        "cwc" -> {
                            H5Constants.H5_URL_CWC = h5LinkBeanItem.url
                        }
                        "yfyd" -> {
                            H5Constants.H5_URL_YFYD = h5LinkBeanItem.url
                        }
                        "zsjhlist" -> {
                            // The mark zsjhlist is stored in H5_URL_SZJH.
                            H5Constants.H5_URL_SZJH = h5LinkBeanItem.url
                        }
                        "xxkszylist" -> {
                            H5Constants.H5_URL_XXKSZY = h5LinkBeanItem.url
                        }
                    }
                }
            }
        )
    }
}
