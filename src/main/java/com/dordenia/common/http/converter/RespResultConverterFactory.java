package com.dordenia.common.http.converter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.UnwrappingResponseConverter;

/**
 * Reads each answer as a {@link GenericResponseEntity} of the declared type through the given
 * (Gson) factory and hands on its data, or fails with the envelope's code.
 */
public final class RespResultConverterFactory extends Converter.Factory {

    private final Converter.Factory delegateFactory;

    public RespResultConverterFactory(Converter.Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Type entityType = TypeToken.getParameterized(GenericResponseEntity.class, type).getType();
        @SuppressWarnings("unchecked")
        Converter<ResponseBody, GenericResponseEntity<Object>> delegate =
                (Converter<ResponseBody, GenericResponseEntity<Object>>) delegateFactory.responseBodyConverter(entityType, annotations, retrofit);
        return new UnwrappingResponseConverter<>(delegate);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegateFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
