package com.quadalix.ams.pudo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import vf.h0_2
import vf.l0_2
import vf.m0_2
import vf.q2_2
import vf.y0_2

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * The qualifiers keep these three h0_2 bindings apart; Dagger rejects duplicate unqualified
     * bindings.
     */
    @FirstDispatcher
    @Provides
    fun provideFirstDispatcher(): h0_2 = y0_2.a()

    @SecondDispatcher
    @Provides
    fun provideSecondDispatcher(): h0_2 = y0_2.b()

    @ThirdDispatcher
    @Provides
    fun provideThirdDispatcher(): h0_2 = y0_2.c()


    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideCoroutineScope(
        @ThirdDispatcher defaultDispatcher: h0_2,
    ): l0_2 = m0_2.a(
        q2_2
            .b()
            + defaultDispatcher,
    )
}
