/*
 * Glide app module that registers an OkHttp-backed loader, so GlideUrl requests fetch their
 * InputStream through the OkHttpClient from the app component.
 */
package jp.co.selrotix.shirucafe.util

import android.content.Context
import app.di2.ComponentResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import javax.inject.Inject

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // okHttpClient is lateinit and set only in applyOptions, so this relies on Glide calling
        // applyOptions first; otherwise reading it throws.
        registry.append(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
        super.registerComponents(context, glide, registry)
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Fills the @Inject field from the app component.
        ComponentResolver.appComponent(context)
            .inject(this)
        super.applyOptions(context, builder)
    }
}
