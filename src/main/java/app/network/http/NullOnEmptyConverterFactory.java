/*
 * A Retrofit converter factory that wraps the next converter for each response type, so that
 * bodies reporting zero length come back as null.
 */
package app.network.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so in ApiClient the delegate is the Gson
        // converter.
        final Converter delegate = retrofit.nextResponseBodyConverter(this, type, annotations);

        return new NullOnEmptyConverter(delegate);
    }
}
