/*
 * Exposes RetrofitFactory.service, so RetrofitFactory.init must run before api is read.
 */
package com.alvabex.gaokao.net

import com.alvabex.gaokao.net.api.IApiService

object ApiFactory {
    val api: IApiService
        get() = RetrofitFactory.service
}
