package com.telmeno.core.contentsdk.base;

/** Turns the data of a server answer (R) into the result a request hands to its listener (T); null when there is none. */
public interface ResponseParser<T, R> {

    T onResponse(R data);
}
