/*
 * An RxJava observer for OkGo requests whose bodies are BaseResponse envelopes. It shows an
 * optional loading dialog on subscribe and hides it when the stream completes or errors. onNext
 * treats a response as handled at HTTP level only when it is successful and exactly 200. It then
 * routes on the envelope code: 700 redirects to login, 0 or 200 goes to onSuccess, 999 opens the
 * update screen, and anything else goes to onFiled. Transport errors become ApiException values
 * and go to onException. Both onFiled and onException show a toast by default.
 */
package com.calvavex.nh.http;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.calvavex.nh.activity.LoginActivity;
import com.calvavex.nh.activity.SettingActivity;
import com.calvavex.nh.activity.UpdateActivity;
import com.lzy.okgo.model.Response;
import com.tellelix.baselib.base.BaseResponse;
import com.tellelix.baselib.manager.AppManager;

import java.net.HttpURLConnection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MXObserver<T> implements Observer<Response<? extends BaseResponse<? extends T>>> {

    Context context;

    Dialog loadingDialog;

    public MXObserver(Context context) {
        this.context = context;
    }

    public MXObserver(Context context,Dialog loadingDialog) {
        this.context = context;
        this.loadingDialog=loadingDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The isShowing check avoids re-showing a dialog that is shared by requests still running.
        if (loadingDialog!=null&&!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Response<? extends BaseResponse<? extends T>> next) {
        // Casting through Response<?> drops the wildcard bounds; generics are erased, so this
        // changes only the compile-time type.
        Response<BaseResponse<T>> baseRespResponse = (Response<BaseResponse<T>>) (Response<?>) next;
        // Both checks must pass, so a 2xx other than 200, such as 204, takes the failure branch.
        if (baseRespResponse.isSuccessful()&&baseRespResponse.code()== HttpURLConnection.HTTP_OK) {
            int code=baseRespResponse.body().getCode();
            switch (code) {
                // Session code 700: the login screen is started, SettingActivity is finished, and
                // then the no-argument finishActivity call runs, with any exception from it
                // ignored. No callback is made.
                case 700:
                    context.startActivity(new Intent(context, LoginActivity.class));
                    AppManager.getAppManager().finishActivity(SettingActivity.class);
                    try {
                        AppManager.getAppManager().finishActivity();
                    } catch (Exception e) {
                    }
                    break;
                case 0:
                case 200:
                    onSuccess(baseRespResponse.body());
                    break;
                // Code 999 only starts the update screen; neither onSuccess nor onFiled runs.
                case 999:
                    context.startActivity(new Intent(context, UpdateActivity.class));
                    break;
                default:
                    onFiled(baseRespResponse);
                    break;
            }
        }else{
            // The body's message and code are replaced with the HTTP status, so onFiled shows it.
            // An empty body is passed on as it is.
            if (baseRespResponse.body()!=null) {
                baseRespResponse.body().setMessage(baseRespResponse.message());
                baseRespResponse.body().setCode(baseRespResponse.code());
            }
            onFiled(baseRespResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("loge","onError:"+e.toString());
        Log.e("loge","onError:"+e.getMessage());
        // ApiException.handleException takes only Exception, so an Error or other Throwable is
        // wrapped directly with the UNKNOWN code.
        if (e instanceof Exception) {
            onException(ApiException.handleException((Exception) e));
        } else {
            onException(new ApiException(e,ApiException.UNKNOWN));
        }
        if (loadingDialog!=null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (loadingDialog!=null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected abstract void onSuccess(BaseResponse<T> response);

    /**
     * Prefers the envelope's message and falls back to the HTTP status message when there is no
     * body.
     */
    protected void onFiled(Response<BaseResponse<T>> response) {
        Toast.makeText(context,response.body()!=null?response.body().getMessage():response.message(),Toast.LENGTH_LONG).show();
    }

    protected void onException(ApiException e) {
        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
