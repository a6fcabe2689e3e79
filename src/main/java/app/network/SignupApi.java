package app.network;

import o.a.i;

import s.i0;

import w.b0.c;
import w.b0.e;
import w.b0.o_2;

public interface SignupApi {
    @e
    @o_2("signup.ashx")
    i<i0> signUp(
            @w.b0.i("Content-Type") String cont_type,
            @c("userid") String userid,
            @c("SIG539c5450f0ffb0a0a432447db39e292e9f52479a1525e0c85a0f47f00bd563d5") String sig,
            @c("addressbookid") String addrid,
            @c("ReturnURL") String returl,
            @c("ci_consenturl") String consenturl,
            @c("cd_DOB") String dob,
            @c("cd_FIRSTNAME") String fname,
            @c("cd_LASTNAME") String lname,
            @c("email") String email,
            @c("cd_POSTCODE") String pcode,
            @c("btnsubmit") String submit);
}
