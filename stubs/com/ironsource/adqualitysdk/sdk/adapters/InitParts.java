// Stand-ins for the ad-quality SDK's start-up parts that only InitTask builds.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

final class ExecutorCallback {
    ExecutorCallback(InitTask task) {
    }
}

final class NetworkCallback {
    NetworkCallback(InitTask task) {
    }
}

final class ReadyCallback {
    ReadyCallback(InitTask task) {
    }
}

final class ClientCallback {
    ClientCallback(InitTask task) {
    }
}

final class ContentCallback {
    ContentCallback(InitTask task) {
    }
}

final class LoaderCallback {
    LoaderCallback(InitTask task) {
    }
}

final class ResourceTask extends BaseTask {
    ResourceTask(InitTask task, String referrer) {
    }
}

final class ConfigLoader extends BaseTask {
    ConfigLoader(Context context, StorageManager storage, String configUrl) {
    }
}

final class SessionTimer {
}

final class LoaderWrapper {
    LoaderWrapper(ContentLoader loader) {
    }
}

final class RequestHandler {
    RequestHandler(NetworkClient client) {
    }
}

final class DecodeState2 extends XorDecoderState {
}
