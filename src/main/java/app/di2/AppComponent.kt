/*
 * Declares the root singleton Dagger component, which injects App and, through inject, a
 * GlideModule that Dagger does not construct itself.
 */
package app.di2

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.util.GlideModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AndroidBindingsModule::class,
    AppModule::class,
    AppBindingsModule::class,
    DatabaseModule::class,
    DataModule::class,
    NetworkModule::class
])
interface AppComponent : AndroidInjector<App> {
    fun inject(glideModule: GlideModule)

    /**
     * application must be set before build(). The two module setters are optional, and passing a
     * NetworkModule subclass replaces how the API client is built.
     */
    @Component.Builder
    interface ComponentBuilder {
        @BindsInstance fun application(application: App): ComponentBuilder
        fun networkModule(network: NetworkModule): ComponentBuilder
        fun baseModule(base: AppModule): ComponentBuilder
        fun build(): AppComponent
    }
}
