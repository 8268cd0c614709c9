package app.di2

import dagger.Module

/**
 * The injectors of the activity, services and fragments. AppComponentImpl, written by hand,
 * holds their map.
 */
@Module
abstract class AndroidBindingsModule
