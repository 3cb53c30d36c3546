/*
 * Performs one conditional HTTPS fetch that passes the client's stored ETag to the fetcher, then
 * routes the result to the client's callbacks. A 200 status hands the first ETag header value, or
 * an empty string, and the body to onResponse. A 304 calls onNotModified. Any other status, or
 * anything thrown, including by those two callbacks, ends in onError.
 */
package com.yandex.metrica.networktasks.api;

import com.yandex.metrica.network.Response;

import java.net.HttpURLConnection;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class CacheControlHttpsConnectionPerformer {
    private final ResponseFetcher fetcher;
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Package-visible so a different ResponseFetcher can be supplied; the public constructor uses
     * a new default one.
     */
    CacheControlHttpsConnectionPerformer(final ResponseFetcher fetcher, final SSLSocketFactory sslSocketFactory) {
        this.fetcher = fetcher;
        this.sslSocketFactory = sslSocketFactory;
    }

    public CacheControlHttpsConnectionPerformer(final SSLSocketFactory sslSocketFactory) {
        this(new ResponseFetcher(), sslSocketFactory);
    }

    public void fetchIfModified(final String url, Client client) {
        boolean isSuccessful = false;
        try {
            Response response = fetcher.fetch(client.getOldETag(), url, sslSocketFactory);
            switch (response.getCode()) {
                case HttpURLConnection.HTTP_OK:
                    String eTag = "";
                    List<String> etags = response.getHeaders().get("ETag");
                    // A missing, empty or null-first ETag list leaves eTag as "" rather than null.
                    if (etags != null && etags.size() > 0 && etags.get(0) != null) {
                        eTag = etags.get(0);
                    }
                    client.onResponse(eTag, response.getResponseData());
                    isSuccessful = true;
                    break;
                case HttpURLConnection.HTTP_NOT_MODIFIED:
                    client.onNotModified();
                    isSuccessful = true;
                    break;
            }
        } catch (Throwable error) {
            // any failure is reported through onError below
        }
        // Set only after a 200 or 304 callback returns normally, so every other path reaches here.
        if (isSuccessful == false) {
            client.onError();
        }
    }

    public static interface Client {
        String getOldETag();

        void onNotModified();

        void onError();

        void onResponse(String newETag, byte[] contents);
    }
}
