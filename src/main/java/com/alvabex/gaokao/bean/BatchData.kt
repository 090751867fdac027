package com.alvabex.gaokao.bean

/** One entry of Arr.data; no code reads its fields. */
class BatchData
