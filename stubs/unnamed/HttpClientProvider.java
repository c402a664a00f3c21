// Stand-in for React Native's OkHttpClientProvider: the host's networking takes its HTTP client from
// createClient(), which uses the app's factory when one is set.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    public static HttpClientFactory clientFactory;

    private HttpClientProvider() {
    }

    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder();
    }

    public static OkHttpClient createClient() {
        HttpClientFactory factory = clientFactory;
        return factory != null ? factory.createNewNetworkModuleClient() : newClientBuilder().build();
    }
}
