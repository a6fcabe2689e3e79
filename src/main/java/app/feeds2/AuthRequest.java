/*
 * Sends a sign-up form through a SignupApi built by DmtrkService with the given callback. Upstream
 * work is subscribed on the io scheduler, and the body is mapped through ClubCastMapper on the
 * computation scheduler.
 */
package app.feeds2;

import android.annotation.SuppressLint;

import app.network.DmtrkService;
import app.network.SignupApi;
import app.network.http.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

public class AuthRequest {
    @SuppressLint("CheckResult")
    public Observable<ResponseBody> login(String name, String lName, String email, String cid, ResponseCallback responseCallback) {
        SignupApi authAPi = (SignupApi) new DmtrkService().createService(responseCallback);
        // The arguments are positional and must follow signUp's parameter order: lName comes
        // before email, name comes after it, and cid follows name.
        Observable<ResponseBody> call = authAPi.signUp("application/x-www-form-urlencoded","YOUR_FORM_ID","","YOUR_ACCOUNT_ID","http://www.club.example/","clubapp://","",lName,email,name,cid,"").subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(ClubCastMapper.INSTANCE);
        return call;
    }
}
