package com.alvabex.gaokao.bean

/** Only IApiService names it; no code reads its fields. */
class SeatOptionBean
