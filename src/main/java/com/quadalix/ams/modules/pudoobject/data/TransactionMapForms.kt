package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.data.network.PostTransactionsRequest

/** The function form FakePudoObjectService calls. */
fun requestToTransactionMap(request: PostTransactionsRequest) = request.requestToTransactionMap()
