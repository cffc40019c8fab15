/*
 * Loads customer service infos for an optional country code through the use case in
 * viewModelScope. It publishes them as read-only LiveData for the screen to observe.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.pudo.pudo.domain.model.CustomerServiceInfo
import com.quadalix.ams.pudo.pudo.domain.usecase.GetCustomerServiceInfoUseCase
import timber.log.Timber
import kotlinx.coroutines.launch

class CustomerServiceViewModel(
    private val getCustomerServiceInfoUseCase: GetCustomerServiceInfoUseCase,
) : ViewModel() {

    private val infos = MutableLiveData<List<CustomerServiceInfo>>()

    /**
     * Exposed as LiveData, so observers cannot write values.
     */
    fun getInfos(): LiveData<List<CustomerServiceInfo>> = infos

    fun getCustomerServiceInfos(countryCode: String?) {
        viewModelScope.launch {
            val result = getCustomerServiceInfoUseCase.invoke(countryCode)

            // On failure, or on a null success value, infos keeps its last value.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main thread.
                    infos.value = it
                }
            }

            result.exceptionOrNull()?.let {
                Timber.e(it.toString())
            }
        }
    }
}
