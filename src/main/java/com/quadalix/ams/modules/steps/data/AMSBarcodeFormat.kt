package com.quadalix.ams.modules.steps.data

import q9.a_2

enum class AMSBarcodeFormat(val format: a_2) {
    DATA_MATRIX(a_2.DATA_MATRIX),
    QR_CODE(a_2.QR_CODE)
}
