package app.di2

import dagger.Module

/**
 * Nothing in the app reads the Room database, so this module provides nothing.
 */
@Module
class DatabaseModule
