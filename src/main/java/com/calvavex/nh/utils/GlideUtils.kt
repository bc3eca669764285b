/*
 * Binds image loading to data-binding layout attributes: each loadImg overload is a static binding
 * adapter, and the generated binding code picks one by which attributes are set (imgUrl alone, or
 * with cacheEnable, imgDefault, roundCorner or roundCornerType) and by the types of their values.
 * Every overload builds one Glide request tied to the given ImageView, sets a placeholder and an
 * error image, and ends with into(imageView), which starts the load and shows the result in that
 * view. Where no fallback is supplied, layer_bg_e5 fills both roles. The cacheEnable variants turn
 * off caching when false, and the roundCorner variants center-crop the bitmap and then round it.
 */
package com.calvavex.nh.utils

import android.databinding.BindingAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.calvavex.nh.R
import com.tellelix.baselib.util.DensityUtils

/**
 * 封装Glide 加载处理工具类
 */
object GlideUtils {

    //加载矩形网络图片（需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun loadImg(imageView: ImageView, imgUrl: String){
        // One drawable is both the placeholder and the error image, so a failed load looks the
        // same as one still in progress; a null URL from a binding expression fails Kotlin's
        // non-null parameter check before Glide is reached.
        Glide.with(imageView).load(imgUrl).placeholder(R.drawable.layer_bg_e5).error(R.drawable.layer_bg_e5).into(imageView)
    }

    //加载矩形网络图片（设置是否需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","cacheEnable"])
    fun loadImg(imageView: ImageView, imgUrl: String, cacheEnable: Boolean){
        // True keeps Glide's default caching; false is the only case that bypasses it.
        if (cacheEnable){
            Glide.with(imageView).load(imgUrl)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }else{
            // DiskCacheStrategy.NONE stops the request from reading or writing the disk cache, and
            // skipMemoryCache(true) stops it from using the in-memory cache, so every bind fetches
            // the source again.
            Glide.with(imageView).load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }
    }

    //加载矩形图片（需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun loadImg(imageView: ImageView, imgUrl: Drawable){
        // The source is a Drawable already in memory, so nothing is fetched over the network; the
        // placeholder and error drawables still cover the load.
        Glide.with(imageView).load(imgUrl)
                .placeholder(R.drawable.layer_bg_e5)
                .error(R.drawable.layer_bg_e5)
                .into(imageView)
    }

    //加载矩形图片（设置是否需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "cacheEnable"])
    fun loadImg(imageView: ImageView, imgUrl: Drawable, cacheEnable: Boolean){
        if (cacheEnable){
            Glide.with(imageView).load(imgUrl)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }else{
            Glide.with(imageView).load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }
    }

    //加载矩形资源图片（需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun loadImg(imageView: ImageView, imgUrl: Int){
        // Glide treats an Int source as an Android resource id, so a value that names no resource
        // ends in the error drawable.
        Glide.with(imageView).load(imgUrl)
                .placeholder(R.drawable.layer_bg_e5)
                .error(R.drawable.layer_bg_e5)
                .into(imageView)
    }

    //加载矩形资源图片（设置是否需要缓存）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "cacheEnable"])
    fun loadImg(imageView: ImageView, imgUrl: Int, cacheEnable: Boolean){
        if (cacheEnable){
            Glide.with(imageView).load(imgUrl)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }else{
            Glide.with(imageView).load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.layer_bg_e5)
                    .error(R.drawable.layer_bg_e5)
                    .into(imageView)
        }
    }

    //加载矩形网络图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable){
        // The caller's drawable replaces layer_bg_e5 as both placeholder and error, so the layout
        // decides what a missing image looks like.
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载矩形网络图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Int){
        // Here imgDefault is a resource id rather than a Drawable; the binding code chooses this
        // overload when the imgDefault expression has Int type.
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载矩形资源图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: Int, imgDefault: Drawable){
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载矩形资源图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: Int, imgDefault: Int){
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载矩形图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: Drawable, imgDefault: Drawable){
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载矩形图片（设置加载失败占位图）
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault"])
    fun loadImg(imageView: ImageView, imgUrl: Drawable, imgDefault: Int){
        Glide.with(imageView).load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载圆角矩形网络图片
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","roundCorner"])
    fun loadImg(imageView: ImageView, imgUrl: String, roundCorner: Float){
        // roundCorner goes through DensityUtils.dip2px with the view's context before it becomes
        // the radius, and CornerType.ALL rounds all four corners.
        val roundedCornersTransformation = RoundedCornersTransformation(DensityUtils.dip2px(imageView.context, roundCorner), 0, RoundedCornersTransformation.CornerType.ALL)
        // MultiTransformation runs its parts in order: CenterCrop first fills the view's bounds,
        // then the corners are cut on that cropped bitmap; in the reverse order the crop could cut
        // the rounded corners away.
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), roundedCornersTransformation)
        // bitmapTransform puts the combined transformation on the loaded bitmap only; the
        // placeholder and error drawables are not transformed, so they appear without rounded
        // corners.
        Glide.with(imageView).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(R.drawable.layer_bg_e5)
                .error(R.drawable.layer_bg_e5)
                .into(imageView)
    }

    //加载圆角矩形网络图片
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault", "roundCorner"])
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable, roundCorner: Float){
        val roundedCornersTransformation = RoundedCornersTransformation(DensityUtils.dip2px(imageView.context, roundCorner), 0, RoundedCornersTransformation.CornerType.ALL)
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), roundedCornersTransformation)
        Glide.with(imageView).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    //加载圆角矩形网络图片
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","roundCorner","roundCornerType"])
    fun loadImg(imageView: ImageView, imgUrl: String, roundCorner: Float, roundCornerType: RoundedCornersTransformation.CornerType){
        // roundCornerType chooses which corners are rounded, in place of the fixed ALL used by the
        // two-attribute roundCorner adapter.
        val roundedCornersTransformation = RoundedCornersTransformation(DensityUtils.dip2px(imageView.context, roundCorner), 0, roundCornerType)
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), roundedCornersTransformation)
        Glide.with(imageView).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(R.drawable.layer_bg_e5)
                .error(R.drawable.layer_bg_e5)
                .into(imageView)
    }

    //加载圆角矩形网络图片
    @JvmStatic
    @BindingAdapter(value = ["imgUrl","imgDefault", "roundCorner", "roundCornerType"])
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable, roundCorner: Float, roundCornerType: RoundedCornersTransformation.CornerType){
        // The caller's fallback drawable and the caller's corner selection are combined, with the
        // same crop-then-round order as the other rounded variants.
        val roundedCornersTransformation = RoundedCornersTransformation(DensityUtils.dip2px(imageView.context, roundCorner), 0, roundCornerType)
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), roundedCornersTransformation)
        Glide.with(imageView).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

}
