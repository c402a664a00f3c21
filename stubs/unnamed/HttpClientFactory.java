// Stand-in for React Native's OkHttpClientFactory: how the app builds the host's HTTP client.
package unnamed;

import okhttp3.OkHttpClient;

public interface HttpClientFactory {
    OkHttpClient createNewNetworkModuleClient();
}
