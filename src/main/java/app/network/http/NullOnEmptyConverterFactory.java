package app.network.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import s.i0;

import w.j;
import w.x;

public class NullOnEmptyConverterFactory extends j.a {
    @Override
    public j<i0, ?> b(Type type, Annotation[] annotations, x retrofit) {
        final j delegate = retrofit.d(this, type, annotations);

        return new NullOnEmptyConverter(delegate);
    }
}
