package app.di2

import dagger.Module

/**
 * The repositories bound to their interfaces and the ViewModel map. AppComponentImpl, written by
 * hand, holds them.
 */
@Module
abstract class AppBindingsModule
