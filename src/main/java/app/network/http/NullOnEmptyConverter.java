package app.network.http;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Wraps another converter so that empty response bodies become null instead of reaching it.
 */
public final class NullOnEmptyConverter implements Converter<ResponseBody, Object> {
    public final Converter converter;

    public NullOnEmptyConverter(Converter converter) {
        this.converter = converter;
    }

    @Override
    public Object convert(ResponseBody responseBody) throws IOException {
        // An empty body is converted to null instead of being handed to the delegate
        return responseBody.contentLength() == 0L ? null : converter.convert(responseBody);
    }
}
