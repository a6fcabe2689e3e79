package app.network.http;

import java.io.IOException;

import s.i0;

import w.j;

/**
 * Wraps another converter so that empty response bodies become null instead of reaching it.
 */
public final class NullOnEmptyConverter implements j<i0, Object> {
    public final j converter;

    public NullOnEmptyConverter(j converter) {
        this.converter = converter;
    }

    @Override
    public Object convert(i0 responseBody) throws IOException {
        // An empty body is converted to null instead of being handed to the delegate
        return responseBody.b() == 0L ? null : converter.convert(responseBody);
    }
}
