/*
 * Binds each font gateway interface the library asks for to a concrete class that Dagger itself
 * supplies as a parameter, so those classes must be constructible by the graph. The URL helper is
 * the exception: it is built directly from the app-info gateway.
 */
package com.fentatro.newspoint.npdesignlib.di

import com.fentatro.newspoint.imagelib.GlideUrlHelper
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl
import dagger.Module
import dagger.Provides

/**
 * Binds the design library's font sources and decoders to their implementations.
 */
@Module
class NpDesignModule {
    /**
     * None of these provider methods is scoped, so whether an instance is shared depends only on
     * how the concrete class itself is bound.
     */
    @Provides
    fun provideAssetsGatewayImpl(assetsGatewayImpl: AssetsGatewayImpl): FetchFontFromAsset = assetsGatewayImpl

    @Provides
    fun provideFontCacheGatewayImpl(fontCacheGatewayImpl: FontCacheGatewayImpl): FetchFontFromCache = fontCacheGatewayImpl

    @Provides
    fun provideFontServiceGatewayImpl(fontServiceGatewayImpl: FontServiceGatewayImpl): FetchFontFromFontService =
        fontServiceGatewayImpl

    @Provides
    fun provideFontDecoderInterface(fontStyleDecoderGatewayImpl: FontStyleDecoderGatewayImpl): FontStyleDecoderInterface =
        fontStyleDecoderGatewayImpl

    @Provides
    fun provideFontMappingGatewayImpl(fontMappingDecodeGatewayImpl: FontMappingDecodeGatewayImpl): FontMappingDecodeGateway =
        fontMappingDecodeGatewayImpl

    /**
     * Unscoped and constructed here, so each request gets a new helper.
     */
    @Provides
    fun glideUrlHelper(gateway: NpDesignAppInfoGateway): GlideUrlHelper = GlideUrlHelper(gateway)
}
