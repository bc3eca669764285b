package com.calvavex.nh.http

import com.lzy.okgo.model.Response
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Thread switch for the HttpAPI requests: `.compose(RxSchedulersHelper.io_main(this))` runs the
 * request on the io scheduler, delivers on the main thread and ends the stream with the
 * lifecycle of the activity or fragment given (its bindToLifecycle).
 * T is the converted body, i.e. BaseResponse<X>.
 */
object RxSchedulersHelper {

    @JvmStatic
    fun <T> io_main(lifecycleProvider: LifecycleProvider<*>): ObservableTransformer<Response<T>, Response<T>> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycleProvider.bindToLifecycle<Response<T>>())
        }
    }
}
