/*
 * Retrofit form POST to signup.ashx relative to the base URL, returning the raw response body
 * without parsing it.
 */
package app.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SignupApi {
    /**
     * Each argument is sent as a URL-encoded form field named in its annotation, and the caller
     * supplies the Content-Type header value.
     */
    @FormUrlEncoded
    @POST("signup.ashx")
    Observable<ResponseBody> signUp(
            @Header("Content-Type") String cont_type,
            @Field("userid") String userid,
            @Field("SIG539c5450f0ffb0a0a432447db39e292e9f52479a1525e0c85a0f47f00bd563d5") String sig,
            @Field("addressbookid") String addrid,
            @Field("ReturnURL") String returl,
            @Field("ci_consenturl") String consenturl,
            @Field("cd_DOB") String dob,
            @Field("cd_FIRSTNAME") String fname,
            @Field("cd_LASTNAME") String lname,
            @Field("email") String email,
            @Field("cd_POSTCODE") String pcode,
            @Field("btnsubmit") String submit);
}
