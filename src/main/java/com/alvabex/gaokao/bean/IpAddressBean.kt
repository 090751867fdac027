package com.alvabex.gaokao.bean

/**
 * The province guessed from the client's IP address.
 */
data class IpAddressBean(
    val province: String
)
