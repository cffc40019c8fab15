/*
 * Supplies shared coroutine infrastructure to Hilt's singleton component: the Default, IO and Main
 * dispatchers under qualifiers, and a CoroutineScope built on the Default dispatcher.
 */
package com.quadalix.ams.pudo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.quadalix.ams.modules.shared.utils.DefaultDispatcher
import com.quadalix.ams.modules.shared.utils.IoDispatcher
import com.quadalix.ams.modules.shared.utils.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * The qualifiers keep these three dispatcher bindings apart; Dagger rejects duplicate unqualified
     * bindings.
     */
    @DefaultDispatcher
    @Provides
    fun provideFirstDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun provideSecondDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideThirdDispatcher(): CoroutineDispatcher = Dispatchers.Main


    /**
     * The provider has no scope annotation, so each injection gets a fresh scope with its own
     * SupervisorJob. A failing child coroutine does not cancel its siblings in that scope.
     */
    @Provides
    fun provideCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(
        SupervisorJob()
            + defaultDispatcher,
    )
}
